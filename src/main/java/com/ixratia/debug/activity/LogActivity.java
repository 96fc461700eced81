/*
 * Shows the lines returned by CrashLogUtils.listLogFiles in a ListView in reverse order, so the
 * last line of that list appears first. An inner ArrayAdapter draws each line in a plain TextView
 * and reuses recycled views through a ViewHolder tag. The back button finishes the activity.
 */
package com.ixratia.debug.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;

import unnamed.CrashLogUtils;

/*
 * 崩溃日志查看
 * 
 */
public class LogActivity extends BaseActivity implements View.OnClickListener {

	private ListView logListView;
	private LogAdapter logAdapter;

	/**
	 * Replaced in onCreate by the list CrashLogUtils returns; the initial empty list is only a
	 * placeholder.
	 */
	private ArrayList<String> logLines = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_debug_showlog);
		initTitle("查看崩溃日志");
		logListView = (ListView) findViewById(R.id.log_listview);
		logAdapter = new LogAdapter(this);
		logListView.setAdapter(logAdapter);
		logLines = CrashLogUtils.listLogFiles();
		ArrayList<String> list = new ArrayList<String>();
		// Reverse copy: for [a, b, c], i = 0 reads index 2 (c), then b, then a. An empty list
		// gives an empty screen.
		for (int i = 0; i < logLines.size(); i++) {
			String line = logLines.get(logLines.size() - i - 1);
			list.add(line);
		}
		// addAll appends, but the adapter is still empty here, so the list holds exactly the
		// reversed lines.
		logAdapter.setLogs(list);

		findViewById(R.id.bt_back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_back:
			finish();
			break;

		default:
			break;
		}

	}

	final class LogAdapter extends ArrayAdapter<String> {

		static {
			ELibrary.getLibrary().i1("MjMwNw==");
		}

		public LogAdapter(Context context) {
			// Resource id 0 is passed because getView builds its own TextView and never inflates a
			// layout.
			super(context, 0);
		}

		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// A new TextView and holder are made only when there is no recycled view. Otherwise
			// the holder is read back from the tag set here.
			if (null == convertView) {
				convertView = new TextView(LogActivity.this);
				holder = new ViewHolder();
				holder.titleView = (TextView) convertView;
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			String str = getItem(position);
			holder.titleView.setText(str);
			return convertView;
		}

		public final void setLogs(ArrayList<String> logs) {
			addAll(logs);
		}

		final class ViewHolder {
			public TextView titleView;
			public TextView detailView;
		}
	}
}
