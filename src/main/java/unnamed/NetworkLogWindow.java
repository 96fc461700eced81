/*
 * Floating debug panel that lists recent network traffic over other windows. show inflates the
 * panel, points its list at ShowNetworkParaActivity's send adapter and adds it to the window
 * manager. onEventMainThread then appends each item to a log file and to one of two short static
 * queues, send (flag 0) or receive (any other flag), and refreshes the matching adapter; dismiss
 * removes the panel. All state is static and set in show, so show must run before any event
 * arrives and before dismiss.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixratia.debug.activity.ShowNetworkParaActivity;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public final class NetworkLogWindow {
	private static NetworkLogWindow instance = null;
	private static LinearLayout mFloatLayout;
	private static ListView filter_log;
	private static List<ListItem> sLog = new LinkedList<ListItem>();
	private static List<ListItem> rLog = new LinkedList<ListItem>();
	private ItemListAdapter myAdapter;
	private ItemListAdapter rAdapter;
	/**
	 * Direction of the last item handled: 0 for send, anything else for receive.
	 */
	private static int flag;
	private static android.view.WindowManager windowManager = null;
	private static Context context = null;
	private static android.view.WindowManager windowService = null;
	private static Context predialog = null;

	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static NetworkLogWindow getInstance() {
		if (instance == null) {
			instance = new NetworkLogWindow();
		}
		return instance;
	}

	public static List<ListItem> getSLogItems() {
		return sLog;
	}

	public static List<ListItem> getRLogItems() {
		return rLog;
	}

	/**
	 * Each item is appended as one line "time*key*value" to log_send_file.bin in app-private
	 * storage, opened in append mode, so the file grows across calls; a missing file only prints a
	 * stack trace and the item is still queued.
	 */
	public final void onEventMainThread(ListItem item) {
		FileOutputStream logStream = null;
		try {
			logStream = SdkProviders.getApplication().openFileOutput("log_send_file.bin", Context.MODE_APPEND);
			@SuppressWarnings("resource")
			PrintStream ps = new PrintStream(logStream);

			Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
			String strNow = MessageBuilder.createTimeFormat().format(curDate);
			ps.println(strNow + "*" + item.key + "*" + item.value);

			ps.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		flag = item.flag;
		if (item.flag == 0) {
			((LinkedList<ListItem>) sLog).offer(item);
			// Each queue keeps at most three items: when a fourth is offered the size reaches 4,
			// and the oldest, at index 0, is dropped.
			if (sLog.size() == 4) {
				sLog.remove(0);
			}
			myAdapter = ShowNetworkParaActivity.getSendAdapter();
			// The panel's list is re-pointed at the current send adapter only when it differs.
			// Receive items refresh the receive adapter without touching filter_log.
			if (filter_log.getAdapter() == null || (!filter_log.getAdapter().equals(myAdapter))) {
				filter_log.setAdapter(myAdapter);
			}
			myAdapter.notifyDataSetChanged();
		} else {
			((LinkedList<ListItem>) rLog).offer(item);
			if (rLog.size() == 4) {
				rLog.remove(0);
			}
			rAdapter = ShowNetworkParaActivity.getReceiveAdapter();
			rAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * The panel spans the full width and 88% of the screen height, so a 1920 px display gives
	 * (int)(1920 * 0.88) = 1689 px. It is anchored top-left, pushed down by the dd_dimen_130px
	 * dimension, and its background alpha is set to 100 out of 255.
	 */
	public static void show(Context predialog) {
		context = predialog.getApplicationContext();
		windowService = (WindowManager) context.getApplicationContext().getSystemService(android.content.Context.WINDOW_SERVICE);

		mFloatLayout = (LinearLayout) LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.activity_debug_shownetworkpara_send, null);
		mFloatLayout.getBackground().setAlpha(100);
		filter_log = (ListView) mFloatLayout.findViewById(R.id.what_filter);
		filter_log.setAdapter(ShowNetworkParaActivity.getSendAdapter());

		android.view.WindowManager.LayoutParams wmParams = new android.view.WindowManager.LayoutParams();
		// TYPE_SYSTEM_ALERT draws above other apps and needs the overlay permission; being not
		// focusable and not touchable lets input pass to the windows beneath.
		wmParams.type = android.view.WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

		wmParams.flags |= android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		wmParams.flags |= android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

		wmParams.format = PixelFormat.RGBA_8888;

		wmParams.width = WindowManager.LayoutParams.FILL_PARENT;
		wmParams.height = (int) (windowService.getDefaultDisplay().getHeight() * 0.88);

		wmParams.gravity = Gravity.TOP | Gravity.LEFT;
		wmParams.x = 0;
		wmParams.y = predialog.getResources().getDimensionPixelSize(R.dimen.dd_dimen_130px);

		windowService.addView(mFloatLayout, wmParams);

	}

	/**
	 * Uses the window manager and panel stored by show; it empties the send queue, while the
	 * receive queue keeps its items.
	 */
	public static void dismiss() {
		windowService.removeViewImmediate(mFloatLayout);
		sLog.clear();
	}
}
