package com.callevex.util;

import com.callevex.ads.MyBaseData;
import com.callevex.sdk.MySDK;

import java.lang.reflect.Field;
import java.util.Map;

public class ParamsProcessor {

	/** Puts the ad ids of the server's reply (keys named as MyBaseData's fields) over the local ones. */
	public static void process(Map params) {
		MyBaseData data = MySDK.getSDK().data;
		for (Field field : MyBaseData.class.getFields()) {
			Object value = params.get(field.getName());
			if (value != null) {
				try {
					field.set(data, value.toString());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
