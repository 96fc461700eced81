package unnamed;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SeServiceLogger {

	/**
	 * 是否同时写入日志文件
	 */
	private static boolean enabled = false;
	/**
	 * MAX_VALUE is above every Log priority, so debug and error print nothing while the level
	 * stays there.
	 */
	private static int level = Integer.MAX_VALUE;

	static {
		enabled = false;
		level = Integer.MAX_VALUE;
	}

	/**
	 * Always returns 0, even when the message is logged.
	 */
	public static int debug(String tag, String msg) {
		if (level <= Log.DEBUG) {
			log(Log.DEBUG, tag, msg);
		}
		return 0;
	}

	public static int error(String tag, String msg) {
		// Returns Log's result when the message is logged, otherwise 0.
		return level <= Log.ERROR ? log(Log.ERROR, tag, msg) : 0;
	}

	private static int log(int priority, String tag, String msg) {
		int r = 0;
		// A null tag or message is dropped and 0 is returned.
		if (null != tag && null != msg) {
			switch (priority) {
			case Log.VERBOSE:
				r = Log.v(tag, msg);
				break;
			case Log.DEBUG:
				r = Log.d(tag, msg);
				break;
			case Log.INFO:
				r = Log.i(tag, msg);
				break;
			case Log.WARN:
				r = Log.w(tag, msg);
				break;
			case Log.ERROR:
				r = Log.e(tag, msg);
				break;
			// Unknown priorities print nothing to Logcat but are still written to the file when
			// file logging is on.
			default:
				break;
			}
			if (enabled) {
				// 记录到文本
				msg = "[ ERROR ] " + tag + ":" + msg;
				try {
					File sdcardDir = Environment.getExternalStorageDirectory();
					File logFile = new File(sdcardDir.getAbsolutePath()
							+ File.separator + "upmp_log.txt");
					if (!logFile.exists()) {
						logFile.createNewFile();
					}
					String text = msg + "\n";
					// Append mode keeps the earlier log lines.
					FileOutputStream fos = new FileOutputStream(logFile, true);
					fos.write(text.getBytes());
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return r;
	}
}
