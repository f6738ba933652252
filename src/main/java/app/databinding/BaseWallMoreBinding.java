/*
 * Holds a back ImageView, a title TextView and two StkRecycleView lists as final fields, assigned
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class BaseWallMoreBinding extends ViewDataBinding {

    /**
     * rvWallMore2List comes before rvWallMoreList. list2 takes the former and list the latter.
     * Both are StkRecycleView, so passing them swapped still compiles.
     */
    public BaseWallMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivWallMoreBack, StkRecycleView rvWallMore2List
            , StkRecycleView rvWallMoreList, TextView tvWallMoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = ivWallMoreBack;
        this.list2 = rvWallMore2List;
        this.list = rvWallMoreList;
        this.titleText = tvWallMoreTitle;
    }

    public final ImageView backImage;
    public final StkRecycleView list2;
    public final StkRecycleView list;
    public final TextView titleText;
}
