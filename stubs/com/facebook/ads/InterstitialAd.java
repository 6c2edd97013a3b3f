// Stand-in for the Facebook Audience Network SDK's interstitial ad: there is no ad network here, so
// a load brings no ad and none is ever ready to show.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
    }

    /** Loads an ad; with no ad network, none arrives. */
    public void loadAd() {
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean isAdLoaded() {
        return false;
    }

    /** Shows the loaded ad; with none loaded, nothing. */
    public void show() {
    }
}
