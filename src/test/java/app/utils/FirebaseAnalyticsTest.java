/*
 * Checks each event's name and parameters by reading back the lines logged under the tag
 * "FirebaseAnalytics"; the de-DE qualifier makes the country code "de", and each test relies on
 * Robolectric starting it with an empty log and fresh preferences.
 */
package app.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rDE")
public class FirebaseAnalyticsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private static List<String> sent() {
		final List<String> messages = new ArrayList<>();

		// Only this tag's messages count, in logging order.
		for(final ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) messages.add(item.msg);
		return messages;
	}

	@Test
	public void sendsPrefixedEventWithCountryCodeAndParameter() {
		FirebaseAnalytics.Event.USER_OPENS_APP_AT_3RD_TIME.send(context, FirebaseAnalytics.PARAM__STATION_NAME, "Radio 1");
		assertEquals(List.of("de_user_opens_app_at_3rd_time station_name=Radio 1 country_code=de"), sent());
	}

	@Test
	public void nullValueSendsCountryCodeOnlyAndOneMinuteEventKeepsItsFixedName() {
		FirebaseAnalytics.Event.USER_LISTENED_TO_RADIO_FOR_ONE_PLUS_MINUTES.send(context, FirebaseAnalytics.PARAM__STATION_NAME, null);
		// A null value drops the station parameter and leaves only country_code, and this event's
		// name gets no "de_" prefix.
		assertEquals(List.of("user_listened_to_radio_for_1plus_minutes country_code=de"), sent());
	}

	@Test
	public void favoriteStationEventIsSentOnce() {
		FirebaseAnalytics.Event.USER_ADDS_FAVORITE_STATION.send(context, FirebaseAnalytics.PARAM__STATION_NAME, "Radio 1");
		FirebaseAnalytics.Event.USER_ADDS_FAVORITE_STATION.send(context, FirebaseAnalytics.PARAM__STATION_NAME, "Radio 2");
		// The second call logs nothing, so only the first station appears.
		assertEquals(List.of("de_user_adds_favorite_station station_name=Radio 1 country_code=de"), sent());
	}

	@Test
	public void valueIsCutToStringParameterLimit() {
		final String value = "x".repeat(FirebaseAnalytics.MAX_LEN__STRING_PARAM);

		FirebaseAnalytics.Event.USER_KEPT_APP_FOR_3PLUS_DAYS.send(context, FirebaseAnalytics.PARAM__STATION_NAME, value + "y");
		// The value is one character over the limit, and the trailing "y" is missing from the
		// logged line, so long values are cut rather than rejected.
		assertEquals(List.of("de_user_kept_app_for_3plus_days station_name=" + value + " country_code=de"), sent());
	}
}
