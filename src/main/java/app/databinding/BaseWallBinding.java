/*
 * Holds the wall tab's views as final fields, each set once by the constructor that a subclass
 * calls. Callers read from here the banner, the more button for each of kinds 1 to 6, and three
 * images each for kinds 5 and 6.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The two containers are exposed as flMoreWall1 and flMoreWall2, and myBanner as banner.
 */
public abstract class BaseWallBinding extends ViewDataBinding {
    public final StkRelativeLayout flMoreWall1;
    public final StkRelativeLayout flMoreWall2;
    /**
     * Kinds 1 to 4 have only a more button here, while kinds 5 and 6 also have three images each.
     */
    public final ImageView ivWallKind1More;
    public final ImageView ivWallKind2More;
    public final ImageView ivWallKind3More;
    public final ImageView ivWallKind4More;
    public final RoundImageView ivWallKind5Img1;
    public final RoundImageView ivWallKind5Img2;
    public final RoundImageView ivWallKind5Img3;
    public final ImageView ivWallKind5More;
    public final RoundImageView ivWallKind6Img1;
    public final RoundImageView ivWallKind6Img2;
    public final RoundImageView ivWallKind6Img3;
    public final ImageView ivWallKind6More;
    public final Banner banner;

    /**
     * Arguments bind to fields by position, not by name. Most parameter types repeat (ImageView,
     * RoundImageView, StkRelativeLayout), so a swapped pair of arguments still compiles but puts a
     * view in the wrong field. Callers must keep this exact order.
     */
    public BaseWallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkRelativeLayout container, StkRelativeLayout container5
            , ImageView ivWallKind1More, ImageView ivWallKind2More
            , ImageView ivWallKind3More, ImageView ivWallKind4More
            , RoundImageView ivWallKind5Img1, RoundImageView ivWallKind5Img2
            , RoundImageView ivWallKind5Img3, ImageView ivWallKind5More
            , RoundImageView ivWallKind6Img1, RoundImageView ivWallKind6Img2
            , RoundImageView ivWallKind6Img3, ImageView ivWallKind6More, Banner myBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMoreWall1 = container;
        this.flMoreWall2 = container5;
        this.ivWallKind1More = ivWallKind1More;
        this.ivWallKind2More = ivWallKind2More;
        this.ivWallKind3More = ivWallKind3More;
        this.ivWallKind4More = ivWallKind4More;
        this.ivWallKind5Img1 = ivWallKind5Img1;
        this.ivWallKind5Img2 = ivWallKind5Img2;
        this.ivWallKind5Img3 = ivWallKind5Img3;
        this.ivWallKind5More = ivWallKind5More;
        this.ivWallKind6Img1 = ivWallKind6Img1;
        this.ivWallKind6Img2 = ivWallKind6Img2;
        this.ivWallKind6Img3 = ivWallKind6Img3;
        this.ivWallKind6More = ivWallKind6More;
        this.banner = myBanner;
    }
}
