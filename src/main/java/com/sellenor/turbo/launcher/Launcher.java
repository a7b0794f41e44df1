/*
 * Shows an ad through its own AdsLogic instance, with itself as context, every time the activity
 * resumes.
 */
package com.sellenor.turbo.launcher;

import android.app.Activity;

import launcher.AdsLogic;

public class Launcher extends Activity {
    public static int startAppCounter;
    private final AdsLogic adsLogic = new AdsLogic();

    @Override
    protected void onResume() {
        super.onResume();
        adsLogic.showAd(this);
    }
}
