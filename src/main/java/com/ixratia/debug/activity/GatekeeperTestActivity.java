/*
 * Lists every GatekeeperEntry from GatekeeperEntry.getEntryList as a row with its model name, its
 * current open state from the gatekeeper, and a per-row refresh button, above a summary of each
 * entry's default value. Rows are stored as label/value TextView pairs, and later updates find an
 * entry again from the label text through GatekeeperEntries.findEntryByModelName. The global
 * refresh clears the gatekeeper cache and posts a GatekeeperRefreshEvent on EventBus2. This
 * activity receives that event in onEventMainThread while it is registered, from the end of
 * onCreate until onDestroy.
 */
package com.ixratia.debug.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.common.gatekeeper.mode.GatekeeperEntry;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.EventBus2;
import unnamed.GatekeeperEntries;
import unnamed.GatekeeperEntryClickListener;
import unnamed.GatekeeperRefreshEvent;
import unnamed.GatekeeperTestHandler;
import unnamed.ServiceLocator;

/**
 * 闸门调试页面
 *
 */
public class GatekeeperTestActivity extends BaseActivity implements
		View.OnClickListener {

	LinearLayout entryContainer;
	TextView summaryText;
	/**
	 * Created at the end of onCreate around this activity, after all rows exist.
	 */
	public Handler refreshHandler;

	/**
	 * Each element is a two-item array {label, value}. The label text is the entry's model name
	 * and is the only key used to find a row again.
	 */
	ArrayList<TextView[]> entryViews = new ArrayList<>();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gatekeeper_test);
		initTitle("Gatekeeper Test");
		entryContainer = (LinearLayout) findViewById(R.id.entry_container);
		summaryText = (TextView) findViewById(R.id.summary_text);

		findViewById(R.id.refresh_button).setOnClickListener(this);
		findViewById(R.id.bt_back).setOnClickListener(this);

		Iterator<GatekeeperEntry> iterator = GatekeeperEntry.getEntryList().iterator();
		String summary = "";
		while (iterator.hasNext()){
			GatekeeperEntry entry = iterator.next();
			LinearLayout entryLayout = new LinearLayout(this);
			entryLayout.setOrientation(LinearLayout.HORIZONTAL);
			// Row height comes from dd_dimen_60px; width fills the container.
			entryLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dd_dimen_60px)));

			TextView labelText = new TextView(this);
			labelText.setText(entry.modelName);
			entryLayout.addView(labelText);

			TextView valueText = new TextView(this);
			// String concatenation turns the isEntryOpen result into its text form, for example
			// "true".
			valueText.setText("" + ServiceLocator.getGatekeeper().isEntryOpen(entry));
			valueText.setTextColor(getResources().getColor(R.color.coupon_red));
			entryLayout.addView(valueText);

			Button button = new Button(this);
			button.setText("刷新");
			button.setOnClickListener(new GatekeeperEntryClickListener(this, entry));
			entryLayout.addView(button);

			entryViews.add(new TextView[]{labelText, valueText});

			entryContainer.addView(entryLayout);

			// Adds one line per entry, for example "name:  value\n", where value is the entry's
			// default rather than its current state.
			summary += entry.modelName+":  "+entry.getDefaultValue()+"\n";
		}
		summaryText.setText(summary);

		refreshHandler = new GatekeeperTestHandler(this);
		// Registration happens after the rows are built, so a refresh event never finds entryViews
		// half filled.
		EventBus2.getDefault().register(this);

	}
	@Override
	public void onDestroy() {
		// Unregistered before super.onDestroy so no refresh event reaches a destroyed activity.
		EventBus2.getDefault().unregister(this);
		super.onDestroy();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()){
			case R.id.refresh_button:
				// The cached values are dropped; the entries read again show the fresh ones.
				ServiceLocator.getGatekeeper().clearCache();
				EventBus2.getDefault().post(new GatekeeperRefreshEvent());
				break;
			case R.id.bt_back:
				finish();
				break;
		}
	}

	/**
	 * A null event is ignored. Every row's label is looked up again, and rows whose label maps to
	 * no entry keep their old value text.
	 */
	public void onEventMainThread(GatekeeperRefreshEvent event) {
		if (event != null){
            showToast("刷新成功");
            for (TextView[] viewGroup : entryViews){
                if (viewGroup.length == 2 && viewGroup[0]!=null && viewGroup[1]!=null){
                    GatekeeperEntry entry = GatekeeperEntries.findEntryByModelName(viewGroup[0].getText().toString());
                    if (entry != null){
                        viewGroup[1].setText("" + ServiceLocator.getGatekeeper().isEntryOpen(entry));
                    }
                }
            }
        }
	}

	/**
	 * Static, so callers pass the activity. A null or empty modelName returns at once. Only the
	 * first row whose label equals modelName and resolves to an entry gets value, written exactly
	 * as given.
	 */
	public static void refreshEntryValue(GatekeeperTestActivity activity, String modelName, String value){
		if (TextUtils.isEmpty(modelName)){
			return;
		}
		for (TextView[] viewGroup : activity.entryViews){
			if (viewGroup.length == 2 && viewGroup[0]!=null && viewGroup[1]!=null && modelName.equals(viewGroup[0].getText().toString())){
				GatekeeperEntry entry = GatekeeperEntries.findEntryByModelName(viewGroup[0].getText().toString());
				if (entry != null){
					viewGroup[1].setText(value);
					break;
				}
			}
		}
	}
}
