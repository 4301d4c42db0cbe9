package com.zenranex.mercenary2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;

import com.Elnevex.mercenary2.MfaceInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private Activity unity;
    private ActivityController<MainActivity> prompt;
    private AlertDialog dialog;

    @Before
    public void startUnity() {
        GameActivity.isShow = false;
        unity = Robolectric.buildActivity(MfaceInterface.class).setup().get();
    }

    private void open(Intent intent) {
        prompt = Robolectric.buildActivity(MainActivity.class, intent).setup();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
    }

    private void assertTexts(String message, String ok, String cancel) {
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertEquals(ok, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(cancel, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void showDialogStartsOneLocalisedPromptAtATime() {
        GameActivity.ShowDialog("3");
        Intent started = shadowOf(unity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("type"));
        open(started);
        assertTexts("Voulez-vous vraiment quitter le jeu\u807d?", "Ok", "Annuler");

        GameActivity.ShowDialog("3");
        assertNull(shadowOf(unity).getNextStartedActivity());
        prompt.destroy();
        GameActivity.ShowDialog("3");
        assertNotNull(shadowOf(unity).getNextStartedActivity());
    }

    @Test
    public void unknownTypesKeepEnglish() {
        for (String type : new String[] {"fr", null, "13"}) {
            open(new Intent(unity, MainActivity.class).putExtra("type", type));
            assertTexts("Are you sure you want to quit the game?", "Ok", "No");
        }
    }

    @Test
    public void okQuitsTheGame() {
        open(new Intent(unity, MainActivity.class).putExtra("type", "1"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(unity.isFinishing());
        assertTrue(prompt.get().isFinishing());
    }

    @Test
    public void cancelAndBackCloseOnlyThePrompt() {
        open(new Intent(unity, MainActivity.class).putExtra("type", "1"));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prompt.get().isFinishing());

        open(new Intent(unity, MainActivity.class).putExtra("type", "1"));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(prompt.get().isFinishing());
        assertFalse(unity.isFinishing());
    }

    @Test
    public void freeSpaceIsAvailableBlocksTimesBlockSize() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2000000, 1500000, 1000000);
        assertEquals(1000000L * 4096, GameActivity.GetAvailableSizeOnSys());
    }
}
