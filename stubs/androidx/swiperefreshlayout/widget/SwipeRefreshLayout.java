// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a pull down at the top of its list starts a refresh.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {
    public boolean f;
    private final float t;
    private float y;
    private h l;
    private ProgressBar p;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        t = 64 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(h listener) {
        l = listener;
    }

    public void setRefreshing(boolean refreshing) {
        f = refreshing;
        if (p == null) {
            if (!refreshing) {
                return;
            }
            // Added last, so it draws over the list.
            p = new ProgressBar(getContext());
            addView(p, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        p.setVisibility(refreshing ? VISIBLE : GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pull(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        pull(ev);
        return true;
    }

    // The list asks for this once it scrolls; like SwipeRefreshLayout over a ListView, keep watching.
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
    }

    // Measures the drag from the down point, or from where the list last reached its top.
    private boolean pull(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN || getChildAt(0).canScrollVertically(-1)) {
            y = ev.getY();
            return false;
        }
        if (f || ev.getActionMasked() != MotionEvent.ACTION_MOVE || ev.getY() - y < t) {
            return false;
        }
        setRefreshing(true);
        if (l != null) {
            l.a();
        }
        return true;
    }

    // OnRefreshListener
    public interface h {
        void a();
    }
}
