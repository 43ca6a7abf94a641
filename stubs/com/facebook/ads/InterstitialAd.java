/* Stand-in for the Facebook Audience Network SDK (an ad service that can't be had here): only what the app calls. */
package com.facebook.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

/** Loads when the placement id is not empty; shows a dark blue placeholder dialog. */
public class InterstitialAd implements Ad {
	private final Context context;
	private final String placementId;
	private InterstitialAdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId) {
		this.context = context;
		this.placementId = placementId;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	/** Answers the listener set at the time of the call, on the main looper. */
	public void loadAd() {
		final InterstitialAdListener answer = listener;
		adstub.Placeholder.post(new Runnable() {
			public void run() {
				// Any non-empty id fills here, while Audience Network asks its server and may get
				// no fill.
				loaded = placementId != null && !placementId.isEmpty();
				if (answer == null) {
					return;
				}
				if (loaded) {
					answer.onAdLoaded(InterstitialAd.this);
				} else {
					answer.onError(InterstitialAd.this, AdError.NO_FILL);
				}
			}
		}, 0);
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public boolean show() {
		if (!loaded) {
			return false;
		}
		loaded = false;
		final InterstitialAdListener shownTo = listener;
		adstub.Placeholder.show(context, Color.rgb(0x28, 0x35, 0x93), new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				if (shownTo != null) {
					shownTo.onInterstitialDismissed(InterstitialAd.this);
				}
			}
		});
		if (shownTo != null) {
			shownTo.onInterstitialDisplayed(this);
		}
		return true;
	}

	public void destroy() {
		listener = null;
	}
}
