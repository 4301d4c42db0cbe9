package it.dorlatro.sdk.compress;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SdkStateTest.LastWebView.class)
public class SdkStateTest {
    /** Records the WebView that loads a URL, since Robolectric keeps no list of them. */
    @Implements(WebView.class)
    public static class LastWebView extends ShadowWebView {
        static WebView last;
        @RealObject WebView real;

        @Implementation
        @Override
        protected void loadUrl(String url) {
            super.loadUrl(url);
            last = real;
        }
    }

    @Test
    public void scriptRunsInAWebViewAndKeepsItsConsoleResult() {
        SdkState.runScript(RuntimeEnvironment.getApplication(), "console.log(6*7)");
        shadowOf(Looper.getMainLooper()).idle();
        WebView view = LastWebView.last;
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertEquals("javascript:console.log(6*7)", shadowOf(view).getLastLoadedUrl());
        assertTrue(shadowOf(view).getWebChromeClient().onConsoleMessage(new ConsoleMessage("42", "", 1, ConsoleMessage.MessageLevel.LOG)));
        assertEquals("42", SdkState.result);
    }
}
