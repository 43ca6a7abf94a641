package com.callevex.util;

import java.io.Closeable;
import java.io.IOException;

public class StreamUtils {

	public static void close(Closeable stream) {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
				// nothing left to do with a stream that won't close
			}
		}
	}
}
