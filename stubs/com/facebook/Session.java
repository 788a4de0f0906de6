package com.facebook;

/**
 * Stand-in for the Facebook SDK 3 session (a sign-in service, not rebuilt): opening always succeeds,
 * as the user the run names (see Request); closing signs out. The session lives in memory only.
 */
public class Session {

	public interface StatusCallback {
		void call(Session session);
	}

	private static Session activeSession;
	private final StatusCallback callback;
	private boolean opened;

	private Session(StatusCallback callback) {
		this.callback = callback;
	}

	public static Session getActiveSession() {
		return activeSession;
	}

	public static Session openActiveSession(StatusCallback callback) {
		activeSession = new Session(callback);
		activeSession.opened = true;
		callback.call(activeSession);
		return activeSession;
	}

	public boolean isOpened() {
		return opened;
	}

	public void closeAndClearTokenInformation() {
		opened = false;
		callback.call(this);
	}
}
