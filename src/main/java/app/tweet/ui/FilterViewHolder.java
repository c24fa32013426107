/*
 * Holds the item_filter_tv text view of a filter row, which FilterAdapter fills with the filter
 * string when binding.
 */
package app.tweet.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;

public class FilterViewHolder extends RecyclerView.a0 {
    public final TextView label;

    public FilterViewHolder(View view) {
        super(view);
        label = view.findViewById(R.id.item_filter_tv);
    }
}
