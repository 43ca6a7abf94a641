/* Stand-in for the Baidu ad SDK (an ad service that can't be had here): only what the app calls. */
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

/** Shows a purple placeholder in the container when the place id is given, and ends it after 3 s. */
public class SplashAd {

	public SplashAd(final Context context, final ViewGroup container, final SplashAdListener listener,
			String adPlaceId, boolean canClick) {
		final boolean hasAd = adPlaceId != null && !adPlaceId.isEmpty();
		adstub.Placeholder.post(new Runnable() {
			public void run() {
				if (!hasAd) {
					listener.onAdFailed("no ad");
					return;
				}
				container.addView(adstub.Placeholder.view(context, Color.rgb(0x6A, 0x1B, 0x9A)));
				listener.onAdPresent();
				adstub.Placeholder.post(new Runnable() {
					public void run() {
						listener.onAdDismissed();
					}
				}, 3000);
			}
		}, 0);
	}
}
