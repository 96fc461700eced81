/*
 * A BroadcastReceiver that keeps the Context given to its constructor and holds a
 * ModeAuthFileOperate, a Common and two folder paths under AndroidWT derived from getSDPath.
 * onReceive does nothing with the broadcast, both private read helpers return null, and
 * WriteNewStartTimeToLSC has an empty body.
 */
package com.dalbelia.bankcard.lisence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;

import com.edog.ELibrary;
import com.dalbelia.bankcard.ModeAuthFileOperate;
import com.dalbelia.bankcard.ModeAuthFileResult;

public class DataChangeReceiver extends BroadcastReceiver {
	private Context context1;
	private ModeAuthFileResult mafr = new ModeAuthFileResult();
	private ModeAuthFileOperate mafo = new ModeAuthFileOperate();
	private Common common = new Common();
	private String authmodePath = common.getSDPath()
			+ "/AndroidWT/BandCard/";
	private String rootPath = common.getSDPath()
			+ "/AndroidWT/";

	static {
		ELibrary.getLibrary().i1("MjczMg==");
	}

	/**
	 * The stored Context is separate from the one the framework passes to onReceive.
	 */
	public DataChangeReceiver(Context con) {
		context1 = con;
	}

	@Override
	public void onReceive(Context context, Intent intent) {

	}

	private String readSDCardFile() {
		return null;
	}

	private String readAssetFile(AssetManager assets, String name) {
		return null;
	}

	private void WriteNewStartTimeToLSC(String newStartTime, int Authority) {

	}
}
