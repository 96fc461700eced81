package com.lorvalix.common.share;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.edog.ELibrary;

/**
 * 分享Activity
 *
 */
public abstract class ShareBaseActivity extends FragmentActivity {
	
    protected int channel;

    static {
        ELibrary.getLibrary().i1("MjY5Ng==");
    }

	/**
	 * The channels of the intent's "extra_show_channel" (flags: the dialog's offer, the handler's one
	 * channel); none given: every channel.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		channel = getIntent().getIntExtra("extra_show_channel", -1);
	}
	
	/**
	 * Final, so subclasses cannot replace how channel state is set. Hands the channel and its share
	 * status back to the screen that started this one, and closes.
	 */
	public final void setChannelState(int channel, int resultState) {
		Intent result = new Intent();
		result.putExtra("extra_show_channel", channel);
		result.putExtra("extra_share_status", resultState);
		setResult(RESULT_OK, result);
		finish();
	}

}
