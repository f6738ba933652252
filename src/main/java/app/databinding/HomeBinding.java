/*
 * Binds a layout that has no data variables to BaseHomeBinding's view fields. A static table maps
 * each view id to a slot. The public constructor has ViewDataBinding.mapBindings fill a slot array
 * from the root, and the private constructor casts those slots into the base fields. A single
 * dirtyFlags word, guarded by this object's lock, tracks pending work: invalidateAll sets it to 1
 * and schedules a pass, and executeBindings later clears it to 0. Since nothing is bound,
 * hasPendingBindings is true only while the flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bbnn.yyu.urr.R;

public class HomeBinding extends BaseHomeBinding {

    /**
     * Keys are layout view ids and values are slot indices 1 to 19 in the array that mapBindings
     * returns. Slot 0 is never mapped here and is read below as the root StkNestedScrollView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * The flag starts at -1. invalidateAll sets it to 1 and executeBindings sets it to 0. Any
     * nonzero value means a pass is pending.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.ivHomeTitle, 2);
        viewIdMap.put(R.id.tvHomeKind1, 3);
        viewIdMap.put(R.id.tvHomeKind2, 4);
        viewIdMap.put(R.id.tvHomeKind3, 5);
        viewIdMap.put(R.id.tvHomeKind4, 6);
        viewIdMap.put(R.id.llHomeShare1, 7);
        viewIdMap.put(R.id.ivHomeShareImg1, 8);
        viewIdMap.put(R.id.tvHomeShareText1, 9);
        viewIdMap.put(R.id.llHomeShare2, 10);
        viewIdMap.put(R.id.ivHomeShareImg2, 11);
        viewIdMap.put(R.id.tvHomeShareText2, 12);
        viewIdMap.put(R.id.llHomeShare3, 13);
        viewIdMap.put(R.id.ivHomeShareImg3, 14);
        viewIdMap.put(R.id.tvHomeShareText3, 15);
        viewIdMap.put(R.id.llHomeShare4, 16);
        viewIdMap.put(R.id.ivHomeShareImg4, 17);
        viewIdMap.put(R.id.tvHomeShareText4, 18);
        viewIdMap.put(R.id.container5, 19);
    }

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length of 20 is one past the largest slot, 19, so slot 0 plus the 19 mapped
        // ids all fit. A mapped index of 20 or more would not fit unless this count grows too. The
        // includes argument is null, so there are no child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }

    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count, then casts each slot in BaseHomeBinding's
        // parameter order. A view of another type at a mapped id throws ClassCastException here,
        // while an empty slot casts to null without error.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[19]
            , (stark.common.basic.view.RoundImageView) bindings[8]
            , (stark.common.basic.view.RoundImageView) bindings[11]
            , (stark.common.basic.view.RoundImageView) bindings[14]
            , (stark.common.basic.view.RoundImageView) bindings[17]
            , (ImageView) bindings[2]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[7]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[10]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[13]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            );

        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0])
                .setTag(null);
        // setRootTag records this binding in a tag on root, which is how the library later finds a
        // view's binding.
        setRootTag(root);

        // Runs last so that the pass it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking keeps this write from interleaving with executeBindings or hasPendingBindings on
        // another thread.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this flag decides the answer, because mapBindings was given no included child
            // bindings whose state would also count.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for every variableId. Callers cannot tell a known id
        // from an unknown one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared 0 local fields, so no observable is ever registered here and no
        // change can trigger a pass.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, the pass only clears the flag under the lock, which ends the
        // pending state that invalidateAll began.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    }
