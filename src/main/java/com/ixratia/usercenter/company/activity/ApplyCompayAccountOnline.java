/*
 * Hosts the web form for applying for a company account on the MyUserShareActivity base, and lets
 * outside classes report the outcome. handleResult shows a toast for type 0. For type 1 it closes
 * the progress dialog held in progressDialog and opens a tips dialog whose
 * ApplyCompanyAccountDialogListener receives this activity. The static accessors let other classes
 * store and read that dialog.
 */
package com.ixratia.usercenter.company.activity;

import com.edog.ELibrary;
import com.lorvalix.base.biz.web.MyUserShareActivity;

import unnamed.ApplyCompanyAccountDialogListener;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.InputDialog;

/**
 * 申请云企账号(网页申请)
 */
public class ApplyCompayAccountOnline extends MyUserShareActivity {

	private InputDialog progressDialog;

	// 通过ELibrary初始化本类
	static {
		ELibrary.getLibrary().i1("MjUyMg==");
	}

	public static InputDialog getProgressDialog(ApplyCompayAccountOnline activity) {
		return activity.progressDialog;
	}

	public static InputDialog setProgressDialog(ApplyCompayAccountOnline activity, InputDialog progressDialog) {
		activity.progressDialog = progressDialog;
		return progressDialog;
	}
	
	@Override
	public final void initViews(){
		// The application form is the web page the intent names.
		super.initViews();
	}

	// 申请云企账号的消息处理 0-Toast提示 1-关闭进度框并弹出提示框
	public static void handleResult(ApplyCompayAccountOnline activity,
			int type, String msg) {

		// For type 1 a dialog must already have been stored through setProgressDialog, and any
		// type other than 0 or 1 does nothing.
		if (type == 0) {// 0-Toast提示
			activity.showToast(msg);
		} else if (type == 1) {// 1-弹出提示框
			activity.progressDialog.dismiss();
			DialogParams msgDialogParams = DialogParams
					.newDialogWithTwoButtons(
							activity.getString(R.string.lang_tips), msg,
							activity.getResources().getString(R.string.lang_ok));
			new DialogHelper2().createDialog(activity, msgDialogParams,
					new ApplyCompanyAccountDialogListener(activity));
		}
	}
}
