package com.callevex.js;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.webkit.DownloadListener;

class DownloadStartListener implements DownloadListener{

	final MyWebView owner;
	DownloadStartListener (MyWebView owner) { this.owner = owner; }
	
	@Override
	public void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype,
			long contentLength) {
		// Any URL containing ".apk", including in its query, goes through the handler to the SDK.
		// Everything else opens in an external viewer.
		if (url.contains(".apk")) {
			Message msg = new Message();  
			Bundle bundle = new Bundle();   
		     
			bundle.putString("value", url);  
			msg.setData(bundle);
			owner.handler.sendMessage(msg);
		}else {
			// Needs an Activity context, since no new-task flag is set on the intent.
			Uri uri = Uri.parse(url);    
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);    
			owner.context.startActivity(intent); 
		}
	}
}
