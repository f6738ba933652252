/*
 * Holds typed references to the home layout's views as final fields, so code that uses the binding
 * reads them directly instead of looking each one up by id. The class is abstract, so it is built
 * through a subclass constructor that passes in every view. That constructor first hands the
 * binding component, root view and local field count to ViewDataBinding, then stores each view
 * once. Because the fields are final, they stay the same for the whole life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The home tab: a title image, four kind labels and four share cards, each with an image and a
 * text.
 */
public abstract class BaseHomeBinding extends ViewDataBinding {
    /**
     * HomeFragment passes container to the event stat proxy's statEvent1 call and container5 to
     * its statEvent5 call.
     */
    public final StkRelativeLayout container;
    public final StkRelativeLayout container5;
    /**
     * HomeFragment fills share images and texts 1 to 4 from positions 0 to 3 of its fetched list.
     * A card with no matching resource keeps whatever the layout gave it.
     */
    public final RoundImageView ivHomeShareImg1;
    public final RoundImageView ivHomeShareImg2;
    public final RoundImageView ivHomeShareImg3;
    public final RoundImageView ivHomeShareImg4;
    public final ImageView ivHomeTitle;
    /**
     * The share layouts are the click targets for the cards. Layout n opens position n-1 of the
     * fetched list, and only if that position exists.
     */
    public final StkLinearLayout llHomeShare1;
    public final StkLinearLayout llHomeShare2;
    public final StkLinearLayout llHomeShare3;
    public final StkLinearLayout llHomeShare4;
    /**
     * Kind labels 1 to 4 open HomeKindActivity with the same kind number. The title image opens
     * kind 5.
     */
    public final TextView tvHomeKind1;
    public final TextView tvHomeKind2;
    public final TextView tvHomeKind3;
    public final TextView tvHomeKind4;
    public final TextView tvHomeShareText1;
    public final TextView tvHomeShareText2;
    public final TextView tvHomeShareText3;
    public final TextView tvHomeShareText4;

    public BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkRelativeLayout container, StkRelativeLayout container5
            , RoundImageView ivHomeShareImg1, RoundImageView ivHomeShareImg2
            , RoundImageView ivHomeShareImg3, RoundImageView ivHomeShareImg4, ImageView ivHomeTitle
            , StkLinearLayout llHomeShare1, StkLinearLayout llHomeShare2
            , StkLinearLayout llHomeShare3, StkLinearLayout llHomeShare4
            , TextView tvHomeKind1, TextView tvHomeKind2, TextView tvHomeKind3, TextView tvHomeKind4
            , TextView tvHomeShareText1, TextView tvHomeShareText2
            , TextView tvHomeShareText3, TextView tvHomeShareText4) {
        // _localFieldCount is passed straight to ViewDataBinding, which uses it as the number of
        // observable local fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.ivHomeShareImg1 = ivHomeShareImg1;
        this.ivHomeShareImg2 = ivHomeShareImg2;
        this.ivHomeShareImg3 = ivHomeShareImg3;
        this.ivHomeShareImg4 = ivHomeShareImg4;
        this.ivHomeTitle = ivHomeTitle;
        this.llHomeShare1 = llHomeShare1;
        this.llHomeShare2 = llHomeShare2;
        this.llHomeShare3 = llHomeShare3;
        this.llHomeShare4 = llHomeShare4;
        this.tvHomeKind1 = tvHomeKind1;
        this.tvHomeKind2 = tvHomeKind2;
        this.tvHomeKind3 = tvHomeKind3;
        this.tvHomeKind4 = tvHomeKind4;
        this.tvHomeShareText1 = tvHomeShareText1;
        this.tvHomeShareText2 = tvHomeShareText2;
        this.tvHomeShareText3 = tvHomeShareText3;
        this.tvHomeShareText4 = tvHomeShareText4;
    }
}
