/* Stand-in for the AdMob SDK (an ad service that can't be had here): only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

/** An interstitial: a blue placeholder dialog once loaded and shown. */
public class InterstitialAd {
	private final Context context;
	private String adUnitId;
	private AdListener listener = new AdListener() {};
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		AdRequest.answer(adUnitId, listener, new Runnable() {
			public void run() {
				loaded = true;
			}
		});
	}

	public void show() {
		if (loaded) {
			loaded = false;
			adstub.Placeholder.show(context, Color.rgb(0x15, 0x65, 0xC0), new DialogInterface.OnDismissListener() {
				public void onDismiss(DialogInterface dialog) {
					listener.onAdClosed();
				}
			});
			listener.onAdOpened();
		}
	}
}
