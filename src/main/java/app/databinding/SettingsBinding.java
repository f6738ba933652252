/*
 * Binds a settings layout rooted at a StkLinearLayout to BaseSettingsBinding by mapping three ids
 * to slots and casting them in the constructor. Pending state lives in one dirtyFlags word under
 * this object's lock: invalidateAll sets it and executeBindings, binding nothing, clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import bbnn.yyu.urr.R;

public class SettingsBinding extends BaseSettingsBinding {

    /**
     * Back, recom and agreement views map to slots 1, 2 and 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.ivSettingsBack, 1);
        viewIdMap.put(R.id.ivSettingsRecom, 2);
        viewIdMap.put(R.id.llSettingsAgreement, 3);
    }

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is one more than the highest slot, 3, leaving room for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the base parameter order, 1, 2, 3. This is the only case among
        // these bindings where no reordering is needed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            );

        ((stark.common.basic.view.container.StkLinearLayout) bindings[0])
                .setTag(null);
        // Records this binding on root so the library can later resolve the binding from the view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 inside the lock. The rebind request follows outside it.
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
        // Every id gives true, and no variable is kept.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    }
