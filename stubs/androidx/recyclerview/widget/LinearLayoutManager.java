// Stand-in for RecyclerView's LinearLayoutManager (androidx.recyclerview.widget.LinearLayoutManager); the list lays out vertically.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int r;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        r = orientation;
    }
}
