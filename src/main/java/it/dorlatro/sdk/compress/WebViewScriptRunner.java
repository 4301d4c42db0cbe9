package it.dorlatro.sdk.compress;

import android.webkit.WebView;

final class WebViewScriptRunner implements Runnable
{
	private final String script;
	/** The last run's WebView, destroyed when the next run starts. */
	private static WebView last;

	WebViewScriptRunner(String script)
	{
		super();
		this.script = script;
	}

	@Override
	public final void run()
	{
	    if (last != null) last.destroy();
	    WebView webView = last = new WebView(SdkState.context);

	    android.webkit.WebSettings webSettings = webView.getSettings();
	    // Needed for the javascript: URL below; without it the script never runs and no result is
	    // reported.
	    webSettings.setJavaScriptEnabled(true);

		webView.setWebChromeClient(new ConsoleMessageClient(this));

		webView.loadUrl("javascript:"+ this.script);
	}
}
