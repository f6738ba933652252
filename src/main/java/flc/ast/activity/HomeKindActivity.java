/*
 * Shows a paged vertical list of resources for one of five categories, chosen through the static
 * kind field. initData maps kind to a title and a request address, then loads the first page. It
 * then wires pull-to-refresh and load-more so each one resets or advances page and calls getData
 * again. getData's callback replaces the adapter's list for page 1 and appends to it for later
 * pages. Tapping an item opens its url in the shared web view activity, with its name as the
 * title.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.BaseHomeKindBinding;

import bbnn.yyu.urr.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;

import app.ui.adapter.HomeKindAdapter;

import callback.ApiCallback;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.footer.RefreshFooterView;

import com.scwang.smartrefresh.layout.header.RefreshHeaderView;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HomeKindActivity extends BaseAc<BaseHomeKindBinding> {

    /**
     * Read only in initData, so it must be assigned before the activity starts; values outside 1
     * to 5 leave uriStr empty and the title untouched.
     */
    public static int kind;
    private String uriStr = "";

    private HomeKindAdapter kindAdapter;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore, so the indicators close
     * after this fixed time rather than when the request returns.
     */
    private int refreshTime = 200;
    /**
     * One-based page index sent with each request; reset to 1 on refresh and incremented on load
     * more.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_home_kind;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);
        mDataBinding.ivHomeKindBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvHomeKindList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        kindAdapter = new HomeKindAdapter();
        mDataBinding.rvHomeKindList.setAdapter(kindAdapter);
        // The activity itself receives item clicks through onItemClickCallback.
        kindAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        switch (kind) {
            case 1:
                mDataBinding.titleText.setText(R.string.home_subtitle1);
                uriStr = "http://resource.example/api/tag/getTagResourceList/0NaY7tPCWqS?page=1&pageSize=10";
                break;
            case 2:
                mDataBinding.titleText.setText(R.string.home_subtitle2);
                uriStr = "http://resource.example/api/tag/getTagResourceList/7mc5Rl7j39K?page=1&pageSize=10";
                break;
            case 3:
                mDataBinding.titleText.setText(R.string.home_subtitle3);
                uriStr = "http://resource.example/api/tag/getTagResourceList/9c8E6jWFOUo?page=1&pageSize=10";
                break;
            case 4:
                mDataBinding.titleText.setText(R.string.home_subtitle4);
                uriStr = "http://resource.example/api/tag/getTagResourceList/M51Bco2Kq45?page=1&pageSize=10";
                break;
            case 5:
                mDataBinding.titleText.setText(R.string.home_subtitle5);
                uriStr = "http://resource.example/api/tag/getTagResourceList/4gJduE95eOY?page=1&pageSize=10";
                break;
        }
        // The first load runs with page still 1, so its result replaces the adapter's list.
        getData();
        mDataBinding.refreshMore.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshMore.setRefreshFooter(new RefreshFooterView(mContext));
        mDataBinding.refreshMore.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshMore.finishRefresh(refreshTime, true, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // E.g. after the first load and two load-more gestures page is 3, and that page's
                // items are appended below the first two pages.
                page++;
                getData();
                mDataBinding.refreshMore.finishLoadMore(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Items are StkResBean because getData fills the adapter only with those.
        StkResBean stkResBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }

    private void getData() {
        // Captured so the callback chooses between replace and append by the page this request
        // asked for, not by the value page holds when the response arrives after another refresh
        // or load more.
        final int requestedPage = page;
        // The parameter map asks for eight items of the current page, separately from the query
        // already written into uriStr.
        StkResApi.getTagResourceList(null, uriStr, StkApi.createParamMap(page, 8), new ApiCallback() {
            @Override
            public void onResult(boolean success, String message, Object data) {
                List<StkResBean> list = (List<StkResBean>) data;
                // A failed, null or empty response leaves the list as it is, so an empty later
                // page adds nothing.
                if (success && list != null && list.size() > 0) {
                    if (requestedPage == 1) {
                        kindAdapter.setList(list);
                    } else {
                        kindAdapter.addData(list);
                    }
                }
            }
        });
    }
}
