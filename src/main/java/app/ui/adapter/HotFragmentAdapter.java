/*
 * Binds StkResBean items to a ranked hot list. Each row gets a Glide-loaded thumbnail, a rank
 * badge chosen by its adapter position, the name, and key_text followed by the item's description.
 * The constructor registers a StkSingleSpanProvider and HotProvider, which serves view type 1 with
 * item_hot.
 */
package app.ui.adapter;

import android.widget.ImageView;

import bbnn.yyu.urr.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HotFragmentAdapter extends StkProviderMultiAdapter<StkResBean> {

    public HotFragmentAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new HotProvider());
    }

    public class HotProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            // Items of any other type fail this cast.
            StkResBean bean = (StkResBean) item;
            Glide.with(getContext())
                    .load(bean.getThumbUrl())
                    .into((ImageView) helper.getView(R.id.ivHotItemImg));
            // Position 0 shows aa1, and so on up to position 9, which shows aa10. Any other
            // position, including NO_POSITION (-1) while updates are pending, takes the default
            // branch and sets no badge. The view then keeps its previous image, which on a
            // recycled holder is another row's rank.
            switch (helper.getAdapterPosition()) {
                case 0:
                    helper.setImageResource(R.id.ivHotItemRank, R.drawable.aa1);
                    break;
                case 1:
                    helper.setImageResource(R.id.ivHotItemRank, R.drawable.aa2);
                    break;
                case 2:
                    helper.setImageResource(R.id.ivHotItemRank, R.drawable.aa3);
                    break;
                case 3:
                    helper.setImageResource(R.id.ivHotItemRank, R.drawable.aa4);
                    break;
                case 4:
                    helper.setImageResource(R.id.ivHotItemRank, R.drawable.aa5);
                    break;
                case 5:
                    helper.setImageResource(R.id.ivHotItemRank, R.drawable.aa6);
                    break;
                case 6:
                    helper.setImageResource(R.id.ivHotItemRank, R.drawable.aa7);
                    break;
                case 7:
                    helper.setImageResource(R.id.ivHotItemRank, R.drawable.aa8);
                    break;
                case 8:
                    helper.setImageResource(R.id.ivHotItemRank, R.drawable.aa9);
                    break;
                case 9:
                    helper.setImageResource(R.id.ivHotItemRank, R.drawable.aa10);
                    break;
                default:
                    break;
            }
            helper.setText(R.id.tvHotItemName, bean.getName());
            // The description line is key_text, two spaces, then the bean's description; a null
            // description prints as "null".
            helper.setText(R.id.tvHotItemDes, getContext().getString(R.string.key_text) + "  " + bean.getDesc());
        }
    }
}
