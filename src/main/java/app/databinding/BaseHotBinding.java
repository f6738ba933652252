/*
 * Exposes one StkRecycleView of its layout as the final field hotList, copied from the rvHotList
 * argument once ViewDataBinding's constructor has run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class BaseHotBinding extends ViewDataBinding {

    public final StkRecycleView hotList;

    public BaseHotBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkRelativeLayout container, StkRelativeLayout container5
            , StkRecycleView rvHotList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotList = rvHotList;
    }
}
