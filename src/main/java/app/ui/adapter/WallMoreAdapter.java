/*
 * Shows images given as plain URL strings. It matches WallMore2Adapter except for its layout,
 * image view id and the argument passed to StkSingleSpanProvider.
 */
package app.ui.adapter;

import android.widget.ImageView;

import bbnn.yyu.urr.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WallMoreAdapter extends StkProviderMultiAdapter<String> {

    public WallMoreAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(285));
        addItemProvider(new WallMoreProvider());
    }

    public class WallMoreProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wall_more;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            String imgUrl = (String) item;
            // Each item is cast to a String URL and decoded as a still Bitmap, so an animated
            // source shows only its first frame. Glide loads it asynchronously into
            // ivWallMoreItemImg.
            Glide.with(getContext())
                    .asBitmap()
                    .load(imgUrl)
                    .into((ImageView) helper.getView(R.id.ivWallMoreItemImg));

        }
    }
}
