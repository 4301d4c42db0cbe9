// Stand-in for the login/pay SDK with its AppsFlyer and Facebook hooks (sign-in, billing and ad
// services, not rebuilt): it signs in a guest and answers every purchase unpaid.
package com.gameview.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import java.util.UUID;

public class GameviewHandlerUtils {
    private static final String TAG = "GameviewSdk";
    /** The code every purchase is answered with: unpaid. Only a test sets it to 1000 (paid). */
    public static int payCode = 0;
    public static String appId;
    public static boolean debug;
    public static int language;

    public static void initialSdk(String appId, String appKey, boolean debug, int language, int mode, Activity activity) {
        GameviewHandlerUtils.appId = appId;
        GameviewHandlerUtils.debug = debug;
        GameviewHandlerUtils.language = language;
        Log.i(TAG, "initialSdk " + appId + " debug=" + debug + " language=" + language + " mode=" + mode);
    }

    public static void appsflyInit(String key) {
        Log.i(TAG, "appsflyInit " + key);
    }

    public static void facebookInit(String id) {
        Log.i(TAG, "facebookInit " + id);
    }

    /** Signs in a new guest. */
    public static void startLogin(Activity activity, LoginCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putString("MemberIDN", String.valueOf(System.currentTimeMillis()));
        bundle.putString("Token", UUID.randomUUID().toString());
        callback.onSuccess(bundle);
    }

    public static void startPay(Activity activity, String serverId, String roleId, int productId, String extra, PayResultCallback callback) {
        Log.i(TAG, "startPay " + serverId + " " + roleId + " " + productId + " " + extra);
        callback.payResultCallback(payCode, "", productId);
    }

    public static void exitGame(Activity activity, ExitCallBack callback) {
        callback.exit();
        activity.finish();
    }
}
