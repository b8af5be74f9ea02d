// Stand-in for Unity's UnityPlayer: the host sets currentActivity; messages print to stdout.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String objectname, String methodname, String parameter) {
        System.out.println(objectname + "." + methodname + "(" + parameter + ")");
    }
}
