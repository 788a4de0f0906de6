package com.facebook;

import com.facebook.model.GraphObject;

/** Stand-in for the Facebook SDK 3 response of a graph request. */
public class Response {

	private final GraphObject graphObject;

	Response(GraphObject graphObject) {
		this.graphObject = graphObject;
	}

	public GraphObject getGraphObject() {
		return graphObject;
	}
}
