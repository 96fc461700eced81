/*
 * Screen where a credit card number is typed on the app's number keyboard or filled in from a
 * camera result, then looked up before the next step. onCreate wires the number field, buttons,
 * title menu and promotion slideshow. It also registers a broadcast receiver for the camera action
 * and registers this activity on EventBus2; onDestroy undoes both. The next button sends a
 * QueryCardInfoRequest whose reply goes to CreditcardQueryCardCallback, and any
 * CreditcardInputEvent closes the screen. Listener and callback objects reach back through the
 * static helpers near the end.
 */
package com.lorvalix.basecommon.pay.creditcard.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.lorvalix.basecommon.pay.creditcard.fragment.ChooseBankFragment;
import com.lorvalix.basecommon.pay.creditcard.mapi.QueryCardInfoRequest;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;
import com.lorvalix.basecommon.pay.utils.SlideShowView;

import java.util.ArrayList;

import unnamed.AmountInputWatcher;
import unnamed.CreditcardInputDialogListener;
import unnamed.CreditcardInputEvent;
import unnamed.CreditcardInputKeyboardListener;
import unnamed.CreditcardInputLoadingCallback;
import unnamed.CreditcardInputMoreWidgetListener;
import unnamed.CreditcardInputMoreWidgetRetryListener;
import unnamed.CreditcardInputPromotionListener;
import unnamed.CreditcardInputReceiver;
import unnamed.CreditcardInputRunnable;
import unnamed.CreditcardInputVisibilityCallback;
import unnamed.CreditcardInputWidgetListener;
import unnamed.CreditcardQueryCardCallback;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.EventBus2;
import unnamed.MapiRequestDispatcher;
import unnamed.PromotionDataHelper;
import unnamed.R;
import unnamed.ServiceLocator;

public class CreditcardInputActivity extends BaseActivity implements android.view.View.OnClickListener
{

	private SlideShowView slideShowView;

	private BroadcastReceiver cameraReceiver;
	/**
	 * The only action the camera receiver is registered for in onCreate.
	 */
	private final String cameraAction = "com.lorvalix.basecommon.pay.creditcard.activity.ACTION_START_CAMERA";
	/**
	 * 信用卡号输入框
	 */
	private KeyboardEditText cardNumberInput;

	private RelativeLayout cameraButton;

	private TextView nextButton;

	/**
	 * Created at construction; initPayParams sets its source and order id before anything else in
	 * onCreate reads it.
	 */
	public PayParams payParams = new PayParams();

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_creditcard_input_activity);
		initTitle(R.string.pay_createcred_title_2);

		initPayParams();

		slideShowView = (SlideShowView) findViewById(R.id.slideshowView);

		cardNumberInput = (KeyboardEditText) this.findViewById(R.id.credit_num);
		// The watcher is given five groups of four, the field itself and a listener that receives
		// this activity.
		cardNumberInput.addTextChangedListener(new AmountInputWatcher(new int[]
		{ 4, 4, 4, 4, 4 }, cardNumberInput, new CreditcardInputWidgetListener(this)));
		// keyboardListener is a field initialised at construction, so it is already set when
		// onCreate passes it here, although it is declared further down.
		cardNumberInput.setup(KeyboardUtil.Type.NUMBER_KEYBOARD, keyboardListener);
		cardNumberInput.hide();

		cameraButton = (RelativeLayout) findViewById(R.id.camera);
		cameraButton.setOnClickListener(this);
		nextButton = (TextView) findViewById(R.id.next_bt);
		nextButton.setOnClickListener(this);
		this.findViewById(R.id.back_title).setOnClickListener(this);

		initTitleMore();
		addTitleMoreItem(R.drawable.pay_creditcard_depict_icon, getString(R.string.myuser_createcred_title_depict), new CreditcardInputMoreWidgetListener(this));
		addTitleMoreItem(R.drawable.pay_support_bank_icon, "查看支持银行", new CreditcardInputMoreWidgetRetryListener(this));

		loadPromotions(); // 载入促销信息

		cameraReceiver = new CreditcardInputReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction(cameraAction);
		// Paired with unregisterReceiver in onDestroy.
		registerReceiver(cameraReceiver, filter);

		EventBus2.getInstance().register(this);
	}

	public void initPayParams()
	{
		payParams.bankcardInfo.source = 1;
		if (getIntent() != null)
			payParams.orderId = getIntent().getStringExtra("orderId");
	}

	public void openDepictPage()
	{
		startActivity(new Intent(context, CreditCardDepictActivity.class));
	}

	public void openBankChooser()
	{
		Bundle bundle = new Bundle();
		bundle.putInt("support_list_type", 4);
		bundle.putInt("source_type", 1);
		showFragment(R.id.base_extra_layout, ChooseBankFragment.class, bundle, null, 0);
	}

	public void loadPromotions()
	{

		PromotionDataHelper localPf = new PromotionDataHelper();

		ArrayList<PromotionContentDto> list = localPf.getPromotionList();
		CreditcardInputPromotionListener listener = new CreditcardInputPromotionListener(this);
		// A missing or empty local list hands over to applyPromotions with a listener for this
		// activity. Otherwise only entries with a non-empty image URL go to the slideshow.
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
		// With no image entries, the slideshow is never made visible or started.
		if (promotionInfoList == null || promotionInfoList.size() == 0)
			return;

		slideShowView.setVisibility(View.VISIBLE);
		slideShowView.setPromotions(promotionInfoList);
		slideShowView.intervalSeconds = 3;
		slideShowView.start();
	}

	KeyboardEditText.KeyboardHost keyboardListener = new CreditcardInputKeyboardListener(this);

	private void requestCameraPermission()
	{
		// Reached only after the camera permission check in onClick passed. This second check, for
		// READ_PHONE_STATE, must also report granted here, or openCamera is not called from this
		// method.
		boolean permission = ServiceLocator.getPermissionChecker().checkPermission(Manifest.permission.READ_PHONE_STATE,
				new CreditcardInputLoadingCallback(this));
		if (permission)
		{
			openCamera();
		}
	}

	private void openCamera()
	{
		showToast(getString(R.string.pay_camera_loading));
		// The toast is shown first, then the camera work runs on a new thread rather than on the
		// UI thread.
		new Thread(new CreditcardInputRunnable(this)).start();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent arg2)
	{
		// -1 is Activity.RESULT_OK; only that result for request code 10198 is used, and the
		// number is read from the extra "caradNumber".
		if (resultCode == -1 && requestCode == 10198)
		{
			// A non-empty number replaces the field's text; an empty one leaves the field
			// unchanged.
			if (arg2.getStringExtra("caradNumber").length() > 0)
				cardNumberInput.setText(arg2.getStringExtra("caradNumber"));
		}
	}

	private AlertDialog myDialog = null;

	@Override
	public void onBackPressed()
	{
		// Back first closes the custom number keyboard if it is showing; only a press with the
		// keyboard closed leaves the screen.
		if (KeyboardUtil.getInstance().isKeyboardShowing())
		{
			KeyboardUtil.getInstance().dismiss();
		}
		else
			super.onBackPressed();
	}

	@Override
	public void onClick(View view)
	{
		final int id = view.getId();
		if (R.id.back_title == id)
		{
			this.finish();
		}
		else if (id == R.id.camera)
		{
			// The CAMERA permission is checked first, then requestCameraPermission checks
			// READ_PHONE_STATE; openCamera runs only when both report granted.
			boolean permission = ServiceLocator.getPermissionChecker().checkPermission(Manifest.permission.CAMERA,
					new CreditcardInputVisibilityCallback(this));
			if (permission)
			{
				requestCameraPermission();
			}
		}
		else if (R.id.next_bt == id)
		{
			// The length counts every character, spaces included, while the number sent has its
			// spaces removed. For example, "1234 5678 9012 3" is 16 characters and passes with
			// only 13 digits.
			if (cardNumberInput.getText().toString().length() >= 16)
			{
				ServiceLocator.getAnalyticsTracker().trackEvent(context, "XYK_bk_qd");
				QueryCardInfoRequest queryCard = new QueryCardInfoRequest();
				// Company id and pay mode go into the query only when a company id is set and
				// payMode is 3. Otherwise just the number and source 1 are sent.
				if (!TextUtils.isEmpty(payParams.companyId) && payParams.payMode == 3)
				{
					queryCard.setCompanyId(payParams.companyId);
					queryCard.setPayMode(payParams.payMode);
				}
				queryCard.setCardNo(cardNumberInput.getText().toString().replace(" ", ""));
				queryCard.setSource(1);
				MapiRequestDispatcher.send(context, queryCard, new CreditcardQueryCardCallback(this));
			}
		}
	}

	/**
	 * Applies the same 16-character rule as onClick. The next button becomes clickable with the
	 * selected background, or unclickable with the disabled one.
	 */
	public static void updateNextButton(CreditcardInputActivity obj)
	{
		if (obj.cardNumberInput.getText().toString().length() >= 16)
		{
			obj.nextButton.setClickable(true);
			obj.nextButton.setBackgroundResource(R.drawable.common_button_selected);
		}
		else
		{
			obj.nextButton.setClickable(false);
			obj.nextButton.setBackgroundResource(R.drawable.common_button_disable);
		}
	}

	@Override
	public void onDestroy()
	{
		// The receiver is unregistered only if it was created, which keeps unregisterReceiver from
		// being called with null.
		if (cameraReceiver != null)
			unregisterReceiver(cameraReceiver);
		EventBus2.getInstance().unregister(this);
		super.onDestroy();
	}

	public static void showFailedDialog(CreditcardInputActivity obj, String message, String payType)
	{
		final DialogParams params = DialogParams.newSimpleDialog(message, payType);
		// As on the card screen, an empty message creates no dialog and keeps the earlier
		// myDialog.
		if (message.length() > 0)
		{
			obj.myDialog = new DialogHelper2().createDialog(obj.context, params, new CreditcardInputDialogListener(obj));
		}
	}

	public static void showPromotionImagesFor(CreditcardInputActivity obj, ArrayList promotionInfoList)
	{
		obj.showPromotionImages(promotionInfoList);
	}

	public static void openCameraFor(CreditcardInputActivity obj)
	{
		obj.openCamera();
	}

	public static void requestCameraPermissionFor(CreditcardInputActivity obj)
	{
		obj.requestCameraPermission();
	}

	public static KeyboardEditText getCardNumberInput(CreditcardInputActivity obj)
	{
		return obj.cardNumberInput;
	}

	public static AlertDialog getMyDialog(CreditcardInputActivity obj)
	{
		return obj.myDialog;
	}

	/**
	 * Any CreditcardInputEvent posted on EventBus2 while this activity is registered closes it,
	 * whatever the event carries.
	 */
	public void onEventMainThread(CreditcardInputEvent eventObj)
	{
		finish();
	}
}
