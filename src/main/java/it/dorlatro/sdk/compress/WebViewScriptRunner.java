package it.dorlatro.sdk.compress;

import android.webkit.WebView;

final class WebViewScriptRunner implements Runnable
{
	private final String script;
	/** The last run's WebView, destroyed when the next run starts. */
	private static WebView last;

	WebViewScriptRunner(String script)
	{
		this.script = script;
	}

	@Override
	public void run()
	{
	    if (last != null) last.destroy();
	    WebView webView = last = new WebView(SdkState.context);

	    // Needed for the javascript: URL below; without it the script never runs and no result is
	    // reported.
	    webView.getSettings().setJavaScriptEnabled(true);

		webView.setWebChromeClient(new ConsoleMessageClient());

		webView.loadUrl("javascript:"+ this.script);
	}
}
