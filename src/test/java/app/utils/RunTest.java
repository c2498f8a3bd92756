/*
 * Fixes what Run.run returns: null when the runnable ends normally, otherwise the same exception
 * object it threw, which it also logs as the throwable of the newest log entry.
 */
package app.utils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RunTest {
	@Test
	public void returnsNullWhenRunnableEndsNormally() {
		assertNull(Run.run(() -> { }));
	}

	@Test
	public void returnsAndLogsWhatRunnableThrows() {
		final RuntimeException error = new IllegalStateException("broken");

		assertSame(error, Run.run(() -> { throw error; }));
		final List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		assertSame(error, logs.get(logs.size() - 1).throwable);
	}
}
