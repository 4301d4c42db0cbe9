package com.Elnevex.mercenary2;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;

import com.zenranex.mercenary2.GameActivity;
import com.zenranex.mercenary2.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The start: does Unity's part under Robolectric, as a game's scripts would, and prints what comes
 * back. Not a test. Properties: lang (language index, default 3), product (product id, default 1).
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        String lang = System.getProperty("lang", "3");
        int product = Integer.getInteger("product", 1);
        MfaceInterface unity = Robolectric.buildActivity(MfaceInterface.class).setup().get();
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2000000, 1500000, 1000000);

        MfaceInterface.initialSdk(false, Integer.parseInt(lang));
        MfaceInterface.startLogin("GameManager", "OnLogin", "OnPaySuccess", "OnPayFailed");
        MfaceInterface.startPay("1", "role1", product, "");
        System.out.println();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            System.out.println("UnitySendMessage " + item.msg);
        }
        System.out.println("GetAvailableSizeOnSys: " + GameActivity.GetAvailableSizeOnSys());

        GameActivity.ShowDialog(lang);
        Robolectric.buildActivity(MainActivity.class, shadowOf(unity).getNextStartedActivity()).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("ShowDialog(" + lang + "): " + shadowOf(dialog).getMessage()
                + " [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()
                + "] [" + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");

        MfaceInterface.exitGame();
        System.out.println("Unity activity finishing after exitGame: " + unity.isFinishing());
    }
}
