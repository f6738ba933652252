/*
 * Fetches one tagged resource list, keeps at most its first ten entries and shows them in a
 * vertical list. Tapping an entry opens its url in the shared web view activity, with its name as
 * the title.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.BaseHotBinding;

import bbnn.yyu.urr.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.HotFragmentAdapter;

import callback.ApiCallback;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class HotFragment extends BaseNoModelFragment<BaseHotBinding> {

    private HotFragmentAdapter hotAdapter;
    /**
     * Reused between loads: cleared at the start of initData and refilled in the callback before
     * being passed to the adapter.
     */
    private List<StkResBean> listShow = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.fragment_hot;
    }

    @Override
    public void initView() {
        mDataBinding.hotList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        hotAdapter = new HotFragmentAdapter();
        mDataBinding.hotList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        listShow.clear();
        // The parameter map asks for page 0 with ten items.
        StkResApi.getTagResourceList(null, "http://resource.example/api/tag/getTagResourceList/4gJduE95eOY?page=1&pageSize=10", StkApi.createParamMap(0, 10), new ApiCallback() {
            @Override
            public void onResult(boolean success, String message, Object data) {
                List<StkResBean> list = (List<StkResBean>) data;
                // On failure or an empty response the adapter is not updated, although listShow
                // has already been cleared.
                if (success && list != null && list.size() != 0) {
                    // E.g. a response of 25 items shows the first 10, and a response of 4 shows
                    // all 4.
                    int min = Math.min(10, list.size());
                    for (int i = 0; i < min; i++) {
                        listShow.add(list.get(i));
                    }
                    hotAdapter.setList(listShow);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StkResBean stkResBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }

    @Override
    public int getPageType() {
        // Fixed page type value reported to the base fragment.
        return 2;
    }
}
