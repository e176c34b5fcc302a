/* Stand-in for the Facebook Audience Network SDK's ad options view (plain stand-in: no network). */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    /**
     * The ad and layout are ignored, so no AdChoices content appears, unlike the real view.
     */
    public AdOptionsView(Context context, NativeBannerAd ad, NativeAdLayout layout) {
        super(context);
    }
}
