/*
 * Reads the country of the first locale and keeps, in the private preferences file "AppSettings",
 * the time the favorite-station Firebase event was last sent; all helpers are static and take a
 * Context.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class AppSettings {
	private static SharedPreferences getPreferences(final Context context) {
		return context.getSharedPreferences("AppSettings", Context.MODE_PRIVATE);
	}

	/**
	 * The country of the context's current locale in lower case, e.g. "de" for de-DE.
	 */
	public static String getWebServiceCountryCode(final Context context) {
		// Locale.ROOT keeps the lower-casing the same under every locale, so "DE" always gives
		// "de".
		return context.getResources().getConfiguration().getLocales().get(0).getCountry().toLowerCase(Locale.ROOT);
	}

	private AppSettings() { }

	public static final class Firebase {
		private static final String EVENT_USER_ADDS_FAVORITE_STATION_LAST_SENT = "firebase_event_user_adds_favorite_station_last_sent";

		/**
		 * Returns 0 when the event was never sent.
		 */
		public static long getEventUserAddsFavoriteStationLastSent(final Context context) {
			return getPreferences(context).getLong(EVENT_USER_ADDS_FAVORITE_STATION_LAST_SENT, 0);
		}

		public static void setEventUserAddsFavoriteStationLastSent(final Context context, final long time) {
			// apply() updates the preferences in memory at once and writes to disk later, so a
			// read right after sees the new time.
			getPreferences(context).edit().putLong(EVENT_USER_ADDS_FAVORITE_STATION_LAST_SENT, time).apply();
		}

		private Firebase() { }
	}
}
