// Stand-in for Material's SnackbarContentLayout (com.google.android.material.snackbar.SnackbarContentLayout): message and action side by side.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    private final TextView m;
    private final TextView t;

    public SnackbarContentLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        m = new TextView(context);
        m.setTextColor(Color.WHITE);
        addView(m, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        t = new TextView(context);
        t.setTextColor(0xFF80CBC4);
        t.setAllCaps(true);
        t.setVisibility(GONE);
        addView(t, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getMessageView() {
        return m;
    }

    public TextView getActionView() {
        return t;
    }
}
