package com.facebook.widget;

import android.content.Context;

import com.facebook.Session;

/** Stand-in for the Facebook SDK 3 login button: switches between signing in and signing out. */
public class LoginButton {

	private Session.StatusCallback callback;

	public LoginButton(Context context) {
	}

	public void setSessionStatusCallback(Session.StatusCallback callback) {
		this.callback = callback;
	}

	public void loginLogoutSwitch(LoginButton button) {
		Session session = Session.getActiveSession();
		if (session != null && session.isOpened()) {
			session.closeAndClearTokenInformation();
		} else {
			Session.openActiveSession(button.callback);
		}
	}
}
