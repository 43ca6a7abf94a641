/*
 * Demo screen that shows an AdMob banner inside a container from the base_exit_item layout and
 * reloads it whenever the refresh button is tapped. Each reload destroys the previous AdView,
 * builds a new one, replaces the container's children with it and requests an ad. The listener
 * only logs events. The lifecycle methods pause, resume and destroy whichever AdView is current,
 * and onCreate creates one before any of them run.
 */
package com.qq.e;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.callevex.sdk.R;

public class BannerDemoActivityADMOB extends Activity {
	private AdView bannerAD;

	private RelativeLayout bannerContainer;
	private Button refreshButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.base_exit_item);

		bannerContainer = this.findViewById(R.id.buy_with);
		refreshButton = this.findViewById(R.id.buy_with_google);
		refreshButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				showBannerAD();
			}
		});
		showBannerAD();
	}

	@Override
	protected void onPause() {
		bannerAD.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		bannerAD.resume();

	}

	@Override
	protected void onDestroy() {
		// Only the most recent AdView is left. Earlier ones were destroyed by showBannerAD.
		bannerAD.destroy();
		super.onDestroy();
	}

	// 把广告条加入到容器中
	private void showBannerAD() {
		// 创建Banner广告
		if (bannerAD != null) {
			// The old AdView is destroyed before the field is overwritten, because nothing else
			// keeps a reference that could destroy it later.
			bannerAD.destroy();
		}
		bannerAD = new AdView(this);
		bannerAD.setAdUnitId("YOUR_DEMO_BANNER_AD_UNIT_ID");

		// 设置广告条的尺寸大小
		bannerAD.setAdSize(AdSize.BANNER);

		// 将这个广告条加入到我们的容器中
		bannerContainer.removeAllViews();
		// With the old views cleared just above, the container holds only this banner, at full
		// width and wrapped to its height.
		bannerContainer.addView(bannerAD, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		// 设置Banner广告的监听器
		bannerAD.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				Log.i("admsg:", "******Banner onAdClosed");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// The numeric error code is turned into readable text by
				// AdMobHelper.getErrorReason before it is logged.
				Log.i("admsg:", "******Banner onAdFailedToLoad error:"
						+ AdMobHelper.getErrorReason(errorCode));
			}

			@Override
			public void onAdLeftApplication() {
				Log.i("admsg:", "******Banner onAdLeftApplication");
			}

			@Override
			public void onAdOpened() {
				Log.i("admsg:", "******Banner onAdOpened");
			}

			@Override
			public void onAdLoaded() {
				Log.i("admsg:", "******Banner onAdLoaded");
			}
		});

		// 最后，发广告请求
		bannerAD.loadAd(new AdRequest.Builder().build());
	}

}
