/*
 * Connects a layout whose root is a StkNestedScrollView to BaseHotBinding by mapping three view
 * ids into slots and casting them in the constructor. Pending work is a single dirtyFlags word,
 * set by invalidateAll and cleared by executeBindings, which has no values to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import bbnn.yyu.urr.R;

public class HotBinding extends BaseHotBinding {

    /**
     * Three ids fill slots 1 to 3. The root occupies slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.rvHotList, 2);
        viewIdMap.put(R.id.container5, 3);
    }

    public HotBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 4 covers slots 0 through 3. An id mapped to 4 or higher would also need this
        // number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private HotBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvHotList sits in slot 2 but goes third, after the two containers in slots 1 and 3,
        // because that is the base parameter order. A view of the wrong class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            );

        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0])
                .setTag(null);
        setRootTag(root);

        // Marks the binding dirty and asks the library to schedule executeBindings once the root
        // tag is in place.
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
        // Nothing is stored. Any variableId, known or not, yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared in the super call, so there is never an observable
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    }
