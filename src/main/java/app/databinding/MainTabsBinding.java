/*
 * Feeds the tab layout's views into BaseMainTabsBinding. A static table gives each id a slot,
 * mapBindings fills a slot array from a root StkLinearLayout, and the private constructor casts
 * the slots into fields. dirtyFlags, guarded by this object's lock, goes to 1 on invalidateAll and
 * back to 0 when executeBindings runs, with nothing else bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import bbnn.yyu.urr.R;

public class MainTabsBinding extends BaseMainTabsBinding {

    /**
     * Six ids map to slots 1 to 6. ivWall takes slot 5 and ivMy slot 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.fragContent, 1);
        viewIdMap.put(R.id.container, 2);
        viewIdMap.put(R.id.ivHome, 3);
        viewIdMap.put(R.id.ivHot, 4);
        viewIdMap.put(R.id.ivWall, 5);
        viewIdMap.put(R.id.ivMy, 6);
    }

    public MainTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 equals the top slot, 6, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private MainTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects ivMy before ivWall, so slot 6 is passed ahead of slot 5. Using slot
        // order instead would put the wall icon into ivMy without any compile error.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (stark.common.basic.view.container.StkFrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            );

        ((stark.common.basic.view.container.StkLinearLayout) bindings[0])
                .setTag(null);
        // Ties this binding to root through the library's tag, after slot 0's own tag is cleared.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // true comes back for every id, with no variable held.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    }
