/*
 * Shows the image paths in the static listPath as a grid, set by the caller before start along
 * with title and isMore. When isMore is false the two-column grid is used; when it is true the
 * three-column grid is used. The other grid is hidden. Tapping a cell stores that path in
 * WallLookActivity.imgPath and opens that activity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.BaseWallMoreBinding;

import bbnn.yyu.urr.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.WallMore2Adapter;
import app.ui.adapter.WallMoreAdapter;

public class WallMoreActivity extends BaseAc<BaseWallMoreBinding> {

    public static String title = "";
    /**
     * Static list handed straight to an adapter; if it is empty, initData returns before setting
     * the title or either list.
     */
    public static List<String> listPath = new ArrayList<>();
    public static boolean isMore = false;

    private WallMoreAdapter moreAdapter;
    private WallMore2Adapter more2Adapter;

    @Override
    public int onCreate() {
        return R.layout.activity_wall_more;
    }

    /**
     * Relies on initView having created both adapters before this runs.
     */
    @Override
    public void initData() {
        if (listPath.size() == 0) {
            return;
        }
        mDataBinding.titleText.setText(title);
        if (isMore) {
            more2Adapter.setList(listPath);
            mDataBinding.list.setVisibility(View.GONE);
            mDataBinding.list2.setVisibility(View.VISIBLE);
        } else {
            moreAdapter.setList(listPath);
            mDataBinding.list.setVisibility(View.VISIBLE);
            mDataBinding.list2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Works for both grids, since each adapter is filled with the String paths from listPath.
        WallLookActivity.imgPath = (String) adapter.getItem(position);
        startActivity(WallLookActivity.class);
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // list has two columns and list2 three; both send item clicks to this activity.
        mDataBinding.list.setLayoutManager(new GridLayoutManager(mContext, 2));
        moreAdapter = new WallMoreAdapter();
        mDataBinding.list.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(this);
        mDataBinding.list2.setLayoutManager(new GridLayoutManager(mContext, 3));
        more2Adapter = new WallMore2Adapter();
        mDataBinding.list2.setAdapter(more2Adapter);
        more2Adapter.setOnItemClickListener(this);
    }
}
