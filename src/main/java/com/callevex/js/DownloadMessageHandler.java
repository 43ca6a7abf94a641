package com.callevex.js;

import android.os.Handler;
import android.os.Message;

import com.callevex.ads.ActionParams;
import com.callevex.ads.AdInfo;
import com.callevex.sdk.MySDK;

/**
 * Built with no looper, so it runs on the thread that created the MyWebView. It hands each .apk
 * link to the SDK as action type 2.
 */
class DownloadMessageHandler extends Handler {
	final MyWebView owner;
	DownloadMessageHandler (MyWebView owner) { this.owner = owner; }
	
	@Override
	public void handleMessage(Message msg) { 
		super.handleMessage(msg);
		// The key "value" must match the one DownloadStartListener puts in the bundle.
		String url = msg.getData().getString("value");
		ActionParams params = new ActionParams();
		params.adInfo = AdInfo.parse(url);
		params.actionType = 2;
		params.data = url;
		
		
		MySDK.getSDK().toAction(owner.context, params);
	}
}
