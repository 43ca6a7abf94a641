package com.callevex.js;

import android.app.AlertDialog;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callevex.util.Utils;

/**
 * The page's client: on an SSL error it asks whether to go on.
 */
class PageWebViewClient extends WebViewClient {
	final MyWebView owner;
	PageWebViewClient(MyWebView owner) { this.owner = owner; }

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		new AlertDialog.Builder(owner.context)
				.setMessage(Utils.getStringId(owner.context, "msg_ssl_error"))
				.setPositiveButton(android.R.string.ok, new SslProceedListener(this, handler))
				.setNegativeButton(android.R.string.cancel, new SslCancelListener(this, handler))
				.setOnKeyListener(new SslBackKeyListener(this, handler))
				.show();
	}
}
