/*
 * Builds the personal settings screen: clicks and long clicks are forwarded to a lazily created
 * presenter, share slots are filled from a cached promotion, and two requests are sent, an update
 * check and a user-settings fetch, each with a callback that holds the presenter. The presenter
 * reports back through the ShareView methods, which set the title, the share slots, the share
 * panel's visibility and the two checkboxes. The activity is registered on the event bus from
 * onCreate until onDestroy, and a ShareState event closes it.
 */
package com.ixratia.usercenter.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.usercenter.setting.mapi.update.UpdateHttpRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionShareDto;

import unnamed.MyUserSettingCheckListener;
import unnamed.MyUserSettingSwitchListener;
import unnamed.UserSettingPresenter;
import unnamed.UpdateCallback;
import unnamed.UserSettingCallback;
import unnamed.ShareView;
import unnamed.PromotionManager;
import unnamed.MapiRequestDispatcher;
import unnamed.AppUtils;
import unnamed.ServiceLocator;
import unnamed.GatekeeperEntries;
import unnamed.ShareState;
import unnamed.EventBus2;

public class MyUserSettingActivity extends BaseActivity implements
		View.OnClickListener, View.OnLongClickListener, ShareView<UserSettingPresenter> {

	/**
	 * Created on first use by getPresenter; the local variable in onCreate with the same name is a
	 * separate reference.
	 */
	private UserSettingPresenter presenter;

	private RelativeLayout shareLayout;
	private View shareOverlay;
	private TextView titleText;

	/**
	 * Its checked state is set from outside through setAcceptCooperation, and its changes go to
	 * MyUserSettingCheckListener.
	 */
	private CheckBox locationSwitch;

	public CheckBox getLocationSwitch() {
		return locationSwitch;
	}

	private CheckBox notifySwitch;

	public CheckBox getNotifySwitch() {
		return notifySwitch;
	}

	private View secretCodeEntry;
	private View secretCodeDivider;

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent must come first so that getIntent on the next line returns the new intent
		// rather than the one that started the activity.
		setIntent(intent);
		this.getPresenter().initFromIntent(getIntent());
		updateSecretCodeVisibility();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_mysetting2);
		EventBus2.getDefault().register(this);
		initTitle(getString(R.string.personal_setting));
		// This runs before titleText and the other views are looked up, so any view call made
		// during it will not find them yet.
		getPresenter().initFromIntent(getIntent());

		ImageView ImageViewMore = (ImageView) findViewById(R.id.iv_back);
		ImageViewMore.setVisibility(View.VISIBLE);
		ImageViewMore.setOnClickListener(this);

		titleText = (TextView) findViewById(R.id.promotion_title);
		shareLayout = (RelativeLayout) findViewById(R.id.rl_share_layout);
		secretCodeEntry = findViewById(R.id.login_secret_code);
		secretCodeDivider = findViewById(R.id.login_secret_code_divider);
		shareLayout.setOnClickListener(this);
		shareOverlay = findViewById(R.id.rl_share_overlay);

		findViewById(R.id.iv_setting_my_qr).setOnLongClickListener(this);
		findViewById(R.id.rl_common_about).setOnClickListener(this);
		findViewById(R.id.rl_emergency).setOnClickListener(this);
		findViewById(R.id.rl_common_address).setOnClickListener(this);
		findViewById(R.id.rl_clear_cache).setOnClickListener(this);
		findViewById(R.id.rl_quite_login).setOnClickListener(this);
		secretCodeEntry.setOnClickListener(this);

		locationSwitch = (CheckBox) findViewById(R.id.cb_personal_passenger);
		locationSwitch
				.setOnCheckedChangeListener(new MyUserSettingCheckListener(this));
		notifySwitch = (CheckBox) findViewById(R.id.cb_personal_push_switch);
		notifySwitch.setOnCheckedChangeListener(new MyUserSettingSwitchListener(
				this));

		// This must run after secretCodeEntry and secretCodeDivider are assigned, or it would
		// dereference null fields.
		updateSecretCodeVisibility();

		UserSettingPresenter presenter = getPresenter();
		presenter.promotionDto = PromotionManager.getInstance().getPromotion(35);
		if (presenter.promotionDto != null && presenter.promotionDto.getItemReList() != null) {
			// Only the share list of the first promotion item is used.
			if (presenter.promotionDto.getItemReList().size() > 0) {
				presenter.shareItems = presenter.promotionDto.getItemReList().get(0)
						.getShareList();
			}
		}

		// With no share items, only the panel title is set, and all share slots keep their layout
		// visibility.
		if (presenter.shareItems == null || presenter.shareItems.size() == 0) {
			if (presenter.isViewAttached())
				((ShareView) presenter.getView())
						.setShareType(presenter.activity
								.getString(R.string.mysetting_share_title));
		} else {
			try {
				// Slot ids are looked up by name with a one-based suffix, so i = 0 uses
				// shareitem1, shareitemimage1 and shareitemtext1. A null entry still uses up its
				// index, so its slot is left untouched.
				for (int i = 0; i < presenter.shareItems.size(); i++) {

					PromotionShareDto shareInfodto = (PromotionShareDto) presenter.shareItems.get(i);
					if (shareInfodto != null) {

						// 按名称查找第 i+1 个分享项的控件 id
						int shareItemId = AppUtils.compareVersions(
								presenter.context, "shareitem" + (i + 1),
								"id");
						int shareIconId = AppUtils.compareVersions(
								presenter.context, "shareitemimage" + (i + 1),
								"id");
						int shareTextId = AppUtils.compareVersions(
								presenter.context, "shareitemtext" + (i + 1),
								"id");
						if (presenter.isViewAttached())
							((ShareView) presenter.getView()).showPromotionShare(
									shareInfodto, shareItemId, shareIconId,
									shareTextId);
					}
				}
				// With two or more items, the shareitem4 slot is made visible no matter how many
				// slots the loop filled.
				if (presenter.shareItems.size() >= 2) {
					presenter.activity.findViewById(R.id.shareitem4).setVisibility(
							View.VISIBLE);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		// 检查版本更新
		UserSettingPresenter updatePresenter = this.getPresenter();
		// A NullPointerException while building or sending the update request is only printed, so
		// the settings request below is still sent.
		try {
			UpdateHttpRequest request = new UpdateHttpRequest();
			updatePresenter.updateRequest = request;
			updatePresenter.updateRequest
					.setAppVersion("600401");
			MapiRequestDispatcher.send(updatePresenter.context, request,
					new UpdateCallback(updatePresenter));
		}catch (NullPointerException e){
			e.printStackTrace();
		}

		// 用户个人设置
		UserSettingPresenter settingPresenter = this.getPresenter();
		// The request object comes from the presenter, and UserSettingCallback is expected to push
		// results back through setAcceptCooperation and setPushEnabled.
		MapiRequestDispatcher.send(settingPresenter.context,settingPresenter.getSettingRequest,new UserSettingCallback(settingPresenter));

	}

	@Override
	public void onBackPressed() {
		// While the share panel is open, Back closes the panel and its overlay and keeps the
		// screen. Otherwise it returns RESULT_OK to the caller.
		if (shareLayout != null && shareLayout.getVisibility() == View.VISIBLE) {
			findViewById(R.id.rl_share_overlay).setVisibility(View.GONE);
			shareLayout.setVisibility(View.GONE);
		} else {
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		getPresenter().onClick(v);
	}

	@Override
	public boolean onLongClick(View v) {
		getPresenter().onLongClick(v);
		// Returns false, so the long press is reported as not consumed.
		return false;
	}

	/**
	 * Called on the main thread by EventBus2 for a posted ShareState; the event's flag is set
	 * before the screen closes.
	 */
	public void onEventMainThread(ShareState event) {
		if (event != null) {
			event.enabled = true;
			this.finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus2.getDefault().unregister(this);
	}

	public final UserSettingPresenter getPresenter() {
		if (this.presenter == null) {
			// The view is assigned right after creation, so isViewAttached and getView work on
			// every call after the first.
			this.presenter = new UserSettingPresenter<>(this);
			this.presenter.view = this;
		}

		return this.presenter;
	}

	@Override
	public final void setShareType(String shareType) {

		// Empty titles are ignored, and so are calls made before titleText is found in onCreate.
		if (!TextUtils.isEmpty(shareType) && this.titleText != null) {
			this.titleText.setText(shareType);
		}

	}

	@Override
	public final View getQrView() {
		return this.findViewById(R.id.iv_share_qr);
	}

	@Override
	public final void showPromotionShare(PromotionShareDto promotionShareDto,
			int shareItemId, int shareIconId, int shareTextId) {
		// The slot gets its icon and label from the item's share type. Its tag holds the item, so
		// the presenter's onClick can tell which share was tapped.
		findViewById(shareItemId).setVisibility(View.VISIBLE);
		((ImageView) findViewById(shareIconId)).setImageResource(this
				.getPresenter().getShareIconRes(
						promotionShareDto.getShareType()));
		((TextView) findViewById(shareTextId)).setText(this.getPresenter()
				.getShareName(promotionShareDto.getShareType()));
		findViewById(shareItemId).setOnClickListener(this);
		findViewById(shareItemId).setTag(promotionShareDto);

	}

	@Override
	public final void setSoundSwitch(boolean enabled) {
		// The overlay and the share panel are always shown or hidden together.
		if (enabled) {
			this.shareOverlay.setVisibility(View.VISIBLE);
			this.shareLayout.setVisibility(View.VISIBLE);
		} else {
			this.shareOverlay.setVisibility(View.GONE);
			this.shareLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public final boolean isQrVisible() {
		// Returns true only when the share overlay is hidden.
		return this.shareOverlay.getVisibility() == View.GONE;
	}

	@Override
	public final void setAcceptCooperation(boolean enabled) {
		this.locationSwitch.setChecked(enabled);
	}

	@Override
	public final void setPushEnabled(boolean enabled) {
		this.notifySwitch.setChecked(enabled);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Clears any loading indicator each time the screen comes back to the foreground.
		showLoading(false);
	}

	private void updateSecretCodeVisibility() {
		MyUserSettingActivity self = this;
		// The gatekeeper entry decides this, and the divider follows the entry so no stray
		// separator is left.
		boolean enableSecretCodeLogin = ServiceLocator.getGatekeeper().isEntryOpen(
				GatekeeperEntries.secretLoginEntry);
		if (enableSecretCodeLogin) {
			self.secretCodeEntry.setVisibility(View.VISIBLE);
			self.secretCodeDivider.setVisibility(View.VISIBLE);
		} else {
			self.secretCodeEntry.setVisibility(View.GONE);
			self.secretCodeDivider.setVisibility(View.GONE);
		}
	}

}
