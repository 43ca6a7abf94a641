package com.callevex.js;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;

class SslBackKeyListener implements DialogInterface.OnKeyListener {
	
	final PageWebViewClient owner;
	private final SslErrorHandler handler;
	SslBackKeyListener (PageWebViewClient owner,SslErrorHandler handler){
		this.owner = owner;
		this.handler = handler;
	}
	
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		boolean rtn = false;
		// Acts only on key release, so the press is not handled twice. Cancelling aborts the load;
		// returning true consumes Back.
		if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
			handler.cancel();
			dialog.dismiss();
			rtn = true;
		}
		return rtn;
	}
}
