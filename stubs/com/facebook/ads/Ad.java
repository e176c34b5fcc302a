/* Stand-in for the Facebook Audience Network SDK's ad interface (plain stand-in: no network). */
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
