/*
 * Exercises each plugin call once under Robolectric without assertions, as a runnable usage
 * sample.
 */
package com.example.plugin;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityPluginExample {
    @Test
    public void run() {
        // Installed before any plugin call, in the same order UnityPluginTest's setUp uses.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlugin plugin = UnityPlugin.instance();
        plugin.toast("Hello");
        plugin.vibrator(200, 128);
        plugin.sendToUnity("GameManager", "OnCountry", plugin.getCountry());
    }
}
