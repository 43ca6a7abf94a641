package com.callevex.spot;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.callevex.sdk.CUtils;
import com.callevex.sdk.MySDK;

/**
 * 
 
		SpotFacebook.getSpots(this);
 *
 */
public class SpotFacebook implements ISpot{
	/**
	 * Built on the first getSpots, which starts loading an ad right away when effective.
	 */
	static SpotFacebook spot = null;
	private SpotFacebook (Context ctx){
		this.ctx = ctx;
		create();
	}
	
	private InterstitialAd interstitialAd;
	Context ctx;
	private void create(){
	
	    if (isEffective()) {
			try {
				// Instantiate an InterstitialAd object.
			    interstitialAd = new InterstitialAd(ctx, MySDK.getFb_spotID());
			    
			    // Load a new interstitial.
			    interstitialAd.loadAd();
			    
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static SpotFacebook getSpots(Context ctx){
		if (spot == null) {
			spot = new SpotFacebook(ctx);
		}
		return spot;
	}
	
	@Override
	public boolean isEffective() {
		return CUtils.cClass(CUtils.C_BANNER_FB);
	}
	
	
	private void loadShow(){
		if (interstitialAd == null) {
			create();
		}
		// Shows the ad once loaded. Dismissal destroys it and nulls the field, so the next show
		// builds a fresh one.
		interstitialAd.setAdListener(new InterstitialAdListener() {
		      @Override
		      public void onInterstitialDismissed(Ad ad) {
		        // Cleanup
		        interstitialAd.destroy();
		        interstitialAd = null;
		      }

		      @Override
		      public void onError(Ad ad, AdError error) {
		        interstitialAd.setAdListener(null);
		      
		        // ctx must be an Activity here.
		        MySDK.getSDK().showPopAdCheck((Activity) ctx);
		      }

		      @Override
		      public void onAdLoaded(Ad ad) {
		        // Show the ad when it's done loading.
		        interstitialAd.show();
		      }

		      @Override
		      public void onAdClicked(Ad ad) {
		        // An ad was clicked.
		      }

		      @Override
		      public void onInterstitialDisplayed(Ad ad) {
		        // Interstitial displayed callback
		      }
		    });
	    interstitialAd.loadAd();
	}
	
	@Override
	public void show(Activity ctx){
		if (isEffective()) {
			if (interstitialAd == null) {
				// ctx is replaced only when no ad exists; otherwise the earlier context is kept.
				this.ctx = ctx;
				loadShow();
			}else{
				//已加载则直接展示
				if(interstitialAd.isAdLoaded()){
					interstitialAd.show();
				}else{
					loadShow();
				}
			}
			
		}
	}
	
}
