package it.dorlatro.sdk.compress;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

final class ConsoleMessageClient extends WebChromeClient
{
	ConsoleMessageClient(WebViewScriptRunner source)
	{
		super();
	}

	// The script reports its result through the console; keep the last message.
	@Override
	public final boolean onConsoleMessage(ConsoleMessage consoleMessage)
	{
		String msg = "Adtruth result is : " + consoleMessage.message();
		SdkState.result = consoleMessage.message();

		// Returning true marks the message as handled, so the WebView does not also log it.
		return true;
	}
}
