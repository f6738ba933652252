// Stand-in for the SmartRefreshLayout library (not served): a plain spinning footer shown while
// the layout is busy.
package refreshfooter;

import android.content.Context;
import android.widget.ProgressBar;

public class RefreshFooterView extends ProgressBar {
    public RefreshFooterView(Context context) {
        super(context);
    }
}
