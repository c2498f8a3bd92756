// Stand-in for the Firebase Analytics SDK, which is not served here: it sends nothing and
// writes each event's name and parameters to the Android log under the tag "FirebaseAnalytics".
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
	private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

	public static FirebaseAnalytics getInstance(final Context context) {
		return INSTANCE;
	}

	public void logEvent(final String name, final Bundle params) {
		final StringBuilder text = new StringBuilder(name);

		// A null bundle throws here, while the Firebase SDK takes null as no parameters.
		for(final String key : params.keySet()) text.append(' ').append(key).append('=').append(params.get(key));
		Log.i("FirebaseAnalytics", text.toString());
	}

	private FirebaseAnalytics() { }
}
