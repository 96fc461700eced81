/*
 * Shows the rent-car packages passed in the "package" argument as a list and highlights the one
 * whose name equals "select_package". Each row gets a RentCarPackageClickListener bound to its own
 * package, and the back container closes the fragment. The inherited callback can be reached from
 * outside through getPriceInfo.
 */
package com.ixratia.ucar.book.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.ucar.book.response.RentCarPackage;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.RentCarPackageClickListener;
import unnamed.ResultCallback;
import unnamed.SdkProviders;

public class SelectHirePackageFragment extends BaseFragment implements View.OnClickListener {
	
	private LinearLayout packageContainer;
	
	private LinearLayout closeButton;
	
	private ArrayList<RentCarPackage> packages;
	
	private LayoutInflater mInflater;
	
	private String selectedPackageName;
	
	private View view;
	
	public static ResultCallback getPriceInfo(SelectHirePackageFragment fragment) {
		return fragment.callback;
	}
	
	@Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
	
	@Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle savedInstanceState) {
		mInflater = inflater;
		view = inflater.inflate(R.layout.fragment_select_hire_package_item_layout,
                container, false);
		
		packageContainer = (LinearLayout) view.findViewById(R.id.ll_package_list);
		closeButton = (LinearLayout) view.findViewById(R.id.back_container);
		closeButton.setOnClickListener(this);
		
		// The package list is iterated directly, so the argument must be present; an empty list
		// gives an empty screen.
		packages = getArguments().getParcelableArrayList("package");
		// Defaults to an empty name, which the isEmpty check treats as no selection, so no row is
		// highlighted.
		selectedPackageName = getArguments().getString("select_package", "");
		for (int i = 0; i < packages.size(); i++) {
			RentCarPackage rcp = packages.get(i);
			View packageView = mInflater.inflate(R.layout.layout_select_hire_package_item, null);
			LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.px_88));
			packageView.setLayoutParams(lParams);
			packageView.setTag(i);
			PackageHolder holder = new PackageHolder();
			holder.label = (TextView) packageView.findViewById(R.id.txt_title);
			holder.label.setText(rcp.getName());
			// Every row gets an explicit color, the highlight color for the matching name and the
			// input color otherwise, both read from the application resources through
			// SdkProviders.
			if (!TextUtils.isEmpty(selectedPackageName) && selectedPackageName.equals(rcp.getName())) {
				holder.label.setTextColor(SdkProviders.getApplication().getResources().getColor(
						R.color.order_theme_high_color));
			} else {
				holder.label.setTextColor(SdkProviders.getApplication().getResources().getColor(
						R.color.order_theme_input_color));
			}
			packageView.setOnClickListener(new RentCarPackageClickListener(this, rcp));
			packageContainer.addView(packageView);
		}
        return view;
    }
	
	@Override
	public final void popFragment() {
		if (getBaseActivity() != null) {
			if (!getBaseActivity().closeFragment(this.getClass())) {
				getBaseActivity().removeFragment(this);
			}
		}
	}
	
	static final class PackageHolder {

        TextView label;
    }

	@Override
	public void onClick(View view) {
		switch(view.getId()) {
		case R.id.back_container:
			popFragment();
			break;
		}
	}
	
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
}
