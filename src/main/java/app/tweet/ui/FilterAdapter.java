/*
 * Shows filter strings as rows. e inflates item_filter into a FilterViewHolder, and d writes the
 * string at the position into its label and attaches a FilterClickListener carrying that string.
 * a() reports the list size.
 */
package app.tweet.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;

import java.util.List;

public class FilterAdapter extends RecyclerView.e_2 {
        public final List<String> items;
        public final FilterAdapter.FilterHost host;

        public FilterAdapter(List<String> items,
                               FilterAdapter.FilterHost host) {
            this.items = items;
            this.host = host;
        }

        @Override
        public int a() {
            return this.items.size();
        }

        @Override
        public RecyclerView.a0 e(ViewGroup parent, int pos) {
            return new FilterViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_filter, parent, false));
        }

        @Override
        public void d(RecyclerView.a0 holder, int position) {
            FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
            String filter = this.items.get(position);

            filterViewHolder.label.setText(filter);
            filterViewHolder.a_5.setOnClickListener(new FilterClickListener(host, filter));
        }

        /**
         * The interface declares nothing. FilterClickListener casts the host to
         * MainDialogCallback, so the host passed in must be one.
         */
        public interface FilterHost {
        }
    }
