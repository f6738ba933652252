/*
 * Exposes the layout's single WebView as the final field webView, assigned in the constructor
 * after ViewDataBinding's setup.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseWebViewBinding extends ViewDataBinding {
    public final WebView webView;

    public BaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
