package it.dorlatro.sdk.compress;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

final class ConsoleMessageClient extends WebChromeClient
{
	// The script reports its result through the console; keep the last message.
	@Override
	public boolean onConsoleMessage(ConsoleMessage consoleMessage)
	{
		SdkState.result = consoleMessage.message();

		// Returning true marks the message as handled, so the WebView does not also log it.
		return true;
	}
}
