package com.callevex.util;

/**
 * The app's server could not be reached or answered with an error.
 */
public class RequestException extends Exception {

	public RequestException(String message, Throwable cause) {
		super(message, cause);
	}
}
