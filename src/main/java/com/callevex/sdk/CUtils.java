package com.callevex.sdk;

/**
 * Tells which ad networks' SDKs the app is built with.
 */
public class CUtils {
	public static final String C_BANNER_GDT = "com.qq.e.ads.splash.SplashAD";
	public static final String C_SPOT_CB = "com.chartboost.sdk.Chartboost";
	public static final String C_BANNER_FB = "com.facebook.ads.InterstitialAd";

	public static boolean cClass(String className) {
		try {
			Class.forName(className);
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
}
