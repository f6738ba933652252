/*
 * Wires the slot array that ViewDataBinding.mapBindings builds from a root StkLinearLayout into
 * BaseHomeKindBinding's fields, using a static id-to-slot table. A dirtyFlags word under this
 * object's lock is set to 1 by invalidateAll and cleared by executeBindings, which binds no
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bbnn.yyu.urr.R;

public class HomeKindBinding extends BaseHomeKindBinding {

    /**
     * Maps seven view ids to slots 1 through 7. Slot 0 is left for the root, which the constructor
     * casts to StkLinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.ivHomeKindBack, 1);
        viewIdMap.put(R.id.tvHomeKindTitle, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.refreshMore, 4);
        viewIdMap.put(R.id.rvHomeKindList, 5);
        viewIdMap.put(R.id.tvHomeKindNoData, 6);
        viewIdMap.put(R.id.container5, 7);
    }

    public HomeKindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the highest slot, 7, plus one for slot 0. Adding an id at slot 8 would need this
        // count raised to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private HomeKindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base parameter order, not slot order. For example, the containers
        // come first as slots 3 and 7, then back 1, refresh 4, list 5, the no-data text 6 and the
        // title 2 last. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[7]
            , (ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );

        ((stark.common.basic.view.container.StkLinearLayout) bindings[0])
                .setTag(null);
        setRootTag(root);

        // Comes after every field assignment and the root tag, so the scheduled pass finds the
        // binding complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending. This value is 1, whatever the flag
                // held before.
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
        // Every id is accepted and nothing is kept, so the return value is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so false is returned for every change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock pairs with the one in invalidateAll, so a reset here and a set there never
            // overlap.
            this.dirtyFlags = 0;
        }
    }
    }
