/*
 * Binds a layout rooted at a StkLinearLayout, with a back image, a title and two lists, to
 * BaseWallMoreBinding via a static id-to-slot table and the slot array from mapBindings.
 * dirtyFlags, guarded by this object's lock, is set by invalidateAll and cleared by
 * executeBindings, which binds no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bbnn.yyu.urr.R;

public class WallMoreBinding extends BaseWallMoreBinding {

    /**
     * Back is slot 1, title 2, rvWallMoreList 3 and rvWallMore2List 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.ivWallMoreBack, 1);
        viewIdMap.put(R.id.tvWallMoreTitle, 2);
        viewIdMap.put(R.id.rvWallMoreList, 3);
        viewIdMap.put(R.id.rvWallMore2List, 4);
    }

    public WallMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 covers slot 0 and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private WallMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, rvWallMore2List, is passed before slot 3, because the base lists the "2" list
        // first. Both are StkRecycleView, so passing 3 before 4 would compile and swap list and
        // list2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            , (TextView) bindings[2]
            );

        ((stark.common.basic.view.container.StkLinearLayout) bindings[0])
                .setTag(null);
        setRootTag(root);

        // Invoked only after the fields and root tag are set, so the scheduled pass sees a
        // complete binding.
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
        // Accepts any id, keeps nothing and returns true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset under the lock ends the pending state that invalidateAll set.
            this.dirtyFlags = 0;
        }
    }
    }
