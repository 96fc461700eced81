package com.lorvalix.common.share;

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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}
	
	/**
	 * Final, so subclasses cannot replace how channel state is set.
	 */
	public final void setChannelState(int channel, int resultState) {
	}

}
