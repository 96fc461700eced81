/*
 * A dialog fragment based on BaseDialogFragment that keeps a view field and overrides
 * onCreateView; a library call runs once at class initialization.
 */
package com.ixratia.usercenter.wallet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;
import com.lorvalix.base.fragment.BaseDialogFragment;

public class CouponDescFragment extends BaseDialogFragment {
	private View view;

	static {
		ELibrary.getLibrary().i1("MjY4NDM4NzM4");
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		return null;
	}

}
