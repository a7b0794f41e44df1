/*
 * Shows an interstitial ad each time showAd is called, choosing the ad unit from the current
 * minute of the hour. Each call replaces the held InterstitialAd, starts a load, and attaches a
 * listener that shows the ad once it has loaded. Load failures are counted in the static
 * Launcher.startAppCounter, which both callbacks update and reset. Once that count has reached
 * three, the next failure shows a StartApp ad instead.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {
    private InterstitialAd mInterstitialAd;


    /**
     * Makes a new InterstitialAd per call, as its ad unit ID can be set only once.
     */
    public void showAd(Context context) {
        // Calendar.MINUTE gives 0 to 59 in the default time zone, so a call at 12:45 reads 45 and
        // falls in the bucket above 42 and up to 50.
        final Calendar cal = Calendar.getInstance();
        int minutes = cal.get(Calendar.MINUTE);
        // pick an ad unit by the current minute of the hour; minute 0 gets none
        String unitId = "";
        if (minutes > 0 && minutes <= 6)
            unitId = "ca-app-pub-0000000000000000/0000000001";
        else if (minutes > 6 && minutes <= 12)
            unitId = "ca-app-pub-0000000000000000/0000000002";
        else if (minutes > 12 && minutes <= 18)
            unitId = "ca-app-pub-0000000000000000/0000000003";
        else if (minutes > 18 && minutes <= 24)
            unitId = "ca-app-pub-0000000000000000/0000000004";
        else if (minutes > 24 && minutes <= 30)
            unitId = "ca-app-pub-0000000000000000/0000000005";
        else if (minutes > 30 && minutes <= 36)
            unitId = "ca-app-pub-0000000000000000/0000000006";
        else if (minutes > 36 && minutes <= 42)
            unitId = "ca-app-pub-0000000000000000/0000000007";
        else if (minutes > 42 && minutes <= 50)
            unitId = "ca-app-pub-0000000000000000/0000000008";
        else if (minutes > 50 && minutes <= 55)
            unitId = "ca-app-pub-0000000000000000/0000000009";
        else if (minutes > 55)
            unitId = "ca-app-pub-0000000000000000/0000000010";

        //load ads
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(unitId);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Callbacks act on the latest ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown only after isLoaded confirms it is ready. A successful show
                // resets the shared failure count, so the StartApp fallback then needs a fresh run
                // of failures.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    Launcher.startAppCounter = 0;
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // fall back to StartApp after repeated failures
                if (Launcher.startAppCounter >= 3) {
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                } else {
                    Launcher.startAppCounter++;
                }
            }
        });
    }
}
