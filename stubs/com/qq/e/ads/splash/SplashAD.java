/* Stand-in for the GDT ad SDK (an ad service that can't be had here): only what the app calls. */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

/** Shows a red placeholder in the container when both ids are given, and ends it after 3 s. */
public class SplashAD {
	public static final int NO_AD = 5004;

	public SplashAD(final Activity activity, final ViewGroup container, String appId, String posId,
			final SplashADListener listener) {
		final boolean hasAd = appId != null && !appId.isEmpty() && posId != null && !posId.isEmpty();
		adstub.Placeholder.post(new Runnable() {
			public void run() {
				if (!hasAd) {
					listener.onNoAD(NO_AD);
					return;
				}
				container.addView(adstub.Placeholder.view(activity, Color.rgb(0xC6, 0x28, 0x28)));
				listener.onADPresent();
				adstub.Placeholder.post(new Runnable() {
					public void run() {
						listener.onADDismissed();
					}
				}, 3000);
			}
		}, 0);
	}
}
