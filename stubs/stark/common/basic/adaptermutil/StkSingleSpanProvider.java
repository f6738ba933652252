// Stand-in for the app framework's ad slot in a list (stark.common, not served): no item is of
// its type, so it shows nothing.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    private final int mAdWidth;

    public StkSingleSpanProvider(int adWidth) {
        mAdWidth = adWidth;
    }

    @Override
    public int getItemViewType() {
        return -mAdWidth;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
