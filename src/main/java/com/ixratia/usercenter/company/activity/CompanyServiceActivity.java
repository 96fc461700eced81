/*
 * Serves as the company service hub. It shows one company at a time from the list passed in the
 * intent, with its balance, card status, email and monthly limit, and rows that open recharge,
 * card, invoice, electronic-order and car-rule pages. onCreate binds the views and picks the
 * default company, and loadMemInfo requests its member info through CompanyServiceMemCallback.
 * Public static helpers let outside listeners and callbacks read and write the private state
 * (memInfo, currentCompany, companyList, progressDialog), redraw the views, and start reloads,
 * email binding, quitting and result dialogs. A CompanyListFragment toggled from the title lets
 * the user switch company, and listShowing tracks whether it is open.
 */
package com.ixratia.usercenter.company.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.usercenter.company.fragment.CompanyListFragment;
import com.ixratia.usercenter.company.mode.CompanyInfo;
import com.ixratia.usercenter.company.request.CompanyEmailBindRequest;
import com.ixratia.usercenter.company.request.CompanyListRequest;
import com.ixratia.usercenter.company.request.QuitCompanyRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.view.MoreWidget;
import com.lorvalix.basecommon.pay.creditcard.mapi.CompanyMemInfoRequest;
import com.lorvalix.basecommon.pay.creditcard.mode.CompanyMemInfo;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.ClickTraceAspect;
import unnamed.ClickTrackAspect;
import unnamed.CompanyEmailBindCallback;
import unnamed.CompanyListCallback;
import unnamed.CompanyNameDialogListener;
import unnamed.CompanyServiceConfirmListener;
import unnamed.CompanyServiceDialogListener;
import unnamed.CompanyServiceMemCallback;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.InputDialog;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.MapiRequestDispatcher;
import unnamed.QuitCompanyCallback;
import unnamed.ServiceLoadMoreListener;
import unnamed.ServiceMoreListener;
import unnamed.ServiceRefreshListener;
import unnamed.ServiceResultListener;

/**
 * 企业服务
 */
public class CompanyServiceActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Static parts for the onCreate and onClick join points, built once in the static block below.
	 */
	private static final JoinPoint.StaticPart onCreateStaticPart;
	private static final JoinPoint.StaticPart onClickStaticPart;

	private ImageView moreView; 
	private TextView companyNameView;
	private LinearLayout contentLayout; 
	private LinearLayout rechargeLayout;
	private TextView moneyView;//企业账户余额
	private LinearLayout creditCardLayout;
	private TextView creditCardStatusView;
	private LinearLayout invoiceLayout;//开发票的栏目
	private LinearLayout electronicOrderLayout;	// 电子订单管理
	private TextView emailView; // 电子邮件
	private LinearLayout monthLimitLayout;
	private TextView noLimitView;
	private TextView monthEnableView;
	private TextView monthTotalView;
	private LinearLayout carRulesLayout;
	private TextView invoiceHintView; 

	/**
	 * True while the company list fragment is open, and while it is set the more button and the
	 * back arrow close the list instead of doing their own action.
	 */
	public boolean listShowing = false;
	/**
	 * Starts true so the first onResume after onCreate does not send a second member-info request,
	 * since selectDefaultCompany has already sent one.
	 */
	private boolean skipNextResume = true;
	/**
	 * Only set from outside through setProgressDialog, and handleResult type 1 dismisses it.
	 */
	private InputDialog progressDialog;
	private CompanyMemInfo memInfo;
	private ArrayList<CompanyInfo> companyList;
	/**
	 * Stays null when the intent carries no company list, and the row taps and quitCompany
	 * dereference it, so they need a company to be selected.
	 */
	private CompanyInfo currentCompany;
	private CompanyListFragment companyListFragment;

	// 页面和点击统计用的切点
	static {
		Factory factory = new Factory("CompanyServiceActivity.java", CompanyServiceActivity.class);
		onCreateStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "onCreate", "com.ixratia.usercenter.company.activity.CompanyServiceActivity",
						"android.os.Bundle", "savedInstanceState", "", "void"), 103);
		onClickStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.company.activity.CompanyServiceActivity",
						"android.view.View", "v", "", "void"), 263);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The whole body runs inside the join point so ClickTraceAspect.afterCreate fires in the
		// finally block even if setup throws.
		JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
		try {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_company_service);

		// Called after setContentView because it looks up the title views from the inflated
		// layout.
		initTitleMore();
		companyNameView = (TextView)findViewById(R.id.title_text);
		companyNameView.setOnClickListener(this);
		findViewById(R.id.title_text_more).setOnClickListener(this);
		((ImageView)findViewById(R.id.title_left_image)).setOnClickListener(this);
		contentLayout = (LinearLayout)findViewById(R.id.content_layout);
		rechargeLayout = (LinearLayout)findViewById(R.id.recharge_layout);
		rechargeLayout.setOnClickListener(this);
		moneyView = (TextView)rechargeLayout.findViewById(R.id.value_view);
		((TextView)rechargeLayout.findViewById(R.id.tag_view)).setText(getResources().getString(R.string.lang_cost_center_balance));
        creditCardLayout = (LinearLayout)findViewById(R.id.credit_card_layout);
        creditCardLayout.setOnClickListener(this);
        creditCardStatusView =  (TextView)creditCardLayout.findViewById(R.id.value_view);
        ((TextView)creditCardLayout.findViewById(R.id.tag_view)).setText(getResources().getString(R.string.lang_bind_title_string));
        invoiceLayout = (LinearLayout)findViewById(R.id.invoice_layout);
        invoiceLayout.setOnClickListener(this);
        ((TextView)invoiceLayout.findViewById(R.id.tag_view)).setText(getResources().getString(R.string.lang_invoice));
        electronicOrderLayout = (LinearLayout)findViewById(R.id.electronic_order_layout);
        electronicOrderLayout.setOnClickListener(this);
        ((TextView)electronicOrderLayout.findViewById(R.id.tag_view)).setText(getResources().getString(R.string.lang_electronic_order));
        carRulesLayout = (LinearLayout)findViewById(R.id.car_rules_layout);
        carRulesLayout.setOnClickListener(this);
        ((TextView)carRulesLayout.findViewById(R.id.tag_view)).setText(getResources().getString(R.string.lang_car_rules));
        emailView = (TextView) findViewById(R.id.company_email);
		noLimitView = (TextView) findViewById(R.id.no_limit_view);
		monthLimitLayout = (LinearLayout) findViewById(R.id.limit_layout);//控制月上限
		monthEnableView = (TextView) findViewById(R.id.enable_money);//月上限的剩余额度
		monthTotalView = (TextView) findViewById(R.id.total_money);//月上限
		invoiceHintView = (TextView) findViewById(R.id.invoice_hint);//开发票的提示
		
		// Without a "companyList" extra the field stays null and selectDefaultCompany loads
		// nothing.
		if (getIntent() != null) {
			if (getIntent().getSerializableExtra("companyList") != null){
				companyList = (ArrayList<CompanyInfo>) getIntent().getSerializableExtra("companyList");
			}
		}
		
		selectDefaultCompany();
		} finally {
			ClickTraceAspect.aspectOf();
			ClickTraceAspect.afterCreate(joinPoint);
		}
	}
    
	// 选取默认的企业，没有默认的则取第一个
	private void selectDefaultCompany() {
		// A non-null list must hold at least one entry, or get(0) throws when no entry is marked
		// default.
		if(companyList != null){
			CompanyInfo defaultOne = null;
			// The first non-null entry with isDefault wins. For example, with A (not default), B
			// (default) and C (default) it picks B, and with none marked it falls back to A.
			for(CompanyInfo companyInfo :  companyList){
				if(companyInfo != null && companyInfo.isDefault){//取出默认的
					defaultOne = companyInfo;
					break;
				}
			}
			if(defaultOne == null){
				defaultOne = companyList.get(0);
			}
			
			currentCompany = defaultOne;
			// Passes doLoading true here, while onResume passes false for later refreshes.
			loadMemInfo(defaultOne, true);
		}
	}
	
	private void loadMemInfo(CompanyInfo company, boolean doLoading){
		// A null company sends nothing, for example when onResume runs with no company selected.
		if(company != null){
			CompanyMemInfoRequest memInfoRequest = new CompanyMemInfoRequest();
			memInfoRequest.setCompanyId(company.companyId);
			MapiRequestDispatcher.send(this, memInfoRequest, new CompanyServiceMemCallback(this, company, doLoading));
		}
	}
	
	@Override
	public void initTitleMore() {
		// Fills the inherited more_widget with three items in order (service, refresh and hot
		// line), and each listener holds this activity.
		moreView = ((ImageView) findViewById(R.id.title_text_more));
		if (moreView != null) {
			moreView.setVisibility(View.VISIBLE);
			more_widget = (MoreWidget) findViewById(R.id.title_more_widget);
			moreView.setOnClickListener(this);
			
			addTitleMoreItem(R.drawable.customer_horn, getString(R.string.lang_company_service), new ServiceMoreListener(this));
			addTitleMoreItem(R.drawable.refresh_btn, getString(R.string.lang_refresh_string), new ServiceRefreshListener(this));
			addTitleMoreItem(R.drawable.title_more_information, getString(R.string.lang_company_hot_line), new ServiceLoadMoreListener(this));
		}
	}

	@Override
	public void onClick(View v) {
		// The two nested finally blocks make both ClickTraceAspect and ClickTrackAspect record the
		// click even when a branch returns early.
		JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
		try {
		try {
		if(AppUtils.isAppForeground()){
			return;
		}

		if (v == null) {
			return;
		}

		// The more button closes an open company list instead of showing the menu.
		if (v.getId() == R.id.title_text_more) {
			if(listShowing){
				closeCompanyList();
			}else{
				more_widget.show();
			}
		} else if (v.getId() == R.id.title_text) {
			// Tapping the title toggles the company list. It pops the list if that is the top
			// fragment. Otherwise it builds one from the current list and company, shows it in
			// company_container and flips the title arrow up.
			if(getTopFragment() != null && getTopFragment() instanceof CompanyListFragment){
				getTopFragment().popFragment();
			}else{
				Bundle bundle = new Bundle();
				bundle.putSerializable("company_list_key", companyList);
				bundle.putSerializable("company_current", currentCompany);
	
				companyListFragment = (CompanyListFragment) BaseFragment.newInstance(this, CompanyListFragment.class, bundle, new ServiceResultListener(this));
				showFragment(companyListFragment.getClass().getName(), R.id.company_container, companyListFragment);
		        companyListFragment.animationType = 4;
		        setTitleDrawable(R.drawable.arrow_up);
		        listShowing = true;
			}
		}else if (v.getId() == R.id.title_left_image) {
			// The back arrow first closes an open list. Otherwise it returns RESULT_OK and
			// finishes, as onBackPressed does.
			if(listShowing){
				closeCompanyList();
			}else{
				setResult(RESULT_OK);
				finish();
			}
		}else if (v.getId() == R.id.recharge_layout) {
			Intent intentMoneyCharge = new Intent();
			// This row and the ones below need currentCompany to be non-null.
			intentMoneyCharge.putExtra("company_member_money_company_id", currentCompany.companyId);
			intentMoneyCharge.setClass(this, CompanyRechargeActivity.class);
			startActivity(intentMoneyCharge);
		}else if (v.getId() == R.id.credit_card_layout) {
			Intent intentCreditCard = new Intent();
			intentCreditCard.putExtra("companyId", currentCompany.companyId);
			// memInfo is set through setMemInfo, with a non-null isBindCard. Until then the tap does
			// nothing. Only "1" counts as bound. Any other value opens the input page.
			if (memInfo == null) {
				return;
			}
			if (memInfo.isBindCard.equals("1")) {
				// The bound page also receives "companyId", which its loadUserDetail reads to
				// request the member info again.
				intentCreditCard.putExtra("companyMemInfo", memInfo);
				intentCreditCard.setClass(this, CompanyCreditCardBindedActivity.class);
			} else {
				intentCreditCard.setClass(this, CompanyCreditCardInputActivity.class);
			}
			startActivity(intentCreditCard);
        }else if (v.getId() == R.id.invoice_layout) {
            Intent intentInvoice = new Intent(this, EntInvoiceEnterActivity.class);
            intentInvoice.putExtra("companyId", currentCompany.companyId);
            startActivity(intentInvoice);
        }else if (v.getId() == R.id.electronic_order_layout) {
            Intent intentInvoice = new Intent(this, EntElectronicOrderActivity.class);
            intentInvoice.putExtra("companyId", currentCompany.companyId);
            startActivity(intentInvoice);
        }else if (v.getId() == R.id.car_rules_layout) {
            Intent intentCarRules = new Intent(this, CompanyCarRules.class);
            // The car rules page receives the company under the keys "entId" and "entName".
            intentCarRules.putExtra("entId", currentCompany.companyId);
            intentCarRules.putExtra("entName", currentCompany.companyName);
            startActivity(intentCarRules);
        }
		} finally {
			ClickTraceAspect.aspectOf().afterClick(joinPoint);
		}
		} finally {
			ClickTrackAspect.aspectOf();
			ClickTrackAspect.afterClick(joinPoint);
		}
	}
	
	/**
	 * Requires companyListFragment from an earlier title tap, and the fragment is closed by its
	 * class name, the same tag showFragment used.
	 */
	private void closeCompanyList(){
		listShowing = false;
        setTitleDrawable(R.drawable.arrow_down);
		closeFragment(companyListFragment.getClass().getName());
	}

 	public final void setTitleDrawable(int res){
		// setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
		// minimum size before it is placed to the right of the title text.
		Drawable drawable = getResources().getDrawable(res);
		if (drawable != null && companyNameView != null) {
			drawable.setBounds(0, 0,
					drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			 companyNameView.setCompoundDrawables(null, null, drawable, null);
		 }
 	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// The first resume after create is skipped, and each later one refreshes the current
		// company's member info with doLoading false.
		if(skipNextResume){
			skipNextResume = false;
		}else{
			loadMemInfo(currentCompany, false);
		}
	}
	
	
	@Override
	protected void onDestroy() {
		skipNextResume = true;
		super.onDestroy();
	}
	
    @Override
	public void onBackPressed() {
    	// Returns RESULT_OK to the caller on every back press.
    	setResult(RESULT_OK);
        super.onBackPressed();
    }
    
    /**
     * Null info changes nothing. The balance reads entMemberMoney followed by the yuan string, the
     * card row shows bound only when isBindCard is "1", and the email shows only when non-empty
     * (INVISIBLE keeps its space). When monthEnableMoney equals the no-limit string, the no-limit
     * text replaces the limit layout. Otherwise both figures are shown, say "500" and "2000".
     * monthEnableMoney must be non-null, and the limit views are used without null checks.
     */
    public static void updateMemInfoViews(CompanyServiceActivity context, CompanyMemInfo info){
    	if(info != null){
	    	if (context.moneyView != null) {
	    		context.moneyView.setText(info.entMemberMoney + context.getString(R.string.lang_yuan));
			}
	        
			// 更新信用卡绑定信息
			if (context.creditCardStatusView != null) {
				context.creditCardStatusView.setText(info.isBindCard.equals("1") ? context.getResources().getString(
						R.string.lang_zhifubao_bind_true) : context.getResources().getString(R.string.lang_zhifubao_bind_false));
			}
	        
	        if(context.emailView != null){
	        	if(!TextUtils.isEmpty(info.email)){
	        		context.emailView.setVisibility(View.VISIBLE);
	        		context.emailView.setText(info.email);
	        	}else{
	        		context.emailView.setVisibility(View.INVISIBLE);
	        	}
	        }
	        
	        
	        //更新月上限相关信息
	        if (info.monthEnableMoney.equals(context.getString(R.string.lang_no_limit_view))) {
	        	context.noLimitView.setVisibility(View.VISIBLE);
	        	context.monthLimitLayout.setVisibility(View.GONE);
	        } else {
	        	context.noLimitView.setVisibility(View.GONE);
	        	context.monthLimitLayout.setVisibility(View.VISIBLE);
	        	context.monthEnableView.setText(info.monthEnableMoney);
	            context.monthTotalView.setText(info.monthTotalMoney);
	        }
    	}
    }
    
	/**
	 * A null company changes nothing. Otherwise the content is shown and the title is set to the
	 * company name. payMode 2 hides the recharge, card and invoice rows and the invoice hint,
	 * payMode 3 shows them, and any other value leaves their visibility as it was. The
	 * electronic-order and car-rule rows are never touched here.
	 */
	public static void updateCompanyViews(CompanyServiceActivity context, CompanyInfo company) {
		if (company != null) {
			if (context.contentLayout != null) {
				context.contentLayout.setVisibility(View.VISIBLE);
			}
	        
			if (company.payMode == 2) {
		        if (context.rechargeLayout != null) {
		        	context.rechargeLayout.setVisibility(View.GONE);
				}
		        if (context.creditCardLayout != null) {
		        	context.creditCardLayout.setVisibility(View.GONE);
				}
		        if (context.invoiceLayout != null) {
		        	context.invoiceLayout.setVisibility(View.GONE);
				}
		        if (context.invoiceHintView != null) {
		        	context.invoiceHintView.setVisibility(View.GONE);
				}
			} else if (company.payMode == 3) {
		        if (context.rechargeLayout != null) {
		        	context.rechargeLayout.setVisibility(View.VISIBLE);
				}
		        if (context.creditCardLayout != null) {
		        	context.creditCardLayout.setVisibility(View.VISIBLE);
				}
		        if (context.invoiceLayout != null) {
		        	context.invoiceLayout.setVisibility(View.VISIBLE);
				}
		        if (context.invoiceHintView != null) {
		        	context.invoiceHintView.setVisibility(View.VISIBLE);
				}
			}
	        
			if(context.companyNameView != null){
				context.companyNameView.setText(company.companyName);
			}
		}
	}
	

    /**
     * Each setter returns the value it stored so callers can assign and use it in one expression.
     */
    public static InputDialog setProgressDialog(CompanyServiceActivity context, InputDialog progressDialog){
    	context.progressDialog = progressDialog;
		return progressDialog;
    }

    public static InputDialog getProgressDialog(CompanyServiceActivity context){
    	return context.progressDialog;
    }

    public static CompanyMemInfo getMemInfo(CompanyServiceActivity activity){
    	return activity.memInfo;
    }

    public static CompanyMemInfo setMemInfo(CompanyServiceActivity activity, CompanyMemInfo memInfo){
    	activity.memInfo = memInfo;
    	return memInfo;
    }

    public static ArrayList setCompanyList(CompanyServiceActivity activity, ArrayList companyList){
    	activity.companyList = companyList;
    	return companyList;
    }
    
	// 邮箱绑定 关联企业账号
	public static void bindEmail(CompanyServiceActivity context, String email) {
		// Binds the email for the mobile number of the account from PilotApp.getAccount(), and the
		// reply goes to CompanyEmailBindCallback with this activity.
		CompanyEmailBindRequest emailBindRequest = new CompanyEmailBindRequest();
		emailBindRequest.setCompanyMail(email);
		emailBindRequest.setMobile(PilotApp.getAccount().tel);
		MapiRequestDispatcher.send(context, emailBindRequest, new CompanyEmailBindCallback(context));
	}
	
	// 弹出确认参数的界面
	public static void showConfirmDialog(CompanyServiceActivity ctx, String title, String callbackInfo, String companyId) {
		// The dialog listener is built with this activity and the given companyId.
		DialogParams emailBindParams = DialogParams.newRadioDialog(title, callbackInfo,
				ctx.getString(R.string.lang_sure), ctx.getString(R.string.lang_ok));
		new DialogHelper2().createDialog(ctx.context, emailBindParams,
				new CompanyNameDialogListener(ctx, companyId));
	}
	
	
    // 申请企业云账号
	public static void openApplyAccount(CompanyServiceActivity activity){
		Intent intentApplyCompanyAccount = new Intent(activity.context, ApplyCompayAccountOnline.class);
		// The apply page address is the channel id from PilotApp followed by a fixed path and
		// invite code. It goes in "forwardurl", with the page title in "title".
		String url = PilotApp.getChannelId() + "/app/entApply?inviteCode=QY33333333333";
		intentApplyCompanyAccount.putExtra("forwardurl", url);
		intentApplyCompanyAccount.putExtra("title", activity.context.getString(R.string.lang_apply_cloud_company));
		activity.startActivity(intentApplyCompanyAccount);
	}

	public static CompanyInfo setCurrentCompany(CompanyServiceActivity activity, CompanyInfo currentCompany){
		activity.currentCompany = currentCompany;
		return currentCompany;
	}
	
	/**
	 * 重新选取默认企业
	 */
	public static void reloadCompanies(CompanyServiceActivity activity) {
		// Re-runs the default pick over whatever companyList holds, so setCompanyList should come
		// first when the list changes.
		activity.selectDefaultCompany();
	}
	/**
	 * 重新拉取企业信息
	 * @param activity
	 * @param company
	 */
	public static void reloadMemInfo(CompanyServiceActivity activity, CompanyInfo company){
		// Uses doLoading true and leaves currentCompany unchanged, so callers switching company
		// set it with setCurrentCompany.
		activity.loadMemInfo(company, true);
	}
	
	
	/***** 以下是退出云企操作的相关实现 ****/
	public static void showQuitConfirm(CompanyServiceActivity ctx){
		// A sure/cancel dialog whose CompanyServiceConfirmListener holds this activity.
		DialogParams msgDialogParams = DialogParams.newRadioDialog(ctx.getResources().getString(R.string.lang_company_quit_company), ctx.getResources().getString(R.string.lang_company_quit_company_tips), 
				ctx.getResources().getString(R.string.lang_sure), ctx.getResources().getString(R.string.lang_cancle));
		new DialogHelper2().createDialog(ctx.context, msgDialogParams, new CompanyServiceConfirmListener(ctx));
	}

	public static void quitCompany(CompanyServiceActivity ctx){
		QuitCompanyRequest quitCompanyRequest = new QuitCompanyRequest();
		// Sends the selected company's id and payMode, so currentCompany must be non-null.
		quitCompanyRequest.setCompanyId(ctx.currentCompany.companyId);
		quitCompanyRequest.setPayMode(ctx.currentCompany.payMode);
		MapiRequestDispatcher.send(ctx.context, quitCompanyRequest, new QuitCompanyCallback(ctx));
	}
	
	/**
	 * 重新拉取企业列表
	 * @param ctx
	 */
	public static void loadCompanyList(CompanyServiceActivity ctx){
		// 重新拉取云企列表
		MapiRequestDispatcher.send(ctx, new CompanyListRequest(), new CompanyListCallback(ctx));	
	}
	
	
	// 消息处理 0-Toast提示 1-关闭进度框并弹出提示框
	public static void handleResult(CompanyServiceActivity activity, int type, String msg){
		// Same message handling as in ApplyCompayAccountOnline but with
		// CompanyServiceDialogListener. Type 1 needs a dialog stored through setProgressDialog,
		// and other types do nothing.
		if(type == 0){//0-Toast提示
			activity.showToast(msg);
		}else if (type == 1) {//1-弹出提示框
			activity.progressDialog.dismiss();
			DialogParams msgDialogParams = DialogParams.newDialogWithTwoButtons(
					activity.getString(R.string.lang_tips), msg,
					activity.getResources().getString(R.string.lang_ok));
			new DialogHelper2().createDialog(activity, msgDialogParams,
					new CompanyServiceDialogListener(activity));
		}
	}
}
