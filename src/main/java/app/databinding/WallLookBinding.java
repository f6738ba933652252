/*
 * Maps six ids of a layout rooted at a StkRelativeLayout into slots and passes the cast views to
 * BaseWallLookBinding. One dirtyFlags word under this object's lock tracks whether a pass is due.
 * That pass binds nothing and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import bbnn.yyu.urr.R;

public class WallLookBinding extends BaseWallLookBinding {

    /**
     * Slots 1 to 6 hold the look image, back, preview, bottom layout, pre and load-down views, in
     * that order.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.ivWallLookImg, 1);
        viewIdMap.put(R.id.ivWallLookBack, 2);
        viewIdMap.put(R.id.ivWallLookPreview, 3);
        viewIdMap.put(R.id.llWallLookBottom, 4);
        viewIdMap.put(R.id.ivWallLookPre, 5);
        viewIdMap.put(R.id.ivWallLookLoadDown, 6);
    }

    public WallLookBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private WallLookBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 2, 1, 6, 5, 3, then the StkLinearLayout at slot 4. So the
        // back image comes before the main image, and load-down comes before pre. Five of these
        // are ImageView, so a misordered slot compiles silently.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[4]
            );

        ((stark.common.basic.view.container.StkRelativeLayout) bindings[0])
                .setTag(null);
        // Stores this binding on root through the library's tag before any pass is scheduled.
        setRootTag(root);

        // The final step of construction: it sets the flag and requests the first pass.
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
        // Any id yields true, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    }
