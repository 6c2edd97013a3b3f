/*
 * Shows a menu of four buttons that each open another screen, paired with one Google Mobile Ads
 * interstitial. onCreate creates the ad and starts its load before wiring the buttons. Each tap
 * starts its target activity and then shows the ad only if loading has finished. Closing the ad
 * loads the next one into the same instance.
 */
package dorsaza.dev.freeonlineadharcardprint.Activity.adhar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dorsaza.dev.freeonlineadharcardprint.R;

public class Activity_Home1 extends Activity implements View.OnClickListener {

    /**
     * Set in onCreate before any listener is attached. onClick matches the tapped view against
     * these by reference, and a view that is none of the four does nothing.
     */
    Button moreButton, rateUsButton, favouriteButton, recommendButton;
    private InterstitialAd interstitialAd;

    /**
     * To create interstitial ad
     */
    private InterstitialAd createInterstitialAd() {
        // Does not load. onCreate stores the result in the field first, because loadAd reads the
        // field and would throw on null.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
        // Set the AdListener.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // Reloads the instance held in the field so a later tap can show another ad.
                loadAd();
            }
        });

        return interstitialAd;
    }

    /**
     * To load interstitial ad
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * To show interstitial ad
     */
    private void showInterstitialAd() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onClick(View v) {

        // Each branch starts its screen before trying the ad, so navigation happens whether or not
        // an ad is ready. With none loaded, showInterstitialAd does nothing.
        if (v == favouriteButton) {
            startActivity(new Intent(this, Registration.class));
            showInterstitialAd();
        }
        else if (v == recommendButton) {
            startActivity(new Intent(this, Update.class));
            showInterstitialAd();
        }
        else if (v == rateUsButton) {
            startActivity(new Intent(this, Services.class));
            showInterstitialAd();
        }
        else if (v == moreButton) {
            startActivity(new Intent(this, OtherInfo.class));
            showInterstitialAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home1);

        // Initialize Interstitial ad
        interstitialAd = createInterstitialAd();
        loadAd();

        ImageView back = (ImageView) findViewById(R.id.iv_back);
        back.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                finish();
            }
        });

        rateUsButton = (Button) findViewById(R.id.RateUs);
        favouriteButton = (Button) findViewById(R.id.My_FAVOURITE);
        recommendButton = (Button) findViewById(R.id.Recommend);
        moreButton = (Button) findViewById(R.id.More);

        rateUsButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        recommendButton.setOnClickListener(this);
        favouriteButton.setOnClickListener(this);
    }
}
