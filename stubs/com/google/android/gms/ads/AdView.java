/* Stand-in for the AdMob SDK (an ad service that can't be had here): only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** A banner: a green bar of the ad size once loaded. */
public class AdView extends View {
	private String adUnitId;
	private AdSize adSize = AdSize.BANNER;
	private AdListener listener = new AdListener() {};

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		AdRequest.answer(adUnitId, listener, new Runnable() {
			public void run() {
				setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
			}
		});
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(getDefaultSize((int) (adSize.width * density), widthSpec), (int) (adSize.height * density));
	}

	/**
	 * Empty here, where AdMob's pause stops extra processing of the banner.
	 */
	public void pause() {}

	public void resume() {}

	public void destroy() {
		listener = new AdListener() {};
	}
}
