package com.callevex.spot;

import android.app.Activity;
import android.view.ViewGroup;

import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;
import com.callevex.sdk.CUtils;
import com.callevex.sdk.MySDK;

/**
 * 百度开屏
 *
 */
public class SplashBaidu implements ISplash{

	/**
	 * Lazily created single instance shared by every caller.
	 */
	static SplashBaidu spot = null;
	private SplashBaidu(){}
	public static SplashBaidu getSpots(){
		if (spot == null) {
			spot = new SplashBaidu();
		}
		return spot;
	}

	@Override
	public boolean isEffective() {
		return CUtils.cClass(CUtils.C_BANNER_GDT);
	}

	/**
	 * True while no splash is on screen. Only onAdPresent makes it false; failure, click or
	 * dismissal set it back and clear the container.
	 */
	boolean close = true;
	@Override
	public void show(final Activity ctx, final ViewGroup view){
		if (isEffective()) {
			try {
				SplashAdListener listener = new SplashAdListener() {  
					
					/** adView 展示成功 **/  
					@Override public void onAdPresent() {  
						close = false;
					}  
					
					/** adView 展示失败。一般为网络异常、无广告、http中间页等情况，可根据具体情况重新请求广告 **/  
					@Override public void onAdFailed(String reason) {  
						close = true;
						view.removeAllViews();
					}  
					
					/** adView 被点击 **/  
					@Override public void onAdClick() {  
						close = true;
						view.removeAllViews();
					}  
					/** adView 展示结束 **/  
					@Override public void onAdDismissed() {  
						close = true;
						view.removeAllViews();
					}  
				};  
				// The ad fills view, and the listener drives close. If construction throws, close
				// keeps its previous value.
				new SplashAd(ctx, view, listener, MySDK.getBd_Splash(), true);  
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	
	@Override
	public boolean isClose(){
		return close;
		
	}
}
