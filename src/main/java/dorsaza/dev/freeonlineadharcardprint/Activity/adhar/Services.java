/*
 * Shows five tappable text entries that each open the WeBView screen with a different string
 * resource, paired with two interstitial ads: one from the Facebook ads library and one from
 * Google Mobile Ads. Both ads begin loading in onCreate before the entries are bound. A tap starts
 * WeBView and afterwards asks one of the two ads to show according to which entry was tapped; an
 * ad that has not finished loading is simply skipped. When either ad is dismissed or closed, its
 * listener loads a new one into the same instance.
 */
package dorsaza.dev.freeonlineadharcardprint.Activity.adhar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import dorsaza.dev.freeonlineadharcardprint.R;

public class Services extends Activity implements View.OnClickListener {

    /**
     * Bound in onCreate to the ids reused by the other five-entry screens. onClick identifies the
     * tapped view by reference against these.
     */
    TextView locateCenterView, downloadAadhaarView, checkAadhaarStatusView,
            checkAadhaarNumberMobileView, retrieveLostView;

    private InterstitialAd facebookInterstitialAd;
    private com.google.android.gms.ads.InterstitialAd admobInterstitialAd;

    /**
     * To load interstitial ad
     */
    private void loadFacebookAd() {

        // A fresh instance is made from a placement id string resource, and the listener is
        // attached before the load starts.
        facebookInterstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));

        facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Errors are logged with code and message only. No new request follows, so
                // showFacebookAd stays a no-op after a failed load.
                Log.e("abc", "bu" + adError.getErrorCode() + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Requests another ad on the same instance each time the ad is dismissed.
                facebookInterstitialAd.loadAd();
            }
        });

        facebookInterstitialAd.loadAd();
    }

    /**
     * To show interstitial ad
     */
    private void showFacebookAd() {

        if (facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()) {
            // Ad was loaded, show it!
            facebookInterstitialAd.show();
        }
    }

    /**
     * To create interstitial ad
     */
    private com.google.android.gms.ads.InterstitialAd createAdmobInterstitialAd() {
        // Configures the unit id and the close listener without loading. onCreate has to store the
        // result in admobInterstitialAd before loadAdmobAd, which reads that field.
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
        // Set the AdListener.
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // Requests a new ad on the instance held in the field for a later tap.
                loadAdmobAd();
            }
        });

        return interstitialAd;
    }

    /**
     * To load interstitial ad
     */
    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        admobInterstitialAd.loadAd(adRequest);
    }

    /**
     * To show interstitial ad
     */
    private void showAdmobInterstitialAd() {

        if (admobInterstitialAd != null && admobInterstitialAd.isLoaded()) {
            admobInterstitialAd.show();
        }
    }

    @Override
    public void onClick(View v) {

        // The first, third and fifth entries call the Google ad, and the second and fourth call
        // the Facebook ad. For example, a tap on checkAadhaarNumberMobileView starts WeBView with
        // lock_unlock_bio_url and then calls showFacebookAd. WeBView starts regardless of whether
        // an ad is ready.
        if (v == locateCenterView) {
            Intent intent = new Intent(this, WeBView.class);
            // The string resource is sent as the extra named "Key", the same name in every branch.
            intent.putExtra("Key",
                    getResources().getString(R.string.link_aadhaar_url));
            startActivity(intent);
            showAdmobInterstitialAd();
        }
        else if (v == downloadAadhaarView) {
            Intent intent = new Intent(this, WeBView.class);
            intent.putExtra("Key",
                    getResources().getString(R.string.aadhaar_verify_url));
            startActivity(intent);
            showFacebookAd();
        }
        else if (v == checkAadhaarStatusView) {
            Intent intent = new Intent(this, WeBView.class);
            intent.putExtra("Key",
                    getResources().getString(R.string.verify_email_mobile_url));
            startActivity(intent);
            showAdmobInterstitialAd();
        }
        else if (v == checkAadhaarNumberMobileView) {
            Intent intent = new Intent(this, WeBView.class);
            intent.putExtra("Key",
                    getResources().getString(R.string.lock_unlock_bio_url));
            startActivity(intent);
            showFacebookAd();
        }
        else if (v == retrieveLostView) {
            Intent intent = new Intent(this, WeBView.class);
            intent.putExtra("Key",
                    getResources().getString(R.string.account_linking_status_url));
            startActivity(intent);
            showAdmobInterstitialAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.services);

        // Initialize Interstitial ad
        loadFacebookAd();
        // Must be assigned before loadAdmobAd runs, since that method reads this field and would
        // throw on null.
        admobInterstitialAd = createAdmobInterstitialAd();
        loadAdmobAd();

        ImageView back = (ImageView) findViewById(R.id.iv_back);
        back.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                // The back arrow closes this screen.
                finish();
            }
        });

        locateCenterView = (TextView) findViewById(R.id.locate_center);
        downloadAadhaarView = (TextView) findViewById(R.id.download_aadhaar);
        checkAadhaarStatusView = (TextView) findViewById(R.id.check_aadhaar_status);
        checkAadhaarNumberMobileView = (TextView) findViewById(R.id.check_aadhaar_number_mobile);
        retrieveLostView = (TextView) findViewById(R.id.retrive_lost);

        locateCenterView.setOnClickListener(this);
        downloadAadhaarView.setOnClickListener(this);
        checkAadhaarStatusView.setOnClickListener(this);
        checkAadhaarNumberMobileView.setOnClickListener(this);
        retrieveLostView.setOnClickListener(this);
    }
}
