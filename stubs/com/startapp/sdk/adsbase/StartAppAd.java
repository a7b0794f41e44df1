// Stand-in for the StartApp SDK: logs the ad instead of showing one.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    /**
     * The context is ignored, and the tests count these log entries to tell whether a StartApp ad
     * would have shown.
     */
    public static void showAd(Context context) {
        Log.i("StartAppAd", "show");
    }
}
