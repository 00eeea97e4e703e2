package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the native ad templates' view: it shows the ad it is given as a plain strip with
 * the ad's headline, on its style's background.
 */
public class TemplateView extends FrameLayout {
    private final TextView headline;
    private NativeTemplateStyle styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        headline.setGravity(Gravity.CENTER);
        headline.setTextColor(Color.BLACK);
        headline.setMinHeight(Math.round(48 * getResources().getDisplayMetrics().density));
        headline.setVisibility(GONE);
        addView(headline, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd ad) {
        // Only the headline is shown; the real templates also fill in the body, icon and call to
        // action.
        headline.setText(ad.getHeadline());
        if (styles != null) {
            headline.setBackgroundColor(styles.getMainBackgroundColor());
        }
        headline.setVisibility(VISIBLE);
    }
}
