// Stand-in for Material's BottomSheetBehavior (com.google.android.material.bottomsheet.BottomSheetBehavior): the sheet shows only when expanded.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    // State: 3 expanded, 4 collapsed, 5 hidden.
    public int y;
    private final View v;

    private BottomSheetBehavior(View view) {
        v = view;
    }

    // from(View)
    public static BottomSheetBehavior G(View view) {
        if (view.getTag() instanceof BottomSheetBehavior) {
            return (BottomSheetBehavior) view.getTag();
        }
        BottomSheetBehavior behavior = new BottomSheetBehavior(view);
        view.setTag(behavior);
        behavior.L(4);
        return behavior;
    }

    // setState
    public void L(int state) {
        y = state;
        v.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
    }
}
