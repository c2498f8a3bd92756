/*
 * Sends analytics events to Firebase Analytics. Each Event constant holds a base name, and send
 * builds a parameter bundle with the web-service country code and an optional caller parameter. It
 * then logs the event under a country-prefixed name. Adding a favorite station is logged at most
 * once, gated by a timestamp kept in AppSettings.
 */
package app.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
	public static final int MAX_LEN__EVENT_NAME = 40;
	public static final int MAX_LEN__PARAM_NAME = MAX_LEN__EVENT_NAME;
	public static final int MAX_LEN__STRING_PARAM = 100;

	public static final String PARAM__COUNTRY_CODE = "country_code";
	public static final String PARAM__STATION_NAME = "station_name";
	private static final String ID = "ad3e494c-1f85fe79-7e7f8784-c8775668.FirebaseAnalytics";

	/**
	 * Joins the country code and the event name with an underscore, e.g. country "de" and
	 * "user_adds_favorite_station" give "de_user_adds_favorite_station".
	 */
	private static String prefixEventName(final Context context, final String eventName) {
		return String.format
		(
			"%s_%s",
			AppSettings.getWebServiceCountryCode(context),
			eventName
		);
	}

	private FirebaseAnalytics() { }

	public enum Event {
		USER_LISTENED_TO_RADIO_FOR_ONE_PLUS_MINUTES("user_listened_for_1plus_mins"),
		USER_LISTENED_TO_RADIO_FOR_THREE_PLUS_MINUTES("user_listened_for_3plus_mins"),
		USER_ADDS_FAVORITE_STATION("user_adds_favorite_station"),
		USER_SAW_FIFTH_INTERSTITIAL_AD("user_saw_fifth_interstitial_ad"),
		USER_SAW_TENTH_INTERSTITIAL_AD("user_saw_tenth_interstitial_ad"),
		USER_KEPT_APP_FOR_3PLUS_DAYS("user_kept_app_for_3plus_days"),
		USER_KEPT_APP_FOR_7PLUS_DAYS("user_kept_app_for_7plus_days"),
		USER_OPENS_APP_AT_3RD_TIME("user_opens_app_at_3rd_time");

		private final String eventName;

		Event(final String eventName) {
			this.eventName = eventName;
		}

		public void send(final Context context, final String paramName, final String optionalParamValue) {
			switch(this) {
				case USER_ADDS_FAVORITE_STATION:
					// this event is sent only once
					final long timeLastSent = AppSettings.Firebase.getEventUserAddsFavoriteStationLastSent(context);
					// A stored time above zero means the event was already logged, so nothing is
					// sent; otherwise the case has no break and falls into the default branch.
					if(timeLastSent > 0) return;
				default: {
					// Values longer than 100 characters are cut to their first 100; null stays null
					// and skips the parameter.
					final String paramValue = optionalParamValue != null && optionalParamValue.length() > MAX_LEN__STRING_PARAM ? optionalParamValue.substring(0, MAX_LEN__STRING_PARAM) : optionalParamValue;
					final Bundle params = new Bundle();

					// Every event carries the country code, whatever the caller passes.
					params.putString(PARAM__COUNTRY_CODE, AppSettings.getWebServiceCountryCode(context));

					// The caller's parameter is added only when both its name and its value are
					// non-null.
					if(paramName != null && paramValue != null) params.putString(paramName, paramValue);

					final com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context);

					// The one-minute listening event uses a fixed name with no country prefix;
					// every other event is prefixed.
					final String eventNameFixed = this == USER_LISTENED_TO_RADIO_FOR_ONE_PLUS_MINUTES ? "user_listened_to_radio_for_1plus_minutes" : prefixEventName(context, eventName);

					Log.d("RUY_57F74A8F_169", ID + " -> sending event: " + eventNameFixed);
					firebaseAnalytics.logEvent(eventNameFixed, params);

					switch(this) {
						case USER_ADDS_FAVORITE_STATION:
							// Stored only after logEvent, so later calls stop at the check above.
							AppSettings.Firebase.setEventUserAddsFavoriteStationLastSent(context, System.currentTimeMillis());
					}
				}
			}
		}
	}
}
