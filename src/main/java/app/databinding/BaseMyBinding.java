/*
 * Keeps two StkRelativeLayout containers and four ImageViews as final fields, filled once by the
 * constructor after ViewDataBinding stores the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class BaseMyBinding extends ViewDataBinding {

    /**
     * The images arrive in the order about, opinion, privacy, settings. Each ivMy argument lands
     * in the field of the matching word, for example ivMySettings goes into settingsImage. Since
     * all four are ImageView, a reordered call still compiles.
     */
    public BaseMyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkRelativeLayout container, StkRelativeLayout container5, ImageView ivMyAbout
            , ImageView ivMyOpinion, ImageView ivMyPrivacy, ImageView ivMySettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.aboutImage = ivMyAbout;
        this.opinionImage = ivMyOpinion;
        this.privacyImage = ivMyPrivacy;
        this.settingsImage = ivMySettings;
    }

    public final StkRelativeLayout container;
    public final StkRelativeLayout container5;
    public final ImageView aboutImage;
    public final ImageView opinionImage;
    public final ImageView privacyImage;
    public final ImageView settingsImage;
}
