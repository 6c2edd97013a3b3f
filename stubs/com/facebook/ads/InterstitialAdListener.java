// Stand-in for the Facebook Audience Network SDK's interstitial listener: there is no ad network
// here, so nothing calls it.
package com.facebook.ads;

public interface InterstitialAdListener {

    void a(Ad ad);

    void onError(Ad ad, AdError adError);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void e(Ad ad);
}
