// Stand-in for the SmartRefreshLayout library (not served): a plain spinning header shown while
// the layout is busy.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.widget.ProgressBar;

public class RefreshHeaderView extends ProgressBar {
    public RefreshHeaderView(Context context) {
        super(context);
    }
}
