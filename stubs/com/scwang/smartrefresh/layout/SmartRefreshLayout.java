// Stand-in for the SmartRefreshLayout library (not served): a small pull-to-refresh layout around
// one scrolling child. A pull down that starts at the child's top calls onRefresh, a pull up that
// starts at its end calls onLoadMore; the header or footer shows until the matching finish call.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private final int mTouchSlop;
    private View mContent;
    private View mHeader;
    private View mFooter;
    private OnRefreshLoadMoreListener mListener;
    private boolean mEnableLoadMore;
    private boolean mNoMoreData;
    private float mDownY;
    private boolean mDownAtTop;
    private boolean mDownAtEnd;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = getChildAt(0);
    }

    public void setRefreshHeader(View header) {
        mHeader = header;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRefreshFooter(View footer) {
        mFooter = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** One listener for both pulls; this also turns load-more on. */
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        mEnableLoadMore = true;
    }

    /**
     * success is ignored here; the library hands it to the header's finish call, which can show a
     * failed state.
     */
    public void finishRefresh(int delayed, boolean success, boolean noMoreData) {
        mNoMoreData = noMoreData;
        hideLater(mHeader, delayed);
    }

    public void finishLoadMore(int delayed) {
        hideLater(mFooter, delayed);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
            mDownAtTop = !mContent.canScrollVertically(-1);
            mDownAtEnd = !mContent.canScrollVertically(1);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && mListener != null) {
            float dy = event.getY() - mDownY;
            // Here a release past the touch slop is enough, and every event still reaches the
            // child; the library drags the header out and triggers only once it is pulled past its
            // trigger height.
            if (dy > mTouchSlop && mDownAtTop) {
                show(mHeader);
                mListener.onRefresh(this);
            } else if (dy < -mTouchSlop && mDownAtEnd && mEnableLoadMore && !mNoMoreData) {
                show(mFooter);
                mListener.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private static void show(View view) {
        if (view != null) {
            view.setVisibility(VISIBLE);
        }
    }

    private void hideLater(View view, int delayed) {
        if (view != null) {
            postDelayed(() -> view.setVisibility(GONE), delayed);
        }
    }
}
