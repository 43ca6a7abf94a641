package com.callevex.js;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslCancelListener implements DialogInterface.OnClickListener{
	final PageWebViewClient owner;
	
	private final SslErrorHandler handler;
	
	SslCancelListener (PageWebViewClient owner, SslErrorHandler handler){
		this.owner = owner;
		this.handler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Refuses the certificate, so the WebView stops loading that page.
		handler.cancel();
	}
}
