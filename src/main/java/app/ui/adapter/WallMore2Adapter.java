/*
 * Shows images given as plain URL strings. The constructor registers a StkSingleSpanProvider and
 * then WallMore2Provider, which serves view type 1 with item_wall_more2.
 */
package app.ui.adapter;

import android.widget.ImageView;

import bbnn.yyu.urr.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WallMore2Adapter extends StkProviderMultiAdapter<String> {

    public WallMore2Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(145));
        addItemProvider(new WallMore2Provider());
    }

    public class WallMore2Provider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wall_more2;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            String imgUrl = (String) item;
            // asBitmap makes Glide decode a still Bitmap, so an animated image shows only its
            // first frame. The load runs asynchronously into the cell's image view.
            Glide.with(getContext())
                    .asBitmap()
                    .load(imgUrl)
                    .into((ImageView) helper.getView(R.id.ivWallMore2ItemImg));
        }
    }
}
