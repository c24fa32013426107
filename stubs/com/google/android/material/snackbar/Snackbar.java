// Stand-in for Material's Snackbar (com.google.android.material.snackbar.Snackbar), under the names the app calls.
package com.google.android.material.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    // The one snackbar on screen.
    private static Snackbar o;
    private static final Handler h = new Handler(Looper.getMainLooper());

    public final Context b_4;
    public final FrameLayout c;
    public boolean s;
    private final ViewGroup p;
    private final int d;
    private final Runnable r = this::a;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        p = parent;
        d = duration;
        b_4 = parent.getContext();
        float dp = b_4.getResources().getDisplayMetrics().density;
        c = new FrameLayout(b_4);
        c.setBackgroundColor(0xFF323232);
        c.setElevation(6 * dp);
        c.setPadding((int) (16 * dp), (int) (14 * dp), (int) (16 * dp), (int) (14 * dp));
        SnackbarContentLayout content = new SnackbarContentLayout(b_4);
        content.getMessageView().setText(text);
        c.addView(content);
    }

    // make(View, int, int)
    public static Snackbar j(View view, int resId, int duration) {
        return k(view, view.getResources().getText(resId), duration);
    }

    // make(View, CharSequence, int): shows in the activity's content frame, else the outermost frame.
    public static Snackbar k(View view, CharSequence text, int duration) {
        ViewGroup parent = null;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof FrameLayout) {
                parent = (FrameLayout) v;
                if (v.getId() == android.R.id.content) {
                    break;
                }
            }
        }
        return new Snackbar(parent, text, duration);
    }

    // show
    public void l() {
        if (o != null) {
            o.a();
        }
        o = this;
        p.addView(c, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (d != LENGTH_INDEFINITE) {
            h.postDelayed(r, d == LENGTH_SHORT ? 1500 : 2750);
        }
    }

    // dismiss
    public void a() {
        h.removeCallbacks(r);
        p.removeView(c);
        if (o == this) {
            o = null;
        }
    }
}
