/*
 * Drives the home tab. initView registers the two event containers and makes each kind label, the
 * title image and each share card a click target. initData fetches a resource list and fills the
 * cards, and onClickCallback turns a click into a kind number or a card index. The fetched
 * resources are kept in shareList, which gotoShare reads, so card clicks only do something after a
 * successful fetch. Targets reach the started activities through their static fields, not through
 * the intent.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.BaseHomeBinding;

import bbnn.yyu.urr.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import callback.ApiCallback;

import flc.ast.activity.HomeKindActivity;
import flc.ast.activity.LoadWebActivity;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * The home tab: the four kind labels and the title image (kind 5) open HomeKindActivity; the four
 * share cards show the first resources of kind 5's tag and open their page.
 */
public class HomeFragment extends BaseNoModelFragment<BaseHomeBinding> {

    /**
     * Holds the resources shown in the cards, with position i for card i+1. It stays empty until a
     * fetch succeeds and is refilled on each success.
     */
    private List<StkResBean> shareList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container5);
        mDataBinding.ivHomeTitle.setOnClickListener(this);
        mDataBinding.tvHomeKind1.setOnClickListener(this);
        mDataBinding.tvHomeKind2.setOnClickListener(this);
        mDataBinding.tvHomeKind3.setOnClickListener(this);
        mDataBinding.tvHomeKind4.setOnClickListener(this);
        mDataBinding.llHomeShare1.setOnClickListener(this);
        mDataBinding.llHomeShare2.setOnClickListener(this);
        mDataBinding.llHomeShare3.setOnClickListener(this);
        mDataBinding.llHomeShare4.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The views are put in arrays so that the fill loop can use the same index for image i and
        // text i.
        ImageView[] images = {mDataBinding.ivHomeShareImg1, mDataBinding.ivHomeShareImg2,
                mDataBinding.ivHomeShareImg3, mDataBinding.ivHomeShareImg4};
        TextView[] texts = {mDataBinding.tvHomeShareText1, mDataBinding.tvHomeShareText2,
                mDataBinding.tvHomeShareText3, mDataBinding.tvHomeShareText4};
        StkResApi.getTagResourceList(null, "http://resource.example/api/tag/getTagResourceList/4gJduE95eOY?page=1&pageSize=10", StkApi.createParamMap(1, 4), new ApiCallback() {
            @Override
            public void onResult(boolean success, String message, Object data) {
                // The cast runs before success is checked. A null data value passes the cast and
                // is then caught by the null check below.
                List<StkResBean> list = (List<StkResBean>) data;
                // On failure or null data nothing changes: shareList and the cards keep what they
                // had.
                if (success && list != null) {
                    // The list is cleared only on success, so a failed fetch leaves any earlier
                    // cards clickable.
                    shareList.clear();
                    // Fills min(4, size) cards. With 10 results the first 4 are used. With 2, only
                    // cards 1 and 2 are filled and shareList holds two entries, so cards 3 and 4
                    // do nothing when clicked.
                    for (int i = 0; i < Math.min(images.length, list.size()); i++) {
                        shareList.add(list.get(i));
                        // Glide is tied to the host activity, so these image loads follow that
                        // activity's lifecycle.
                        Glide.with(mActivity).load(list.get(i).getThumbUrl()).into(images[i]);
                        texts[i].setText(list.get(i).getName());
                    }
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Labels map to kinds 1 to 4 and the title image to kind 5. Cards map to list positions 0
        // to 3.
        switch (view.getId()) {
            case R.id.tvHomeKind1:
                gotoKind(1);
                break;
            case R.id.tvHomeKind2:
                gotoKind(2);
                break;
            case R.id.tvHomeKind3:
                gotoKind(3);
                break;
            case R.id.tvHomeKind4:
                gotoKind(4);
                break;
            case R.id.ivHomeTitle:
                gotoKind(5);
                break;
            case R.id.llHomeShare1:
                gotoShare(0);
                break;
            case R.id.llHomeShare2:
                gotoShare(1);
                break;
            case R.id.llHomeShare3:
                gotoShare(2);
                break;
            case R.id.llHomeShare4:
                gotoShare(3);
                break;
        }
    }

    private void gotoKind(int kind) {
        // HomeKindActivity reads kind from this static field, so it must be set before the start.
        HomeKindActivity.kind = kind;
        startActivity(HomeKindActivity.class);
    }

    /**
     * A card opens its resource's page once the list has come; before that it does nothing.
     */
    private void gotoShare(int index) {
        // The bound check also covers a list shorter than four: with three resources, card 4
        // (index 3) does nothing.
        if (index < shareList.size()) {
            // LoadWebActivity takes its url from this static field, which is set just before the
            // start.
            LoadWebActivity.myUrl = shareList.get(index).getUrl();
            startActivity(LoadWebActivity.class);
        }
    }
}
