package app.tweet.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;

/**
 * Holds the text and date of a single tweet row.
 */
public class TweetViewHolder extends RecyclerView.a0 {
    public final TextView text;
    public final TextView date;

    public TweetViewHolder(View view) {
        super(view);
        text = view.findViewById(R.id.item_tweetaction_text_tv);
        date = view.findViewById(R.id.item_tweetaction_date_tv);
    }

    /**
     * Turns the HTML entities that the Twitter API escapes in a tweet's text back into characters.
     */
    public String formatText(String text) {
        return text == null ? null : text.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }
}
