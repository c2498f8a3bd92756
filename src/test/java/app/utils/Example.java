/*
 * Runs the analytics events and Run.run by hand; with ShadowLog.stream set to System.out, every
 * Android log line is printed to the console, including what the FirebaseAnalytics class logs and
 * the exception Run.run logs.
 */
package app.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Sends a few events and runs code that throws; run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		final Context context = RuntimeEnvironment.getApplication();

		FirebaseAnalytics.Event.USER_ADDS_FAVORITE_STATION.send(context, FirebaseAnalytics.PARAM__STATION_NAME, "Jazz Radio");
		// sent once only: this one sends nothing
		FirebaseAnalytics.Event.USER_ADDS_FAVORITE_STATION.send(context, FirebaseAnalytics.PARAM__STATION_NAME, "Rock Radio");
		FirebaseAnalytics.Event.USER_LISTENED_TO_RADIO_FOR_ONE_PLUS_MINUTES.send(context, null, null);
		// Run.run catches the exception and returns it, so the test still passes.
		Run.run(() -> { throw new IllegalStateException("stream not found"); });
	}
}
