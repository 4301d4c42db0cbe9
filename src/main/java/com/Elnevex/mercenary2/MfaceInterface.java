package com.Elnevex.mercenary2;

import android.os.Bundle;

import com.gameview.sdk.ExitCallBack;
import com.gameview.sdk.GameviewHandlerUtils;
import com.gameview.sdk.LoginCallback;
import com.gameview.sdk.PayResultCallback;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Static bridge called from Unity. Results go back through UnitySendMessage to the object and
 * method names stored in the fields below.
 */
public class MfaceInterface extends UnityPlayerActivity {
    /**
     * Target object for every callback. It stays empty until startLogin sets it, so pay results
     * sent before that go to an empty object name.
     */
    public static String ObjectName = "";
    public static String LoginCallback = "";// 登录回调函数
    public static String PaySuccessCallback = "";// 支付成功回调函数
    public static String PayFailedCallback = "";// 支付失败回调函数
    /**
     * Initialises the SDK, then the AppsFlyer and Facebook hooks. isDebug and lg are passed
     * straight through to initialSdk.
     */
    public static void initialSdk(boolean isDebug, final int lg) {
        final String CpAppId = "YOUR_APP_ID";
        final String CpAppKey = "YOUR_APP_KEY";
        final String AppsFlyId = "YOUR_APPSFLYER_DEV_KEY";
        final String facebookId = "YOUR_FACEBOOK_APP_ID";
        // The SDK calls are posted to the UI thread, so the log line below may run before they do.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                GameviewHandlerUtils.initialSdk(CpAppId, CpAppKey, isDebug, lg, 2, UnityPlayer.currentActivity);
                GameviewHandlerUtils.appsflyInit(AppsFlyId);
                GameviewHandlerUtils.facebookInit(facebookId);
            }
        });
        System.out.print("initSdk! mface_AppId" + CpAppId + " " + isDebug);
    }

    //登录
    public static void startLogin(String ObjName,String callBackName, String paySuccessCallback, String payFailedCallback) {
        // Names are stored before the login starts so both the login and later pay callbacks can
        // reach them; each call replaces the previous names.
        ObjectName = ObjName;
        LoginCallback = callBackName;
        PaySuccessCallback = paySuccessCallback;
        PayFailedCallback = payFailedCallback;
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                GameviewHandlerUtils.startLogin(UnityPlayer.currentActivity, new LoginCallback() {
                    public void onSuccess(Bundle bundle) {
                        System.out.print("startLogin!");
                        // MemberIDN and Token are joined as "MemberIDN,Token", e.g. "123,abc". A
                        // missing key gives null, which joins as the text "null", e.g. "123,null".
                        String MemberIDN = bundle.getString("MemberIDN");
                        String LOGIN_Token = bundle.getString("Token");
                        MemberIDN = MemberIDN + "," + LOGIN_Token;
                        System.out.print("MemberIDN+" + MemberIDN);
                        UnityPlayer.UnitySendMessage(ObjectName, LoginCallback, MemberIDN);
                    }
                });
            }
        });
    }

    public static void startPay(String serverId, String gameRoleId, int productId, String extraParam1) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameviewHandlerUtils.startPay(UnityPlayer.currentActivity,
                        serverId,
                        gameRoleId,
                        productId,
                        extraParam1,
                        new PayResultCallback() {
                            // residue and productId are not passed on. Unity learns the outcome
                            // only from which method is called, always with an empty string.
                            public void payResultCallback(int code, String residue, int productId) {
                                // 1000 表示购买成功，其余均按失败处理
                                System.out.print("startPay   code" + code);
                                if (code == 1000) {
                                    UnityPlayer.UnitySendMessage(ObjectName, PaySuccessCallback, "");
                                } else {
                                    UnityPlayer.UnitySendMessage(ObjectName, PayFailedCallback, "");
                                }
                            }
                        });
            }
        });
    }

    /**
     * Unlike the other calls, this runs on the calling thread, and the exit callback does nothing.
     */
    public static void exitGame() {
        GameviewHandlerUtils.exitGame(UnityPlayer.currentActivity, new ExitCallBack() {
            public void exit() {
            }
        });
    }
}
