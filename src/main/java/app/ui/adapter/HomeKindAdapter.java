/*
 * Binds StkResBean items to home category cards, each showing a Glide-loaded thumbnail, the name,
 * and a line of generated view and collect counts. The constructor registers a
 * StkSingleSpanProvider and then HomeKindProvider, which serves view type 1 and inflates
 * item_home_kind.
 */
package app.ui.adapter;

import android.widget.ImageView;

import bbnn.yyu.urr.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Random;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HomeKindAdapter extends StkProviderMultiAdapter<StkResBean> {

    public HomeKindAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(90));
        addItemProvider(new HomeKindProvider());
    }

    public class HomeKindProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_kind;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            // Any item that is not a StkResBean fails this cast with a ClassCastException.
            StkResBean bean = (StkResBean) item;
            Glide.with(getContext())
                    .load(bean.getThumbUrl())
                    .into((ImageView) helper.getView(R.id.ivHomeKindItemImg));
            helper.setText(R.id.tvHomeKindItemName, bean.getName());
            // The view count is drawn from 300..350 and the collect count from 150..200. Both are
            // drawn again on every bind, so the same card shows new numbers each time it is
            // rebound or scrolled back into view.
            String viewStr = randomInRange(350, 300) + getContext().getString(R.string.look);
            String collStr = randomInRange(200, 150) + getContext().getString(R.string.coll);
            // Both counts share one text view, separated by two spaces.
            helper.setText(R.id.tvHomeKindItemDes, viewStr + "  " + collStr);
        }

        /**
         * 获取一个随机范围内的值
         *
         * @param max 范围的最大值
         * @param min 范围的最小值
         */
        public final String randomInRange(int max, int min) {
            // For max=350 and min=300, nextInt gives 0..349, % 51 gives 0..50, and + min gives
            // 300..350. max must be positive and at least min.
            return String.valueOf(new Random().nextInt(max) % (max - min + 1) + min);
        }

    }
}
