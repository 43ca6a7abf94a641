/* Stand-in for the Chartboost SDK (an ad service that can't be had here): only what the app calls. */
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;

/** Caches an interstitial when started with an app id (an orange placeholder dialog), none without. */
public class Chartboost {
	private static Context context;
	private static ChartboostDelegate delegate = new ChartboostDelegate() {};
	private static boolean cached;
	private static DialogInterface shown;

	public static void startWithAppId(Context context, String appId, String appSignature) {
		Chartboost.context = context;
		cached = false;
		final boolean hasAd = appId != null && !appId.isEmpty();
		adstub.Placeholder.post(new Runnable() {
			public void run() {
				cached = hasAd;
				if (!hasAd) {
					delegate.didFailToLoadInterstitial("Default", CBError.CBImpressionError.NO_AD_FOUND);
				}
			}
		}, 0);
	}

	/**
	 * Empty here, where Chartboost sets its log level.
	 */
	public static void setLoggingLevel(CBLogging.Level level) {}

	public static void setDelegate(ChartboostDelegate delegate) {
		Chartboost.delegate = delegate;
	}

	public static void onCreate(Activity activity) {}

	public static void onStart(Activity activity) {}

	public static void onStop(Activity activity) {}

	public static void onResume(Activity activity) {}

	public static void onDestroy(Activity activity) {
		shown = null;
	}

	/** Closes a shown interstitial: true when there was one. */
	public static boolean onBackPressed() {
		if (shown == null) {
			return false;
		}
		shown.dismiss();
		return true;
	}

	/**
	 * One flag stands for every location, while Chartboost caches by location.
	 */
	public static boolean hasInterstitial(String location) {
		return cached;
	}

	public static void showInterstitial(String location) {
		shown = adstub.Placeholder.show(context, Color.rgb(0xEF, 0x6C, 0x00), new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				shown = null;
			}
		});
	}
}
