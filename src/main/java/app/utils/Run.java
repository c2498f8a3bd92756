/*
 * Runs a Runnable, catching and logging any Throwable; returns it, or null on success.
 */
package app.utils;

import android.util.Log;

public final class Run {
	public static Throwable run(Runnable runnable) {
		Throwable error = null;

		try {
			runnable.run();
		}
		catch(Throwable e) {
			error = e;
			Log.e("RUY_57F74A8F_169", error.getMessage(), error);
		}

		return error;
	}

	private Run() { }
}
