/*
 * Stores the back and recom ImageViews and the agreement StkRelativeLayout of a layout as final
 * fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class BaseSettingsBinding extends ViewDataBinding {

    /**
     * The two ImageView arguments come first, back then recom. Reversing them compiles but swaps
     * backImage and recomImage.
     */
    public BaseSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSettingsBack, ImageView ivSettingsRecom
            , StkRelativeLayout llSettingsAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = ivSettingsBack;
        this.recomImage = ivSettingsRecom;
        this.agreementLayout = llSettingsAgreement;
    }

    public final ImageView backImage;
    public final ImageView recomImage;
    public final StkRelativeLayout agreementLayout;
}
