package com.callevex.spot;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import com.callevex.sdk.CUtils;
import com.callevex.sdk.MySDK;

/**
 * //添加权限
<!-- CB permission -->
<uses-permission android:name="android.permission.INTERNET" />
<uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />

<!-- Activity -->
<activity android:name="com.chartboost.sdk.CBImpressionActivity" android:theme="@android:style/Theme.Translucent.NoTitleBar" android:excludeFromRecents="true" android:hardwareAccelerated="true"/>


SpotCB.getSpots(this).onStart();
SpotCB.getSpots(this).onStop();


SpotCB.getSpots(this).onResume();

	@Override
	public void onBackPressed() {
		if (!SpotCB.getSpots(this).onBack()) {
			super.onBackPressed();
		}
		SpotCB.getSpots(this).onDestroy();
	}
	SpotCB.getSpots(this).onDestroy();
 */
public class SpotCB implements ISpot{
	
	/**
	 * One instance tied to the first Activity given. onDestroy clears it, so the next getSpots
	 * builds a new one.
	 */
	static SpotCB spot = null;
	private SpotCB (Activity ctx){
		this.ctx = ctx;
		// The SDK is started only when effective, but the lifecycle methods call Chartboost either
		// way.
		if (isEffective()) {
			create();
		}
	}
	Activity ctx;
	private void create(){
		Chartboost.startWithAppId(ctx, MySDK.getCB_Id(), MySDK.getCB_Signature());
		Chartboost.setLoggingLevel(CBLogging.Level.ALL);
		Chartboost.setDelegate(new ChartboostDelegate(){
			@Override
			public void didFailToLoadInterstitial(String location,CBError.CBImpressionError error) {
				super.didFailToLoadInterstitial(location, error);
				
				// A failed interstitial falls back to the SDK's own pop ad.
				MySDK.getSDK().showPopAdCheck (ctx);
			}
		});
		Chartboost.onCreate(ctx);
	}
	
	public void onStart(){
		Chartboost.onStart(ctx);
	}
	
	public void onStop(){
		Chartboost.onStop(ctx);
	}
	
	public void onResume(){
		Chartboost.onResume(ctx);
	}

	public boolean onBack(){
		return Chartboost.onBackPressed();
	}
	
	public void onDestroy(){
		Chartboost.onDestroy(ctx);
		spot = null;
	}
	
	/**
	 * ctx is ignored once an instance exists.
	 */
	public static SpotCB getSpots(Activity ctx){
		if (spot == null) {
			spot = new SpotCB(ctx);
		}
		return spot;
	}
	
	@Override
	public boolean isEffective() {
		return CUtils.cClass(CUtils.C_SPOT_CB);
	}
	
	@Override
	public void show(Activity ctx){
		if (isEffective()) {
			// Later fallbacks use this newer Activity.
			this.ctx = ctx;
			// Shows only an interstitial already cached for this location; otherwise the pop ad is
			// used instead.
			if(Chartboost.hasInterstitial("Leaderboard")){
				Chartboost.showInterstitial("Leaderboard");
				
			}else{
				MySDK.getSDK().showPopAdCheck (ctx);
			}
		}
	}
	
}
