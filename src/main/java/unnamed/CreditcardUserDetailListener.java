/*
 * Receives the outcome of loading the user's details for the credit card screen. On success it
 * hands the model's details to the screen and fills the card widget with the credit card label and
 * the details' cardId, shown as not selected. A failed load changes nothing.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.viewmodel.UserDetailViewModel;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;

// 回调接口
public final class CreditcardUserDetailListener implements UserDetailViewModel.UserDetailListener {
final UserDetailViewModel model;
final CreditcardActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc4Mw==");
        }

public CreditcardUserDetailListener(CreditcardActivity activity, UserDetailViewModel model) {
        this.activity = activity;
        this.model = model;
        }

/**
 * 用户详情更新成功通知
 */
@Override
public void onLoadSuccess() {
        // the bound credit card, by the number the user's details give (cardId)
        CreditcardActivity.setUserDetail(activity, model.userDetail);
        activity.bankCardWidget.update(activity.getString(R.string.pay_creditcard), model.userDetail.cardId, null, null, null, null, false);
        }

/**
 * 用户详情更新失败通知
 */
@Override
public void onLoadFailed() {
        }
        }
