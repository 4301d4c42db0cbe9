// Stand-in for Unity's player (an engine, not rebuilt): only the members this project calls.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    /** The running Unity activity. */
    public static Activity currentActivity;

    /** Unity delivers the message to the named method of the named game object; here it is logged. */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + "(\"" + message + "\")");
    }
}
