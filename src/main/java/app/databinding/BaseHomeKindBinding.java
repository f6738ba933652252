/*
 * Declares the views of a layout that holds a back ImageView, a title TextView, a
 * SmartRefreshLayout and a StkRecycleView. Each view is a final field, set once in the constructor
 * after ViewDataBinding's own setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class BaseHomeKindBinding extends ViewDataBinding {
    public final StkRelativeLayout container;
    public final StkRelativeLayout container5;
    public final ImageView ivHomeKindBack;
    public final SmartRefreshLayout refreshMore;
    public final StkRecycleView rvHomeKindList;
    public final TextView titleText;

    /**
     * A subclass must pass the views in this parameter order. The two StkRelativeLayout arguments
     * share a type, so swapping them still compiles and only shows up at run time.
     */
    public BaseHomeKindBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkRelativeLayout container, StkRelativeLayout container5, ImageView ivHomeKindBack
            , SmartRefreshLayout refreshMore, StkRecycleView rvHomeKindList
            , TextView tvHomeKindNoData, TextView tvHomeKindTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.ivHomeKindBack = ivHomeKindBack;
        this.refreshMore = refreshMore;
        this.rvHomeKindList = rvHomeKindList;
        // titleText takes the tvHomeKindTitle argument, which is the last parameter. Callers must
        // therefore pass the title view after the no-data view.
        this.titleText = tvHomeKindTitle;
    }
}
