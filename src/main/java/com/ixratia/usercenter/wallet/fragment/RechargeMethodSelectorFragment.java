/*
 * Lets the user pick a payment method and reports the choice to a ResultCallback as a Bundle under
 * the "paytype" key. onCreateView reads the method list and settings from the arguments. It then
 * either fills PayTypeAdapter or, when the list is empty, calls PayTypeHelper with this fragment's
 * listeners. It also shows a promotion banner when a promotion with an image exists. A choice
 * comes either from a tap on the list or from onActivityResult, and both paths can end by popping
 * the fragment.
 */
package com.ixratia.usercenter.wallet.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;

import unnamed.AppLogger;
import unnamed.PayTypeHelper;
import unnamed.PromotionDataHelper;
import unnamed.RechargeActivityCheckListener;
import unnamed.RechargeMethodLoadListener;
import unnamed.RechargePayTypeListener;
import unnamed.RechargePromotionListener;
import unnamed.ResultCallback;
import unnamed.SdkProviders;

/**
 * 支付方式选择Dialog
 *
 */
public class RechargeMethodSelectorFragment extends BaseFragment implements AdapterView.OnItemClickListener {
	/**
	 * Read only by dispatchResult, which skips the call while this is null.
	 */
	private ResultCallback payCallback;

	private PayTypeAdapter methodAdapter;

	private View view;
	private int payMode;
	private String companyId;
	/**
	 * Set from the "methodList" argument or through setPayTypes; onActivityResult searches it for
	 * the returned type.
	 */
	private ArrayList<UCarPayType> payTypes;
	private boolean hasAdv;

	private ListView methodListView;

	RelativeLayout adLayout;
	ImageView adImage;

	// 供外部监听器读取适配器、写入支付方式列表
	public static PayTypeAdapter getMethodAdapter(final RechargeMethodSelectorFragment fragment) {
		return fragment.methodAdapter;
	}

	/**
	 * Stores the list on the fragment and returns the same list.
	 */
	public static ArrayList setPayTypes(final RechargeMethodSelectorFragment fragment, final ArrayList payTypes) {
		fragment.payTypes = payTypes;
		return payTypes;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.pay_paytype_select_fragment_layout, null);
		methodAdapter = new PayTypeAdapter(getActivity());

		Bundle arguments = getArguments();
		if (arguments != null) {
			payMode = arguments.getInt("payMode");
			companyId = arguments.getString("companyId");
			// A missing "methodList" entry only writes a debug log line, which leaves payTypes
			// null and the adapter empty.
			if (arguments.getSerializable("methodList") != null) {
				payTypes = (ArrayList<UCarPayType>) arguments.getSerializable("methodList");
				if (payTypes == null || payTypes.size() == 0) {
					// An empty list is not shown; instead PayTypeHelper is called with the pay
					// mode, the company id and this fragment's load and pay-type listeners.
					PayTypeHelper.showPayTypeSelector(getActivity(), 1, payMode, companyId, new RechargeMethodLoadListener(this),
							new RechargePayTypeListener(this), true);
				} else {
					methodAdapter.addAll(payTypes);
				}
			} else {
				AppLogger.debug("methodList is null");
			}
			// Defaults to true when the key is absent.
			hasAdv = arguments.getBoolean("hasAdv", true);
		}
		methodListView = (ListView) view.findViewById(R.id.method_list);
		methodListView.setAdapter(methodAdapter);
		methodListView.setOnItemClickListener(this);

		view.findViewById(R.id.mark_layout).setOnClickListener(new RechargeActivityCheckListener(this));
		adLayout = (RelativeLayout) view.findViewById(R.id.recharge_method_ad_layout);
		adImage = (ImageView) view.findViewById(R.id.recharge_method_ad_iv);
		// 二次推广
		PromotionDataHelper mPromotionPageHelper = new PromotionDataHelper();
		PromotionContentDto mPromotionContentDto = mPromotionPageHelper.getSecondPromotion();
		// Both a promotion and a non-empty image URL are needed; otherwise the ad layout keeps the
		// visibility set in the layout file.
		if (mPromotionContentDto != null && !TextUtils.isEmpty(mPromotionContentDto.getImgUrl())) {
			adLayout.setVisibility(View.VISIBLE);
			String imgUrl = mPromotionContentDto.getImgUrl();
			SdkProviders.getImageLoader().displayImage(imgUrl, adImage);
			// 点击操作
			view.findViewById(R.id.ad_down_view).setOnClickListener(new RechargePromotionListener(this, mPromotionContentDto));
			// In Android a null listener still makes the view clickable, so taps on the upper view
			// are consumed and do nothing.
			view.findViewById(R.id.ad_up_view).setOnClickListener(null);
		}

		return view;

	}

	@Override
	public Animation onCreateAnimation(final int transit, final boolean enter, final int nextAnim) {
		return null;
	}

	private void dispatchResult(final Bundle resultBundle) {
		// Without a callback the result is dropped.
		if (payCallback != null) {
			payCallback.onResult(resultBundle);
		}
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		Bundle resultBundle = new Bundle();
		resultBundle.putSerializable("paytype", methodAdapter.getItem(position));
		dispatchResult(resultBundle);
		// The result has already been sent; only the pop is skipped once the activity is gone or
		// finishing.
		if (getActivity() != null && !getActivity().isFinishing()) {
			popFragment();
		}
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		if (resultCode == Activity.RESULT_OK && data != null) {
			Bundle bundle = data.getBundleExtra("data");
			// Example: with payTypes holding types 1, 3 and 3 and a returned payType of 3, the
			// first type-3 entry is sent and break ends the scan, while a value with no match
			// sends nothing.
			int payType = bundle.getInt("payType");
			for (UCarPayType normalPayType : payTypes) {
				if (payType == normalPayType.type) {
					Bundle resultBundle = new Bundle();
					resultBundle.putSerializable("paytype", normalPayType);
					dispatchResult(resultBundle);
					break;
				}
			}
		}
		// Runs for every result code, so a cancelled or failed result also closes this selector.
		popFragment();
	}

	/**
	 * 选择支付方式适配器
	 *
	 */

	public final class PayTypeAdapter extends ArrayAdapter<UCarPayType> {

		private Context context;

		static {
			ELibrary.getLibrary().i1("MjY4NDM4NzQw");
		}

		public PayTypeAdapter(final Context context) {
			super(context, 0);

			this.context = context;
		}

		@Override
		public long getItemId(final int position) {
			// The row position serves as the item id.
			return position;
		}

		@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
		@Override
		public View getView(final int position, final View convertView, final ViewGroup parent) {
			return null;
		}
	}
}
