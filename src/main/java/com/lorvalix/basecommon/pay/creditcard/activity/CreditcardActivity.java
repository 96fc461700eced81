/*
 * Credit card screen that shows the card widget and a promotion slideshow. Its title menu offers
 * unbind, description and supported-bank entries, and it starts loading the user's details on
 * creation. The menu entries, back button, dialog and requests act through listener and callback
 * objects that receive this activity. Those objects call back through its public methods or the
 * static accessors at the end, which read or set the user detail, the dialog and the unpaid-order
 * request.
 */
package com.lorvalix.basecommon.pay.creditcard.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.mode.UserDetailEntry;
import com.lorvalix.base.viewmodel.UserDetailViewModel;
import com.lorvalix.basecommon.pay.common.widget.BankCardWidget;
import com.lorvalix.basecommon.pay.creditcard.fragment.ChooseBankFragment;
import com.lorvalix.basecommon.pay.creditcard.mapi.UnpaidOrderRequest;
import com.lorvalix.basecommon.pay.creditcard.mapi.unbindCreditcard.UnbindCreditcardRequest;
import com.lorvalix.basecommon.pay.utils.SlideShowView;

import java.util.ArrayList;

import unnamed.CreditcardDialogListener;
import unnamed.CreditcardFinishClickListener;
import unnamed.CreditcardMoreListener;
import unnamed.CreditcardMoreWidgetListener;
import unnamed.CreditcardMoreWidgetRetryListener;
import unnamed.CreditcardPromotionListener;
import unnamed.CreditcardUnpaidOrderCallback;
import unnamed.CreditcardUserDetailListener;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.MapiRequestDispatcher;
import unnamed.PromotionDataHelper;
import unnamed.R;

public class CreditcardActivity extends BaseActivity
{

	private SlideShowView slideShowView;

	public BankCardWidget bankCardWidget;

	private UserDetailEntry userDetail;

	public UnbindCreditcardRequest unbindRequest;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_creditcard_activity);
		initTitle(R.string.pay_creditcard);

		slideShowView = (SlideShowView) this.findViewById(R.id.slideshowView);
		bankCardWidget = (BankCardWidget) this.findViewById(R.id.bankcardwidget);

		initTitleMore();
		// Menu order is unbind, description, then supported banks; each entry's listener is given
		// this activity.
		addTitleMoreItem(R.drawable.pay_creditcard_unbin_icon, getString(R.string.pay_createcred_unbind), new CreditcardMoreListener(this));
		addTitleMoreItem(R.drawable.pay_creditcard_depict_icon, getString(R.string.myuser_createcred_title_depict), new CreditcardMoreWidgetListener(this));
		addTitleMoreItem(R.drawable.pay_support_bank_icon, "查看支持银行", new CreditcardMoreWidgetRetryListener(this));

		this.findViewById(R.id.back_title).setOnClickListener(new CreditcardFinishClickListener(this));

		// This only starts the user-detail load; userDetail stays null until setUserDetail is
		// called.
		loadUserDetail();
	}

	public void openDepictPage()
	{
		startActivity(new Intent(context, CreditCardDepictActivity.class));
	}

	public void openBankChooser()
	{
		Bundle bundle = new Bundle();
		// List type 4 and source type 1 go to ChooseBankFragment, which is shown in the base extra
		// layout; the input screen passes the same values.
		bundle.putInt("support_list_type", 4);
		bundle.putInt("source_type", 1);

		showFragment(R.id.base_extra_layout, ChooseBankFragment.class, bundle, null, 0);
	}

	// 获取可用促销列表
	public void loadPromotions()
	{
		PromotionDataHelper localPf = new PromotionDataHelper();

		ArrayList<PromotionContentDto> list = localPf.getPromotionList();
		CreditcardPromotionListener listener = new CreditcardPromotionListener(this);

		// A missing or empty local list hands over to applyPromotions with a listener for this
		// activity. Otherwise only entries with a non-empty image URL are kept for the slideshow.
		if (list == null || list != null && list.size() == 0)
		{

			PromotionDataHelper.applyPromotions(listener);

		}
		else
		{
			ArrayList<PromotionContentDto> imageList = new ArrayList<PromotionContentDto>();
			for (PromotionContentDto pcd : list)
			{
				if (!TextUtils.isEmpty(pcd.getImgUrl()))
				{
					imageList.add(pcd);
				}
			}
			showPromotionImages(imageList);
		}
	}

	private void showPromotionImages(ArrayList<PromotionContentDto> promotionInfoList)
	{
		// With nothing to show, the slideshow is left untouched, so it becomes visible only when
		// at least one image entry exists.
		if (promotionInfoList == null || promotionInfoList.size() == 0)
			return;

		slideShowView.setVisibility(View.VISIBLE);
		slideShowView.setPromotions(promotionInfoList);
		slideShowView.intervalSeconds = 3;
		slideShowView.start();
	}

	public void loadUserDetail()
	{

		UserDetailViewModel userService = new UserDetailViewModel(context, false);
		userService.setListener(new CreditcardUserDetailListener(this, userService));
	}

	public void requestUnbind()
	{
		// Fills the stored unbind request with the card id from the user detail, so both
		// unbindRequest and userDetail must have been set before this call.
		unbindRequest.setParams(userDetail.cardId, 1, 1, 1);
	}

	public AlertDialog myDialog = null;

	public final void showFialedDialog(String message, String payType)
	{

		final DialogParams params = DialogParams.newSimpleDialog(message, payType);

		// An empty message creates no dialog and leaves myDialog as it was.
		if (message.length() > 0)
		{

			// The dialog is kept in myDialog so that getMyDialog can return it.
			myDialog = new DialogHelper2().createDialog(context, params, new CreditcardDialogListener(this));
		}
	}

	public void openInputPage()
	{
		startActivity(new Intent(context, CreditcardInputActivity.class));
	}

	/**
	 * Assigns and returns the same value, so a caller can store the detail and use it in one
	 * expression.
	 */
	public static UserDetailEntry setUserDetail(CreditcardActivity obj, UserDetailEntry userDetail)
	{
		return obj.userDetail = userDetail;
	}

	protected UnpaidOrderRequest unpaidOrderRequest;

	public static void requestUnpaidOrder(CreditcardActivity obj)
	{
		// Each call replaces any earlier request object, so the field always holds the one sent
		// last.
		obj.unpaidOrderRequest = new UnpaidOrderRequest();
		MapiRequestDispatcher.send(obj.context, obj.unpaidOrderRequest, new CreditcardUnpaidOrderCallback(obj));
	}

	public static void showPromotionImagesFor(CreditcardActivity obj, ArrayList promotionInfoList)
	{
		obj.showPromotionImages(promotionInfoList);
	}

	public static UserDetailEntry getUserDetail(CreditcardActivity obj)
	{
		return obj.userDetail;
	}

	public static AlertDialog getMyDialog(CreditcardActivity obj)
	{
		return obj.myDialog;
	}

}
