package com.facebook.model;

import org.json.JSONObject;

/** Stand-in for the Facebook SDK 3 graph object: the JSON a graph request answered. */
public class GraphObject {

	private final JSONObject json;

	public GraphObject(JSONObject json) {
		this.json = json;
	}

	public Object getProperty(String propertyName) {
		return json.opt(propertyName);
	}

	public JSONObject getInnerJSONObject() {
		return json;
	}
}
