/*
 * Binds a layout holding one WebView under a StkRelativeLayout root. The id is mapped to slot 1
 * and cast in the constructor, and a lock-guarded dirtyFlags word is set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import bbnn.yyu.urr.R;

public class WebViewBinding extends BaseWebViewBinding {

    /**
     * Holds one entry: the webView id at slot 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.webView, 1);
    }

    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: root at 0 and the WebView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes straight to the base. A non-WebView view at that id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );

        ((stark.common.basic.view.container.StkRelativeLayout) bindings[0])
                .setTag(null);
        setRootTag(root);

        // Schedules the first pass once root carries this binding's tag.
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
        // No variable is held, and every id returns true.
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
