// Stand-in for androidx.recyclerview.widget.RecyclerView, built on the framework ListView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class RecyclerView extends ListView {
    private final ArrayList<q> s = new ArrayList<>();
    private j w;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Like RecyclerView: no dividers and no list selector until asked for.
        setDivider(null);
        setSelector(android.R.color.transparent);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                for (q l : s) {
                    l.a(RecyclerView.this, state);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
    }

    /**
     * The layout manager is ignored and the list always lays out vertically, while RecyclerView
     * follows the manager and shows nothing without one.
     */
    public void setLayoutManager(LinearLayoutManager layout) {
    }

    public void setAdapter(e_2<?> adapter) {
        if (w != null) {
            w.a.a_5.a.remove(w);
        }
        w = new j(adapter);
        super.setAdapter(w);
    }

    // addOnScrollListener
    public void h(q listener) {
        s.add(listener);
    }

    // addItemDecoration
    public void g(n decoration) {
        // A second decoration replaces the first, unlike RecyclerView, which draws every added
        // one.
        setDivider(decoration.a);
    }

    // Adapter
    public abstract static class e_2<VH extends a0> {
        public final f a_5 = new f();

        public abstract int a();

        public int c(int position) {
            return 0;
        }

        public abstract VH e(ViewGroup parent, int viewType);

        public abstract void d(VH holder, int position);
    }

    // AdapterDataObservable: every change redraws the list.
    public static final class f {
        final ArrayList<BaseAdapter> a = new ArrayList<>();

        public void b() {
            for (BaseAdapter l : a) {
                l.notifyDataSetChanged();
            }
        }

        public void c(int start, int count) {
            b();
        }

        public void d(int start, int count) {
            b();
        }

        public void e(int start, int count) {
            b();
        }
    }

    // ViewHolder
    public static class a0 {
        public final View a_5;
        int p = -1;

        public a0(View itemView) {
            a_5 = itemView;
        }

        // getAdapterPosition
        public int e() {
            return p;
        }
    }

    // OnScrollListener
    public abstract static class q {
        public void a(RecyclerView recyclerView, int newState) {
        }
    }

    // ItemDecoration: the divider drawn between rows.
    public abstract static class n {
        protected Drawable a;
    }

    // ListAdapter over an e_2; holders ride on their item views' tags.
    private static final class j extends BaseAdapter {
        final e_2 a;
        private final ArrayList<Integer> t = new ArrayList<>();

        j(e_2<?> a) {
            this.a = a;
            a.a_5.a.add(this);
        }

        @Override
        public int getCount() {
            return a.a();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // At most four distinct c values fit, unlike RecyclerView, which accepts any number of
            // view types.
            return 4;
        }

        @Override
        public int getItemViewType(int position) {
            Integer type = a.c(position);
            if (!t.contains(type)) {
                t.add(type);
            }
            return t.indexOf(type);
        }

        @SuppressWarnings("unchecked")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            a0 holder = convertView == null ? null : (a0) convertView.getTag();
            if (holder == null) {
                holder = a.e(parent, a.c(position));
                holder.a_5.setTag(holder);
            }
            holder.p = position;
            a.d(holder, position);
            return holder.a_5;
        }
    }
}
