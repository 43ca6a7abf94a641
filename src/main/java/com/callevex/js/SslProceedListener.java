package com.callevex.js;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslProceedListener implements DialogInterface.OnClickListener{
	final PageWebViewClient owner;
	
	private final SslErrorHandler handler;
	
	SslProceedListener(PageWebViewClient owner, SslErrorHandler handler){
		this.owner = owner;
		this.handler = handler;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Accepts the certificate despite the error and lets the page load go on.
		handler.proceed();
	}
}
