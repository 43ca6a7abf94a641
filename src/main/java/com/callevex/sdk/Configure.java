package com.callevex.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.callevex.util.AppInfo;
import com.callevex.util.AppInfoProvider;

import java.util.Map;

/**
 * The device and app values that the SDK prints and sends, the app's settings (its manifest's
 * meta-data) and the server's login reply, kept on the device for the next launch.
 */
public class Configure {
	public static boolean logEnabled;
	public static String networkType;
	public static String imei;
	public static String phone;
	public static String packageName;
	public static String versionCode;
	public static String versionName;
	public static boolean isForward;

	private static Context appContext;

	public static void init(Context context) {
		appContext = context.getApplicationContext();
		logEnabled = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		networkType = network == null ? "" : network.getTypeName();
		TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		imei = telephony.getDeviceId();
		phone = telephony.getLine1Number();
		packageName = context.getPackageName();
		AppInfo info = AppInfoProvider.getAppInfo(context);
		versionCode = info.getVersionCode();
		versionName = info.getVersion();
		isForward = Boolean.parseBoolean(getConfigParams(context, "isForward"));
	}

	/** Keeps the server's reply in place of the last one. */
	public static void initConfigParams(Map params) {
		SharedPreferences.Editor editor = reply(appContext).edit().clear();
		for (Object key : params.keySet()) {
			editor.putString(key.toString(), String.valueOf(params.get(key)));
		}
		editor.commit();
		isForward = Boolean.parseBoolean(getConfigParams(appContext, "isForward"));
	}

	public static String getConfigParams(Context context, String key) {
		return reply(context).getString(key, "");
	}

	/** The reply's more-page address, null when it has none. */
	public static String getMoreUrl() {
		String url = appContext == null ? "" : getConfigParams(appContext, "more_url");
		return url.length() == 0 ? null : url;
	}

	public static String getChannel(Context context) {
		return metaData(context).getString("CHANNEL");
	}

	public static String getToActivityName(Context context) {
		return metaData(context).getString("MY_FORWARD_LOCATION");
	}

	public static boolean isUMConfigOn(Context context) {
		return metaData(context).getBoolean("UM_CONFIG");
	}

	/** The address of the app's server. */
	public static String getServerUrl() {
		return metaData(appContext).getString("SERVER_URL");
	}

	private static SharedPreferences reply(Context context) {
		return context.getSharedPreferences("configure", Context.MODE_PRIVATE);
	}

	private static Bundle metaData(Context context) {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
		} catch (PackageManager.NameNotFoundException e) {
			return Bundle.EMPTY;
		}
	}
}
