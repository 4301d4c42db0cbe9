package it.dorlatro.sdk.compress;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SdkState
{
	/** The Context that the script's WebView is made with. */
	public static Context context;
	/** The script's last console message. */
	public static String result;

	/** Runs the script in a new WebView on the main thread; its console result lands in result. */
	public static void runScript(Context context, String script)
	{
		SdkState.context = context;
		new Handler(Looper.getMainLooper()).post(new WebViewScriptRunner(script));
	}
}
