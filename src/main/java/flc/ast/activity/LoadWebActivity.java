/*
 * Loads the address in the static myUrl into a web view with JavaScript enabled. Links using http
 * or https stay inside the view, and any other scheme goes to the system through an ACTION_VIEW
 * intent. Back always closes the activity rather than stepping through page history.
 */
package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding.BaseWebViewBinding;

import bbnn.yyu.urr.R;

import flc.ast.BaseAc;

public class LoadWebActivity extends BaseAc<BaseWebViewBinding> {

    /**
     * Set by the caller before start; when empty, loadUrl returns early and the web view stays
     * blank.
     */
    public static String myUrl = "";

    @Override
    public int onCreate() {
        return R.layout.activity_load_web;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        loadUrl();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void loadUrl() {
        if (TextUtils.isEmpty(myUrl)) {
            return;
        }
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {
                    try {
                        // Other schemes, such as tel: links, go to whichever app handles them; if
                        // none does, the exception is printed and the current page stays.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Returning true in both branches means the web view never follows a link by
                // itself; the http branch loads it explicitly.
                return true;
            }
        });
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.loadUrl(myUrl);
    }
}
