/*
 * Supplies the main feed's rows from a mixed list of TweetAction entries and native ad objects. c
 * maps each entry to view type 1 or 2, and e inflates the matching row and holder. d binds either
 * the tweet's text, relative date and TweetActionSheetClickListener, or the ad. addAd keeps the
 * latest ad in ad and appends it to the list; TweetsCallback calls it before each new page.
 */
package app.tweet.ui;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;

import java.util.List;

public class TweetAdapter extends RecyclerView.e_2<RecyclerView.a0> {
    public b.b.b.c.a.u.j ad;
    /**
     * The list is null until assigned, and then a() and c both return 0. FilterClickListener
     * replaces it with a filtered list of tweets only.
     */
    public List<Object> items;
    public final TweetAdapter.TweetHost host;

    public TweetAdapter(TweetAdapter.TweetHost host) {
        this.host = host;
    }

    @Override
    public int a() {
        if (items == null) {
            return 0;
        }
        return this.items.size();
    }

    // 1 = tweet, 2 = native ad
    @Override
    public int c(int position) {
        if (items == null) {
            return 0;
        }
        // Any entry that is not a TweetAction counts as an ad. d casts such entries to the ad
        // type, so nothing else may be added.
        return (this.items.get(position) instanceof TweetAction) ? 1 : 2;
    }

    @Override
    public RecyclerView.a0 e(ViewGroup parent, int pos) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (pos) {
            case 1:
                return new TweetViewHolder(inflater.inflate(R.layout.item_tweetaction, parent, false));

            case 2:
                return new AdViewHolder(inflater.inflate(R.layout.item_nativead, parent, false));
            default:
                // Any view type other than 1 or 2 ends here. That includes the 0 that c returns
                // for a null list, though a() is also 0 then.
                throw new IllegalStateException("Illegal viewType found= " + pos);
        }
    }

    @Override
    public void d(RecyclerView.a0 holder, int position) {
        int viewType = this.c(position);
        if (viewType != 1) {
            if (viewType == 2) {
                ((AdViewHolder)holder).adView.setNativeAd((b.b.b.c.a.u.j)this.items.get(position));
            }
        } else {
            TweetViewHolder tweetViewHolder = (TweetViewHolder) holder;
            TweetAction action = (TweetAction)this.items.get(position);
            tweetViewHolder.text.setText(tweetViewHolder.formatText(action.text));
            tweetViewHolder.date.setText(DateUtils.getRelativeTimeSpanString(action.createdAt.getTime()));
            tweetViewHolder.a_5.setOnClickListener(new TweetActionSheetClickListener(host, action));
        }
    }

    public void addAd(b.b.b.c.a.u.j ad) {
        this.ad = ad;
        List<Object> items = this.items;
        // With no list yet, the ad is only kept in the field and no row is added.
        if (items == null) {
            return;
        }
        items.add(ad);
        // The ad was just appended, so its index is the new count minus one. With 10 entries
        // before, a() becomes 11 and the ad sits at 10.
        int insertedAdPosition = this.a() - 1;
        a_5.d(insertedAdPosition, 1);
    }

    public interface TweetHost {
    }
}
