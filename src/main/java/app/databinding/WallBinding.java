/*
 * Binds a layout rooted at a StkNestedScrollView to BaseWallBinding. A static table assigns
 * fifteen view ids, including a com.youth.banner.Banner, to slots. mapBindings fills the array
 * from root, and the private constructor casts each slot into the base parameter list. dirtyFlags,
 * locked on this object, marks pending work: invalidateAll sets 1 and schedules a pass, and
 * executeBindings only resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import bbnn.yyu.urr.R;

public class WallBinding extends BaseWallBinding {

    /**
     * Fifteen ids map to slots 1 to 15. The banner is slot 2, the six "More" images are 3 to 7 and
     * 11, and the image groups are 8 to 10 and 12 to 14.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.myBanner, 2);
        viewIdMap.put(R.id.ivWallKind1More, 3);
        viewIdMap.put(R.id.ivWallKind2More, 4);
        viewIdMap.put(R.id.ivWallKind3More, 5);
        viewIdMap.put(R.id.ivWallKind4More, 6);
        viewIdMap.put(R.id.ivWallKind5More, 7);
        viewIdMap.put(R.id.ivWallKind5Img1, 8);
        viewIdMap.put(R.id.ivWallKind5Img2, 9);
        viewIdMap.put(R.id.ivWallKind5Img3, 10);
        viewIdMap.put(R.id.ivWallKind6More, 11);
        viewIdMap.put(R.id.ivWallKind6Img1, 12);
        viewIdMap.put(R.id.ivWallKind6Img2, 13);
        viewIdMap.put(R.id.ivWallKind6Img3, 14);
        viewIdMap.put(R.id.container5, 15);
    }

    public WallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the top slot, 15, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private WallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. After containers 1 and 15 and "More" images 3 to
        // 6, each group passes its three RoundImageViews before its own "More" image: 8, 9, 10
        // then 7, and 12, 13, 14 then 11. The banner, slot 2, goes last. A RoundImageView cast
        // applied to a plain view throws here.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (stark.common.basic.view.RoundImageView) bindings[8]
            , (stark.common.basic.view.RoundImageView) bindings[9]
            , (stark.common.basic.view.RoundImageView) bindings[10]
            , (ImageView) bindings[7]
            , (stark.common.basic.view.RoundImageView) bindings[12]
            , (stark.common.basic.view.RoundImageView) bindings[13]
            , (stark.common.basic.view.RoundImageView) bindings[14]
            , (ImageView) bindings[11]
            , (com.youth.banner.Banner) bindings[2]
            );

        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0])
                .setTag(null);
        // After slot 0's tag is cleared, root is tagged with this binding so the library can find
        // it from the view.
        setRootTag(root);

        // Must follow all assignments. The pass it schedules would otherwise run against a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 1 whatever the earlier value was, including the initial -1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Includes were null in mapBindings, so this flag alone decides the answer.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variable is stored and every id returns true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, since the super call passed 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets under the same lock used by invalidateAll and hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
    }
