/*
 * Fills a vertical layout with a bold headline, a body text and a call-to-action button from the
 * given NativeAd; each call replaces whatever an earlier call added.
 */
package com.quavidex.screencast.tools;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import adsdk.NativeAd;

/** Shows the native ad given to it: its headline, body and call to action; nothing until then. */
public class TemplateView extends LinearLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setNativeAd(NativeAd ad) {
        // Clearing first stops a second ad from stacking under the first, and keeps the headline
        // at child 0, which MainMenuTest reads.
        removeAllViews();
        TextView headline = new TextView(getContext());
        headline.setText(ad.headline);
        headline.setTypeface(Typeface.DEFAULT_BOLD);
        TextView body = new TextView(getContext());
        body.setText(ad.body);
        Button callToAction = new Button(getContext());
        callToAction.setText(ad.callToAction);
        addView(headline);
        addView(body);
        addView(callToAction);
    }
}
