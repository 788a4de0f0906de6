package com.facebook;

/** Stand-in for the Facebook SDK 3 HTTP method of a graph request. */
public enum HttpMethod {
	/**
	 * The Facebook SDK's enum also has POST and DELETE; only GET is given here.
	 */
	GET
}
