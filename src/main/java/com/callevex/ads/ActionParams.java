package com.callevex.ads;

/**
 * What MySDK.toAction does: actionType 2 downloads data, the apk's address, and installs it.
 */
public class ActionParams {
	public AdInfo adInfo;
	public int actionType;
	public String data;
}
