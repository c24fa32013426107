/*
 * Holds the TemplateView of an inflated native-ad row so TweetAdapter can hand it an ad when
 * binding.
 */
package app.tweet.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;

public class AdViewHolder extends RecyclerView.a0 {
    public final TemplateView adView;

    public AdViewHolder(View v) {
        super(v);
        adView = v.findViewById(R.id.item_nativead_templateview);
    }
}
