/*
 * Supplies the rows of the favorites screen from a fixed list of TweetAction items. a() reports
 * the list size, and e inflates item_tweetaction into a TweetViewHolder for every row, ignoring
 * pos. d fills the holder's text and relative date from the tweet at that position and attaches a
 * TweetActionClickListener. RemoveFavObserver removes entries from items, so the list passed in
 * must support removal.
 */
package app.tweet.ui;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.e_2 {
    public final List<TweetAction> items;
    public final FavoriteHost host;

    public FavoriteAdapter(List<TweetAction> items,
                           FavoriteHost host) {
        this.items = items;
        this.host = host;
    }

    @Override
    public int a() {
        return this.items.size();
    }

    @Override
    public RecyclerView.a0 e(ViewGroup parent, int pos) {
        return new TweetViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tweetaction, parent, false));
    }

    @Override
    public void d(RecyclerView.a0 holder, int position) {
        TweetViewHolder tweetViewHolder = (TweetViewHolder) holder;
        TweetAction action = this.items.get(position);

        tweetViewHolder.text.setText(tweetViewHolder.formatText(action.text));
        tweetViewHolder.date.setText(DateUtils.getRelativeTimeSpanString(action.createdAt.getTime()));
        tweetViewHolder.a_5.setOnClickListener(new TweetActionClickListener(tweetViewHolder, host, action));
    }

    /**
     * The interface declares nothing. TweetActionClickListener casts the host to FavoriteActivity,
     * so any host given here must be one.
     */
    public interface FavoriteHost {
    }
}
