/*
 * Plays device vibration patterns for Unity through one headless Fragment attached to the Unity
 * activity: GetInstance lazily creates and adds it under the "shooter" tag, and SetVibrator
 * vibrates with a timing pattern.
 */
package com.example.mylibrary;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

public class Test2Unity extends Fragment {
    private static final String TAG = "shooter";
    private static Test2Unity Instance;
    private String gameObjectName;

    Vibrator vibrator;

    public static Test2Unity GetInstance(String gameObjectName)
    {
        // Only the first call stores gameObjectName; later calls return the existing instance
        // unchanged.
        if (Instance == null) {
            Instance = new Test2Unity();
            Instance.gameObjectName = gameObjectName;
            UnityPlayer.currentActivity.getFragmentManager().beginTransaction().add(Instance, TAG).commit();
        }
        return Instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Keeps this fragment across activity recreation, such as rotation.
        setRetainInstance(true);
    }


    public void SetVibrator(long [] pattern, int repeat) {
        // The vibrator is looked up again on every call.
        vibrator = (Vibrator)UnityPlayer.currentActivity.getSystemService(Context.VIBRATOR_SERVICE);
         /*
        repeat : 몇번째 pattern으로 돌아갈것인가. -1 은 반복안함
        */
        vibrator.vibrate(pattern, repeat);

    }
}
