// Stand-in for the app framework's multi-type list adapter (stark.common, not served): every data
// item is of the type that the item providers declare, 1.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public static final int ITEM_TYPE = 1;

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return ITEM_TYPE;
    }
}
