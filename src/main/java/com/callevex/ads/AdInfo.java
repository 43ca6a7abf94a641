package com.callevex.ads;

import android.net.Uri;

public class AdInfo {
	/** The name the download is saved under. */
	public String fileName;

	public static AdInfo parse(String url) {
		AdInfo info = new AdInfo();
		info.fileName = Uri.parse(url).getLastPathSegment();
		return info;
	}
}
