package com.callevex.net;

import com.callevex.sdk.Configure;
import com.callevex.util.RequestException;
import com.callevex.util.StreamUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;

/**
 * Talks to the app's server, whose address is the app's SERVER_URL setting.
 */
public class ApiAccessor {
	static final int TIMEOUT = 10000;

	/** Posts the login values as a form and gives the values of the JSON reply, as strings. */
	public static Map requestAppInfo(Map params) throws RequestException {
		InputStream in = null;
		try {
			StringBuilder form = new StringBuilder();
			for (Object key : params.keySet()) {
				Object value = params.get(key);
				form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(key.toString(), "UTF-8"))
						.append('=').append(URLEncoder.encode(value == null ? "" : value.toString(), "UTF-8"));
			}
			HttpURLConnection connection = (HttpURLConnection) new URL(Configure.getServerUrl()).openConnection();
			connection.setConnectTimeout(TIMEOUT);
			connection.setReadTimeout(TIMEOUT);
			connection.setDoOutput(true);
			OutputStream out = connection.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new RequestException("server answered " + connection.getResponseCode(), null);
			}
			in = connection.getInputStream();
			JSONObject reply = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			Map values = new HashMap();
			for (Iterator<String> keys = reply.keys(); keys.hasNext();) {
				String key = keys.next();
				values.put(key, reply.getString(key));
			}
			return values;
		} catch (IOException | JSONException e) {
			throw new RequestException(e.getMessage(), e);
		} finally {
			StreamUtils.close(in);
		}
	}
}
