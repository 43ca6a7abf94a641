package com.callevex.ads;

/**
 * The ad ids of each network, filled in locally by initLocal; the server's reply may put others
 * over them (ParamsProcessor).
 */
public abstract class MyBaseData {
	public String AD_UNIT_ID_BANNER, AD_UNIT_ID_SPOT;
	public String CB_ID, CB_SIGNATURE, FB_BANNER, FB_SPOT;
	public String BD_APPID, BD_BANNER, BD_SPOT, BD_SPLASH;
	public String GDT_APPID, GDT_AID, GDT_AID_SPOT, GDT_AID_SPLASH;
	public String YS_APPKEY, ADCHINA_bannerID, ADCHINA_spotID, ADCHINA_fullID;
	public String JX_BANNER, JX_SPOT;

	public abstract void initLocal();
}
