package com.callevex.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.callevex.ads.ActionParams;
import com.callevex.ads.AdInfo;
import com.callevex.ads.MyBaseData;
import com.callevex.log.Logger;
import com.callevex.mylist.BaseActivity;
import com.callevex.util.Utils;
import com.zl.properties.MyData;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URL;

/**
 * The SDK's entry: the ad ids (the app's MyData, with the server's reply over them), the actions
 * of an ad and the app's own pop-up ad.
 */
public class MySDK {
	private static MySDK sdk;
	public final MyBaseData data = new MyData();

	private MySDK() {
		data.initLocal();
	}

	public static synchronized MySDK getSDK() {
		if (sdk == null) {
			sdk = new MySDK();
		}
		return sdk;
	}

	public static String getBd_Splash() {
		return getSDK().data.BD_SPLASH;
	}

	public static String getGdtAppId() {
		return getSDK().data.GDT_APPID;
	}

	public static String getGdtSplashId() {
		return getSDK().data.GDT_AID_SPLASH;
	}

	public static String getCB_Id() {
		return getSDK().data.CB_ID;
	}

	public static String getCB_Signature() {
		return getSDK().data.CB_SIGNATURE;
	}

	public static String getFb_spotID() {
		return getSDK().data.FB_SPOT;
	}

	/** actionType 2: downloads the apk at params.data off the UI thread, saves and installs it. */
	public void toAction(final Context context, final ActionParams params) {
		if (params.actionType == 2) {
			new Thread() {
				@Override
				public void run() {
					try {
						BaseActivity.saveStream(context, new URL(params.data).openStream(), params.adInfo.fileName);
					} catch (IOException e) {
						Logger.error("MySDK", "download failed: " + params.data, e);
						BaseActivity.messageHandler.obtainMessage(1, context).sendToTarget();
					}
				}
			}.start();
		}
	}

	/** Shows the app's own ad of the server's reply (ad_json: title, url of the apk), if it has one. */
	public void showPopAdCheck(final Activity activity) {
		String adJson = Configure.getConfigParams(activity, "ad_json");
		if ("".equals(adJson)) {
			return;
		}
		try {
			JSONObject ad = new JSONObject(adJson);
			final ActionParams params = new ActionParams();
			params.actionType = 2;
			params.data = ad.getString("url");
			params.adInfo = AdInfo.parse(params.data);
			new AlertDialog.Builder(activity).setTitle(ad.getString("title"))
					.setPositiveButton(Utils.getStringId(activity, "pop_ad_download"), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							toAction(activity, params);
						}
					}).show();
		} catch (JSONException e) {
			Logger.error("MySDK", "bad ad_json: " + adJson, e);
		}
	}
}
