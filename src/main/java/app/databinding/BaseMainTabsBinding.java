/*
 * Holds the four ImageViews ivHome, ivHot, ivMy and ivWall of a layout as final fields, assigned
 * once in the constructor after ViewDataBinding's setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class BaseMainTabsBinding extends ViewDataBinding {

    /**
     * The icons come in the order ivHome, ivHot, ivMy, ivWall. All four share one type, so a
     * subclass that swaps two of them compiles and wires the wrong view.
     */
    public BaseMainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkRelativeLayout container, StkFrameLayout fragContent, ImageView ivHome
            , ImageView ivHot, ImageView ivMy, ImageView ivWall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHome = ivHome;
        this.ivHot = ivHot;
        this.ivMy = ivMy;
        this.ivWall = ivWall;
    }

    public final ImageView ivHome;
    public final ImageView ivHot;
    public final ImageView ivMy;
    public final ImageView ivWall;
}
