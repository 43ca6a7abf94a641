/*
 * Stand-in for the app's server, which can't be had here. It listens on 127.0.0.1 at the port it
 * is given. POST /api with action=login answers the settings of a properties file as a JSON
 * object: the common ones, with those of the request's channel ("chanel") over them, written as
 * channel.NAME.KEY; any other action gets status 400. GET /files/NAME serves a file of a folder.
 * Run: java -cp target/classes appserver.AppServer PORT SETTINGS_FILE FOLDER
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class AppServer {
	private final HttpServer http;

	public AppServer(int port, final File settings, final File folder) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/api", exchange -> {
			Map<String, String> form = new HashMap<>();
			for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				String[] kv = pair.split("=", 2);
				form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length < 2 ? "" : URLDecoder.decode(kv[1], "UTF-8"));
			}
			if (!"login".equals(form.get("action"))) {
				send(exchange, 400, "{\"error\":\"unknown action\"}".getBytes(StandardCharsets.UTF_8));
				return;
			}
			Properties all = new Properties();
			try (Reader in = new FileReader(settings, StandardCharsets.UTF_8)) {
				all.load(in);
			}
			Map<String, String> reply = new TreeMap<>();
			String channel = "channel." + form.get("chanel") + ".";
			for (String key : all.stringPropertyNames()) {
				if (!key.startsWith("channel.")) {
					reply.putIfAbsent(key, all.getProperty(key));
				} else if (key.startsWith(channel)) {
					reply.put(key.substring(channel.length()), all.getProperty(key));
				}
			}
			StringBuilder json = new StringBuilder();
			for (Map.Entry<String, String> entry : reply.entrySet()) {
				json.append(json.length() == 0 ? "{" : ",").append(quote(entry.getKey())).append(':').append(quote(entry.getValue()));
			}
			send(exchange, 200, json.append(json.length() == 0 ? "{}" : "}").toString().getBytes(StandardCharsets.UTF_8));
		});
		http.createContext("/files/", exchange -> {
			File file = new File(folder, exchange.getRequestURI().getPath().substring("/files/".length()));
			if (file.isFile()) {
				send(exchange, 200, Files.readAllBytes(file.toPath()));
			} else {
				send(exchange, 404, new byte[0]);
			}
		});
		http.start();
	}

	public void stop() {
		http.stop(0);
	}

	static String quote(String text) {
		return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		new AppServer(Integer.parseInt(args[0]), new File(args[1]), new File(args[2]));
		System.out.println("app server on 127.0.0.1:" + args[0]);
	}
}
