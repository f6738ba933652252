// Stand-in for the SmartRefreshLayout library (not served): a plain spinning footer shown while
// the layout is busy.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.ProgressBar;

public class RefreshFooterView extends ProgressBar {
    public RefreshFooterView(Context context) {
        super(context);
    }
}
