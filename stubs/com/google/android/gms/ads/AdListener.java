// Stand-in for the AdMob SDK's interstitial listener: there is no ad network here, so nothing calls it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
