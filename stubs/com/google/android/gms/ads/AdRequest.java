/* Stand-in for the AdMob SDK (an ad service that can't be had here): only what the app calls. */
package com.google.android.gms.ads;

public class AdRequest {
	public static final int ERROR_CODE_INTERNAL_ERROR = 0;
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	public static final int ERROR_CODE_NETWORK_ERROR = 2;
	public static final int ERROR_CODE_NO_FILL = 3;

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}

	/** Answers listener on the main looper: loaded when an ad unit id is set, failed when not. */
	static void answer(final String adUnitId, final AdListener listener, final Runnable loaded) {
		adstub.Placeholder.post(new Runnable() {
			public void run() {
				// An unset unit id fails the load here, while AdMob throws instead.
				if (adUnitId == null || adUnitId.isEmpty()) {
					listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
				} else {
					loaded.run();
					listener.onAdLoaded();
				}
			}
		}, 0);
	}
}
