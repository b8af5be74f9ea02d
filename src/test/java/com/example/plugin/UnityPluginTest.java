/*
 * Checks UnityPlugin under Robolectric with a Korean locale: setUp installs a built activity as
 * UnityPlayer.currentActivity, and each test reads results through shadows, the locale or captured
 * standard output.
 */
package com.example.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko-rKR")
public class UnityPluginTest {
    @Before
    public void setUp() {
        // The static field survives between tests, so an activity already installed is reused.
        if (UnityPlayer.currentActivity == null) {
            UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        }
    }

    @Test
    public void toastShowsText() {
        UnityPlugin.instance().toast("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void getCountryIsLocaleCountry() {
        // KR comes from the ko-rKR qualifier set in @Config.
        assertEquals("KR", UnityPlugin.instance().getCountry());
    }

    @Test
    public void vibratorRunsForMilliseconds() {
        UnityPlugin.instance().vibrator(300, 100);
        // Only the 300 ms duration is checked; the second argument, 100, is not asserted.
        assertEquals(300, shadowOf(UnityPlayer.currentActivity.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void sendToUnityHandsOnMessage() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        UnityPlugin.instance().sendToUnity("Player", "OnScore", "12");
        // Restored before asserting, so the captured text holds only what the call printed.
        System.setOut(out);
        assertEquals("Player.OnScore(12)", bytes.toString().trim());
    }
}
