/*
 * Checks under Robolectric that the plugin singleton attaches to Unity's current activity as a
 * retained fragment tagged "shooter" and passes a vibration pattern to that activity's vibrator.
 */
package com.example.mylibrary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Test2UnityTest {
    @Test
    public void unityCallsBothJobs() {
        Activity activity = UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        Test2Unity plugin = Test2Unity.GetInstance("Player");
        // A second call with a different name must still return the first instance.
        assertSame(plugin, Test2Unity.GetInstance("Other"));
        // Runs pending main-looper tasks so that the fragment lookup below can see their effects.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(plugin, activity.getFragmentManager().findFragmentByTag("shooter"));
        assertTrue(plugin.getRetainInstance());
        plugin.SetVibrator(new long[] {0, 100}, 1);
        // The repeat index 1 passed above should reach the shadow vibrator unchanged.
        assertEquals(1, shadowOf(activity.getSystemService(Vibrator.class)).getRepeat());
    }
}
