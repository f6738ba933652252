// Stand-in for the SmartRefreshLayout library (not served): told of a pull down and a pull up.
package refreshlistener;

import refreshapi.RefreshLayout;

public interface OnRefreshLoadMoreListener {
    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
