/*
 * Maps the ids of a layout rooted at a StkNestedScrollView into a slot array and hands the cast
 * slots to BaseMyBinding. A lock-guarded dirtyFlags word records whether a pass is due. Passes
 * bind no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import bbnn.yyu.urr.R;

public class MyBinding extends BaseMyBinding {

    /**
     * Slots run 1 to 6. The settings, opinion, about and privacy images take slots 2, 3, 4 and 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.ivMySettings, 2);
        viewIdMap.put(R.id.ivMyOpinion, 3);
        viewIdMap.put(R.id.ivMyAbout, 4);
        viewIdMap.put(R.id.ivMyPrivacy, 5);
        viewIdMap.put(R.id.container5, 6);
    }

    public MyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A length of 7 covers slot 0 plus the six mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private MyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image arguments follow the base order of about, opinion, privacy, settings, so the
        // slots go 4, 3, 5, 2. Passing them as 2, 3, 4, 5 would compile but put each image in the
        // wrong field.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            );

        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0])
                .setTag(null);
        setRootTag(root);

        // Invalidating last means the first scheduled pass only starts once the fields and root
        // tag are set.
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
        // Stores no variable. The result is true for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 fields, so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    }
