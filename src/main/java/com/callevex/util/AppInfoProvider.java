package com.callevex.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppInfoProvider {

	public static AppInfo getAppInfo(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return new AppInfo(info.versionName, String.valueOf(info.versionCode));
		} catch (PackageManager.NameNotFoundException e) {
			return new AppInfo("", "0");
		}
	}
}
