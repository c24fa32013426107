// Stand-in for RecyclerView's DividerItemDecoration (androidx.recyclerview.widget.DividerItemDecoration): the theme's list divider.
package a.p.b;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.recyclerview.widget.RecyclerView;

public class l extends RecyclerView.n {
    /**
     * Ignores orientation, which RecyclerView's validates and uses.
     */
    public l(Context context, int orientation) {
        TypedArray t = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        a = t.getDrawable(0);
        t.recycle();
    }
}
