/*
 * initLocal fills the ID fields inherited from MyBaseData with fixed strings for the banner,
 * interstitial and splash slots of several ad networks, and does nothing else.
 */
package com.zl.properties;

import com.callevex.ads.MyBaseData;

public class MyData extends MyBaseData{

    @Override
    public void initLocal(){

        // Each call reassigns all of these fields to the same literals, overwriting any values
        // they held before.
        AD_UNIT_ID_BANNER="YOUR_ADMOB_BANNER_UNIT_ID";
        AD_UNIT_ID_SPOT = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

        CB_ID="YOUR_CHARTBOOST_APP_ID";
        CB_SIGNATURE="YOUR_CHARTBOOST_APP_SIGNATURE";
        FB_BANNER="YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
        FB_SPOT="YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";

        //baidu
        BD_APPID="YOUR_BAIDU_APP_ID";
        BD_BANNER="YOUR_BAIDU_BANNER_ID";
        BD_SPOT="YOUR_BAIDU_INTERSTITIAL_ID";
        BD_SPLASH="YOUR_BAIDU_SPLASH_ID";

        GDT_APPID="YOUR_GDT_APP_ID";
        GDT_AID="YOUR_GDT_BANNER_ID";
        GDT_AID_SPOT="YOUR_GDT_INTERSTITIAL_ID";
        GDT_AID_SPLASH="YOUR_GDT_SPLASH_ID";


        YS_APPKEY="YOUR_YS_APP_KEY";
        ADCHINA_bannerID="YOUR_ADCHINA_BANNER_ID";
        ADCHINA_spotID="YOUR_ADCHINA_SPOT_ID";
        ADCHINA_fullID="YOUR_ADCHINA_FULL_ID";


        JX_BANNER="YOUR_JX_BANNER_ID";
        JX_SPOT="YOUR_JX_SPOT_ID";


    }

}
