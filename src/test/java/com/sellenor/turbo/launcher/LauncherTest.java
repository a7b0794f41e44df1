/*
 * Robolectric tests that start Launcher at a chosen minute of the hour and check which ad the
 * stubs log. startAt shifts the default zone to reach that minute, builds the activity, then
 * drains the main looper so the stubs' posted load results arrive before the assertions. Each test
 * seeds the static startAppCounter first, since its value carries over between tests.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import android.os.Looper;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Starts the Launcher at half past the given minute of the hour, set by the zone's offset. */
    private static ActivityController<Launcher> startAt(int minute) {
        // Local time within the hour becomes minute:30. For example, at 20 minutes past the hour
        // (now % 3_600_000 is 1_200_000) with minute 45, the offset is 2_730_000 - 1_200_000 =
        // 1_530_000, so local time lands at 2_730_000 ms, which is 45:30.
        long offset = minute * 60_000L + 30_000 - new Date().getTime() % 3_600_000;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
        ActivityController<Launcher> launcher = Robolectric.buildActivity(Launcher.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    @Test
    public void startShowsTheLoadedAdOfTheMinutesBand() {
        Launcher.startAppCounter = 2;
        startAt(45);
        assertEquals("show ca-app-pub-0000000000000000/0000000008", getLogsForTag("InterstitialAd").get(0).msg);
        assertEquals(0, Launcher.startAppCounter);
    }

    @Test
    public void fourthFailureInARowShowsStartApp() {
        Launcher.startAppCounter = 0;
        ActivityController<Launcher> launcher = startAt(0);
        for (int counter = 1; counter <= 3; counter++) {
            assertEquals(counter, Launcher.startAppCounter);
            assertEquals(0, getLogsForTag("StartAppAd").size());
            // Each resume is asserted to fail and raise the counter by one, until the fourth shows
            // StartApp and resets it.
            launcher.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, getLogsForTag("StartAppAd").size());
        assertEquals(0, Launcher.startAppCounter);
    }
}
