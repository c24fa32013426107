// Stand-in for the Google native ads template view (com.google.android.ads.nativetemplates.TemplateView).
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import b.b.b.c.a.u.j;

public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(j ad) {
        setText("Ad · " + ad.a);
    }
}
