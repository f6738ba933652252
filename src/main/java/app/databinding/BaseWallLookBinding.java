/*
 * Holds the single-picture viewer's views as final fields, each set once by the constructor that a
 * subclass calls with the binding component, root view and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * One picture with a back button, a bottom bar of preview and download, and a preview layer.
 */
public abstract class BaseWallLookBinding extends ViewDataBinding {
    public final ImageView ivWallLookBack;
    public final ImageView ivWallLookImg;
    public final ImageView ivWallLookLoadDown;
    public final ImageView ivWallLookPre;
    public final ImageView ivWallLookPreview;
    public final StkLinearLayout llWallLookBottom;

    /**
     * Five of the view parameters are ImageView, so a swapped pair compiles and wires the wrong
     * view. Callers must keep the declared order.
     */
    public BaseWallLookBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivWallLookBack, ImageView ivWallLookImg, ImageView ivWallLookLoadDown
            , ImageView ivWallLookPre, ImageView ivWallLookPreview, StkLinearLayout llWallLookBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWallLookBack = ivWallLookBack;
        this.ivWallLookImg = ivWallLookImg;
        this.ivWallLookLoadDown = ivWallLookLoadDown;
        this.ivWallLookPre = ivWallLookPre;
        this.ivWallLookPreview = ivWallLookPreview;
        this.llWallLookBottom = llWallLookBottom;
    }
}
