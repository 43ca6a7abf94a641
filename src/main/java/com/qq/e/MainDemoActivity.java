/*
 * Demo menu from the base_exit_list layout with two buttons: one opens BannerDemoActivityADMOB,
 * the other loads an AdMob interstitial. onCreate sets up CookieSyncManager and then binds both
 * click handlers. Each interstitial tap creates a fresh InterstitialAd, stores it in iadADMOB,
 * attaches a listener that logs events and shows the ad once it has loaded, and then requests an
 * ad.
 */
package com.qq.e;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.callevex.sdk.R;

public class MainDemoActivity extends Activity {

	/**
	 * Holds the interstitial from the latest tap. It is overwritten on every tap and is only used
	 * inside the click handler.
	 */
	private InterstitialAd iadADMOB;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.base_exit_list);
		// 用于应用启动的时候调用
		CookieSyncManager.createInstance(this);

		// Banner广告相关的初始化
		bindBannerADButtonADMOB();

		// 插屏的广告相关初始化方法
		bindInterstitialAdButtonADMOB();

	}

	/**
	 * 绑定Banner类型按钮的点击事件
	 */
	private void bindBannerADButtonADMOB() {
		Button showBannerButton = this.findViewById(R.id.donate_with);
		showBannerButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent intent = new Intent();
				intent.setClass(MainDemoActivity.this,
						BannerDemoActivityADMOB.class);
				MainDemoActivity.this.startActivity(intent);
			}
		});

	}

	/**
	 * 绑定插屏类型广告按钮的点击事件
	 */
	private void bindInterstitialAdButtonADMOB() {
		Button interstitialAdButton = this
				.findViewById(R.id.donate_with_google);
		interstitialAdButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// A second tap before the first load finishes starts a second request. Each
				// listener calls show on its own ad when that ad loads.
				final InterstitialAd ad = iadADMOB = new InterstitialAd(MainDemoActivity.this);
				iadADMOB.setAdUnitId("YOUR_DEMO_INTERSTITIAL_AD_UNIT_ID");

				iadADMOB.setAdListener(new AdListener() {

					@Override
					public void onAdClosed() {
						Log.i("admsg:", "******Interstitial onAdClosed");
					}

					@Override
					public void onAdFailedToLoad(int errorCode) {
						Log.i("admsg:",
								"******Interstitial onAdFailedToLoad errorCode:"
										+ AdMobHelper.getErrorReason(errorCode));
					}

					@Override
					public void onAdLeftApplication() {
						Log.i("admsg:", "******Interstitial onAdLeftApplication");
					}

					@Override
					public void onAdOpened() {
						Log.i("admsg:", "******Interstitial onAdOpened");
					}

					@Override
					public void onAdLoaded() {
						// The ad is shown as soon as it loads. The show call is in onAdLoaded
						// because calling it before loading finishes would not display anything. It
						// shows this click's ad, which a later click may have replaced in the field.
						ad.show();
						Log.i("admsg:", "******Interstitial onAdLoaded");
					}
				});
				// The request is made only after the listener is attached, so the load and failure
				// callbacks are registered before any result can arrive.
				iadADMOB.loadAd(new AdRequest.Builder().build());
			}
		});
	}
}
