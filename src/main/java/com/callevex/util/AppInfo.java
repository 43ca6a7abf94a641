package com.callevex.util;

/**
 * The app's version, as the strings that the login sends.
 */
public class AppInfo {
	private final String version;
	private final String versionCode;

	AppInfo(String version, String versionCode) {
		this.version = version;
		this.versionCode = versionCode;
	}

	public String getVersion() {
		return version;
	}

	public String getVersionCode() {
		return versionCode;
	}
}
