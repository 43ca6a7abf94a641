/*
 * Shows a full-screen splash image, then either closes itself or forwards to an activity named by
 * Configure. With a network it reads app info, starts a background login thread and posts one
 * delayed jump: 1500 ms when the ad_json config value is present, otherwise 3000 ms when
 * Configure.isForward is set. The static adShowing flag gates scheduleNavigation and
 * scheduleFallback, so once a jump is posted, later jumps and the login-failure close post
 * nothing. Without a network only a timed close runs.
 */
package com.callevex.start;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.callevex.util.Utils;
import com.callevex.util.AppInfoProvider;
import com.callevex.util.AppInfo;
import com.callevex.mylist.BaseActivity;
import com.callevex.sdk.Configure;

import java.util.HashMap;
import java.util.Map;

public class LoadingActivity extends BaseActivity {
    /**
     * Set by finish(). scheduleNavigation checks it only when posting, so a jump that is already
     * queued still runs.
     */
    boolean finished;
    int attemptCount = 0;

    /**
     * Static, so all instances share it. onCreate clears it only on the network path and sets it
     * after posting a jump.
     */
    static boolean adShowing = false;
    public void finish() {
    	finished = true;
    	super.finish();
    }
    /**
     * Set in onCreate before startLogin because buildLoginParams runs on the login thread and
     * reads its version fields. It stays null when there is no network.
     */
    AppInfo appConfig = null;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView imgView = new ImageView(this);
        imgView.setImageResource(Utils.getDrawableId(this, "welcome_bg"));
        imgView.setScaleType(ScaleType.FIT_XY);
        imgView.setAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));

        setContentView(imgView);


        com.callevex.stats.StatsAgent.getInstance().init(this, false);
        Configure.init(this);
        // With no network, no login runs and the splash closes after 2000 ms.
        if(!Utils.isNetworkConnected(this)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 2000);
        }else {
            appConfig = AppInfoProvider.getAppInfo(this);
            adShowing = false;
            startLogin();

            String ad_json = Configure.getConfigParams(this,"ad_json");
            // Only the empty string counts as absent, so null also schedules a jump. adShowing is
            // set after the call, so this call posts and the isForward call below posts nothing;
            // e.g. with ad_json present and isForward true there is one jump, at 1500 ms.
            if(!"".equals(ad_json)){
                scheduleNavigation(1500);
                adShowing = true;
            }
            
            
            if (Configure.isForward) {
                scheduleNavigation(3000);
                adShowing = true;
            }
            System.out.println(">>>>system>>init>>>> log:"+Configure.logEnabled
                    +"   channel:"+Configure.getChannel(this)
                    +"   network_type:"+Configure.networkType
                    +"      isForward:"+Configure.isForward+"\timei:"+Configure.imei
                    +"\t\tphone:"+Configure.phone
                    +"   packageName:"+Configure.packageName
                    +"  versionCode:"+Configure.versionCode
                    +"  versionName:"+Configure.versionName
                    +"  MY_FORWARD_LOCATION:"+Configure.getToActivityName(this));
        }
    }
    /**
     * Called from the login thread. userId is the telephony device ID, and densityDpi is sent as
     * text, e.g. 480 becomes "480".
     */
    final Map buildLoginParams() {
            // Get the device properties
            String imei = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            Map loginParams = new HashMap();

            loginParams.put("action", "login");
            loginParams.put("chanel",Configure.getChannel(this));
            loginParams.put("userId", imei);
            loginParams.put("phoneType", Build.MODEL);
            loginParams.put("fireware", Build.VERSION.SDK);
            loginParams.put("screen", dm.densityDpi+"");
            loginParams.put("version", appConfig.getVersion());
            loginParams.put("versionCode", appConfig.getVersionCode());
            return loginParams;
    }

	public void startLogin(){
    	// Open the authenticate thread
        new LoginThread(this).start();
    }

    public void scheduleNavigation(long delay){
    	if(!finished && !adShowing){
    		handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                        // The target is the class named by Configure.getToActivityName inside this
                        // app's package, and the splash finishes right after starting it.
                        Intent i = new Intent();
                        setTargetClass(i);
                        startActivity(i);
                        finish();
                }
            }, delay);
    	}
    }

    void setTargetClass(Intent intent) {
        intent.setClassName(getPackageName(), Configure.getToActivityName(this));
    }



    /**
     * Closes the splash after 3000 ms only when no jump is pending, so a failed login does not cut
     * a posted jump short.
     */
    public void scheduleFallback(boolean relogin) {
    	if(!adShowing){
		    	handler.postDelayed(new Runnable() {
		            @Override
		            public void run() {
		                finish();
		            }
		        }, 3000);
    	}
    }

    /**
     * Created with the activity on the main thread, so each posted runnable runs on the UI thread.
     */
    Handler handler = new Handler();

    @Override
	protected void onPause() {
		com.callevex.stats.StatsAgent.getInstance().onPause(this);
		super.onPause();
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		// Returning to the splash posts a 3000 ms jump unless adShowing is already true or
		// finish() has run.
		scheduleNavigation(3000);
	}
	@Override
	protected void onResume() {
		com.callevex.stats.StatsAgent.getInstance().onResume(this);
		super.onResume();
	}
}
