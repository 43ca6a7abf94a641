package com.callevex.spot;

import android.app.Activity;
import android.view.ViewGroup;

import com.callevex.sdk.CUtils;
import com.callevex.sdk.MySDK;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

/**
 * 腾讯开屏广告简单封装
 *
 */
public class SplashGdt implements ISplash{

	static SplashGdt spot = null;
	private SplashGdt(){}
	public static SplashGdt getSpots(){
		if (spot == null) {
			spot = new SplashGdt();
		}
		return spot;
	}

	@Override
	public boolean isEffective() {
		return CUtils.cClass(CUtils.C_BANNER_GDT);//判断开屏的类
	}

	/**
	 * True means no splash is on screen; only onADPresent makes it false.
	 */
	boolean close = true;
	@Override
	public void show(final Activity ctx, final ViewGroup view){
		if (isEffective()) {
			try {
				
				// Reset before each request so a false left by an earlier show does not stick.
				close = true;
				new SplashAD(ctx, view, MySDK.getGdtAppId(), MySDK.getGdtSplashId(), new SplashADListener() {
					@Override
					public void onADPresent() {
						close = false;
					}
					
					
					@Override
					public void onNoAD(int code) {
						view.removeAllViews();
						close = true;
					}
					
					@Override
					public void onADDismissed() {
						view.removeAllViews();
						close = true;
					}
					
					@Override
					public void onADClicked() {
						view.removeAllViews();
						close = true;
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	
	@Override
	public boolean isClose(){//不是开屏的状态
		return close;
	}
}
