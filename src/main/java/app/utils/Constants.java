/*
 * Shared constants: playlist file extensions, MIME types, the UTF-8 charset name, the mms protocol
 * name, the app's Play Store URL and the notification IDs, where each notification kind gets its
 * own value from 1 to 5 so that posting one does not replace another.
 */
package app.utils;

public final class Constants {
	public static final String FILE_EXT_M3U8 = "m3u8";
	public static final String FILE_EXT_PLS = "pls";
	public static final String MEDIA_FORMAT_PLS_MIME_TYPE = "audio/x-scpls";
	public static final String MEDIA_FORMAT_HLS = "HLS";
	public static final String MIME_TEXT_PLAIN = "text/plain";
	public static final String UTF8 = "UTF-8";
	public static final String PROTOCOL_MMS = "mms";
	public static final String URL_GOOGLE_PLAY_STORE_APP = "https://play.google.com/store/apps/details?id=com.example.radio";
	public static final int NOTIFICATION_ID_PLAYER = 1;
	public static final int NOTIFICATION_ID_CHANNEL_UPDATER = 2;
	public static final int NOTIFICATION_ID_PODCAST_UPDATER = 3;
	public static final int NOTIFICATION_ID_ALARM = 4;
	public static final int NOTIFICATION_ID_JOB_SERVICE = 5;

	private Constants() { }
}
