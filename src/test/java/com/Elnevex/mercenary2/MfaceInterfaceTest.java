package com.Elnevex.mercenary2;

import static org.junit.Assert.*;

import android.app.Activity;

import com.gameview.sdk.GameviewHandlerUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MfaceInterfaceTest {
    private Activity unity;

    @Before
    public void startUnity() {
        unity = Robolectric.buildActivity(MfaceInterface.class).setup().get();
    }

    @After
    public void unpaid() {
        GameviewHandlerUtils.payCode = 0;
    }

    private static String lastUnityMessage() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void initialSdkHandsSettingsToTheSdk() {
        MfaceInterface.initialSdk(true, 7);
        assertEquals("YOUR_APP_ID", GameviewHandlerUtils.appId);
        assertTrue(GameviewHandlerUtils.debug);
        assertEquals(7, GameviewHandlerUtils.language);
    }

    @Test
    public void loginSendsMemberAndToken() {
        MfaceInterface.startLogin("Player", "OnLogin", "OnPaid", "OnFailed");
        assertTrue(lastUnityMessage(), lastUnityMessage().matches("Player\\.OnLogin\\(\"\\d+,[0-9a-f-]{36}\"\\)"));
    }

    @Test
    public void payResultsGoToTheLatestLoginsCallbacks() {
        MfaceInterface.startLogin("Player", "OnLogin", "OnPaid", "OnFailed");
        MfaceInterface.startPay("1", "role", 5, "");
        assertEquals("Player.OnFailed(\"\")", lastUnityMessage());
        GameviewHandlerUtils.payCode = 1000;
        MfaceInterface.startPay("1", "role", 5, "");
        assertEquals("Player.OnPaid(\"\")", lastUnityMessage());

        MfaceInterface.startLogin("Shop", "Logged", "Paid", "Failed");
        MfaceInterface.startPay("1", "role", 5, "");
        assertEquals("Shop.Paid(\"\")", lastUnityMessage());
    }

    @Test
    public void exitGameFinishesUnity() {
        MfaceInterface.exitGame();
        assertTrue(unity.isFinishing());
    }
}
