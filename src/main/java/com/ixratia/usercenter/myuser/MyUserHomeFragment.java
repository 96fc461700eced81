/*
 * Shows the user-center home screen as a passive view driven by a presenter. onCreateView inflates
 * the layout, wires the click listeners and the function-list adapter, creates the presenter
 * lazily through getPresenter, subscribes it to promotions and sets the setting icon. The
 * presenter then calls back through the MyUserHomeView methods to fill in name, grade icon,
 * avatar, QR image and function items, or to open other screens. Loading visibility goes through
 * the ActivityHandler built in onCreateView, so calls that arrive before the view exists do
 * nothing because loadingView is still null.
 */
package com.ixratia.usercenter.myuser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.edog.ELibrary;
import com.ixratia.bizwidget.crop.CircleImageView;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.ucar.indicators.AVLoadingIndicatorView;
import com.ixratia.ucar.trip.activity.TripListActivity;
import com.ixratia.usercenter.company.activity.ApplyCompayAccountOnline;
import com.ixratia.usercenter.company.activity.CompanyServiceActivity;
import com.ixratia.usercenter.company.mode.CompanyInfo;
import com.ixratia.usercenter.invoice.activity.PersonInvoiceEnterActivity;
import com.ixratia.usercenter.message.activity.PushMessageActivity;
import com.ixratia.usercenter.more.activity.CustomerServiceWebActivity;
import com.ixratia.usercenter.redeem.activity.RedeemCouponActivity;
import com.ixratia.usercenter.setting.activity.MyUserSettingActivity;
import com.ixratia.usercenter.vip.activity.MemberInfoActivity;
import com.ixratia.usercenter.vip.activity.PersonalCenter;
import com.ixratia.usercenter.wallet.activity.WalletActivity;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.UserDetailEntry;
import com.lorvalix.base.mode.UserFunction;
import com.lorvalix.base.view.AutoSizeTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.ConvertUtils;
import unnamed.AppUtils;
import unnamed.MyUserHomePresenter;
import unnamed.MyUserHomeRefreshTask;
import unnamed.MyUserHomeView;
import unnamed.SdkProviders;
import unnamed.UserFunctionAdapter;

@SuppressLint("ValidFragment")
public class MyUserHomeFragment extends BaseFragment implements View.OnClickListener,
    AdapterView.OnItemClickListener, MyUserHomeView<MyUserHomePresenter> {
  private ListView functionList;
  private AVLoadingIndicatorView loadingView = null;
  AnimationDrawable loadingAnimation = null;
  private ImageView settingIcon;
  private LinearLayout profileLayout;
  private CircleImageView avatarView;
  private ImageView qrCodeView;
  private LinearLayout accountLayout;
  private ImageView levelIcon;
  private AutoSizeTextView nameText;

  private View serviceLayout;
  private UserFunctionAdapter functionAdapter;
  /**
   * Null until onCreateView; it is created on the main thread there, so anything it runs goes back
   * to that thread.
   */
  public ActivityHandler handler;
  public boolean hasPendingLoad;
  /**
   * Stays null until getPresenter runs; navigateToTrips and navigateToCoupons read this field
   * directly, so they rely on getPresenter having been called first, which onCreateView does.
   */
  private MyUserHomePresenter presenter = null;
  private View rootView;

  /**
   * Creates the presenter on first use with the hosting activity and points its view back at this
   * fragment; later calls return the same instance. The first call must come while the fragment is
   * attached, because getActivity() is passed to the constructor.
   */
  public final MyUserHomePresenter getPresenter() {
    if (presenter == null) {
      presenter = new MyUserHomePresenter(getActivity());
      presenter.view = this;
    }
    return presenter;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    rootView = inflater.inflate(R.layout.fragment_myuser_home, container, false);
    handler = new ActivityHandler(getBaseActivity());
    serviceLayout = rootView.findViewById(R.id.customerService);
    nameText = (AutoSizeTextView) rootView.findViewById(R.id.name);
    levelIcon = (ImageView) rootView.findViewById(R.id.level);

    profileLayout = (LinearLayout) rootView.findViewById(R.id.ll_profile);
    profileLayout.setOnClickListener(this);
    settingIcon = (ImageView) rootView.findViewById(R.id.setting);
    settingIcon.setOnClickListener(this);

    functionList = (ListView) rootView.findViewById(R.id.function_list);
    avatarView = (CircleImageView) rootView.findViewById(R.id.avatar);
    qrCodeView = (ImageView) rootView.findViewById(R.id.qrcode);
    // The adapter starts with no items; rows appear once the presenter calls showFunctionList.
    functionAdapter = new UserFunctionAdapter(getActivity());
    loadingView = (AVLoadingIndicatorView) rootView.findViewById(R.id.iv_loader);
    accountLayout = (LinearLayout) rootView.findViewById(R.id.accountLayout);

    serviceLayout.setOnClickListener(this);
    accountLayout.setOnClickListener(this);

    functionList.setOnItemClickListener(this);
    functionList.setAdapter(functionAdapter);

    // Runs only after every view field above is assigned, because presenter callbacks and
    // refreshPage write into those views.
    getPresenter().subscribePromotion();
    refreshPage();
    return rootView;
  }

  @Override
  public final void refreshPage() {
    // The red-point setting icon is shown only while PilotApp reports a first launch; otherwise
    // the plain icon is used.
    if (PilotApp.isFirstLaunch()) {
      settingIcon.setImageResource(R.drawable.ic_red_point_setting);
    } else {
      settingIcon.setImageResource(R.drawable.ic_notify_setting);
    }
    settingIcon.setVisibility(View.VISIBLE);
  }

  @Override
  public final void setRefreshing(boolean isRefreshing) {
    // The null check lets the presenter call this before onCreateView without failing.
    if (serviceLayout != null) {
      serviceLayout.setEnabled(isRefreshing);
    }
  }

  @Override
  public final void postLoadingVisible(boolean show) {
    if (loadingView != null) {
      // Posting instead of touching the view directly lets callers on any thread change
      // visibility; MyUserHomeRefreshTask then runs setLoadingVisible on the handler's thread.
      handler.post(new MyUserHomeRefreshTask(this, show));
    }
  }

  /**
   * Shows or hides the loading indicator (run on the handler's thread by MyUserHomeRefreshTask).
   */
  public final void setLoadingVisible(boolean show) {
    if (loadingView != null) {
      loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public final void showGradeIcon(int iconId) {
    // No null check here, so this must only be called after onCreateView has assigned levelIcon.
    levelIcon.setImageResource(iconId);
  }

  @Override
  public final void showUserName(String userName) {
    if (nameText != null) {
      nameText.setText(userName);
    }
  }

  @Override
  public final void showAvatarUrl(String imageUrl, int gender) {
    if (avatarView != null) {
      // The literal text null counts as missing; gender 1 picks the boy placeholder and any other
      // value, such as 0 or 2, picks the girl placeholder.
      if (TextUtils.isEmpty(imageUrl) || imageUrl.equals("null")) {
        avatarView.setImageResource(
            gender == 1 ? R.drawable.img_boy_default : R.drawable.img_girl_default);
        // The tag records that a placeholder has already been drawn into this view.
        avatarView.setTag("done");
      } else {
        // A null tag means nothing has been drawn yet. On later calls the placeholder step is
        // skipped, and the current image stays until the loader replaces it.
        if (avatarView.getTag() == null) {
          // 在这里处理未设置头像时对应的头像图
          avatarView.setImageResource(
              gender == 1 ? R.drawable.img_boy_default : R.drawable.img_girl_default);
          avatarView.setTag("done");
        }
        // One dimension resource gives both width and height in pixels, so the request is square.
        final int avatarSize =
            getResources().getDimensionPixelSize(R.dimen.myuser_avatar_size);
        SdkProviders.getImageLoader().displayWithSize(imageUrl, avatarSize, avatarSize, avatarView);
      }
    }
  }

  @Override
  public final void showAvatarImage(boolean isDedicated, Bitmap avatarImage) {
    // The QR view is visible only when both conditions hold; a dedicated user with a null bitmap
    // still gets GONE.
    if (isDedicated && avatarImage != null) {
      qrCodeView.setVisibility(View.VISIBLE);
      qrCodeView.setImageBitmap(avatarImage);
    } else {
      qrCodeView.setVisibility(View.GONE);
    }
  }

  @Override
  public final void setTitleClickListener(View.OnClickListener listener) {
    // The title listener is attached to the QR view, so it fires only while that view is visible.
    qrCodeView.setOnClickListener(listener);
  }

  @Override
  public final void showFunctionList(List<UserFunction> list) {
    // notifyDataSetChanged is needed after setItems for the ListView to redraw with the new rows.
    functionAdapter.setItems(list);
    functionAdapter.notifyDataSetChanged();
  }

  @Override
  public final void showPromotion(PromotionContentDto promotionContent) {
    // Every field comes from the promotion content, so promotionContent must not be null.
    Intent intent = new Intent(getActivity(), MyUserShareActivity.class);
    intent.putExtra("forwardurl", promotionContent.getLinkUrl());
    intent.putParcelableArrayListExtra("shareList", promotionContent.getShareList());
    intent.putExtra("title", promotionContent.getTitle());
    intent.putExtra("isShowShare", promotionContent.getIsShowShare());
    getActivity().startActivity(intent);
  }

  @Override
  public final void showLogoutSuccess() {
    Intent intent = new Intent(getActivity(), PushMessageActivity.class);
    // Every startActivityForResult in this class uses request code 10012. This one and most others
    // go through the activity, so their results reach the activity's onActivityResult rather than
    // this fragment's.
    getActivity().startActivityForResult(intent, 10012);
  }

  @Override
  public final void navigateToGuide() {
    Intent intent = new Intent(getActivity(), MyUserSettingActivity.class);
    BaseCityInfo cityInfo = PilotApp.getInstance().baseCityInfo;
    // The city extras are added only when city info exists with a non-empty cityId; otherwise the
    // screen starts without them.
    if (cityInfo != null && !TextUtils.isEmpty(cityInfo.cityId)) {
      intent.putExtra("title", "选择上车地点");
      intent.putExtra("cityInfo", cityInfo);
      intent.putExtra("city", cityInfo.city_name);
      intent.putExtra("lat", cityInfo.city_lat);
      intent.putExtra("lng", cityInfo.city_lng);
      intent.putExtra("address", cityInfo.poi_address);
    }
    getActivity().startActivityForResult(intent, 10012);
  }

  @Override
  public final void navigateToInsurance() {
    Intent intent = new Intent(getActivity(), CustomerServiceWebActivity.class);
    // The cast throws ClassCastException unless the host activity is MainActivity.
    PilotApp app = ((MainActivity) getActivity()).app;
    // The page address is the channel id value followed by a fixed path with a from=app query.
    intent.putExtra("forwardUrl",
        PilotApp.getChannelId() + "/app/questions?from=app");
    intent.putExtra("title", getActivity().getString(R.string.label_customer_service));
    intent.putExtra("isShowMore", true);
    getActivity().startActivity(intent);
  }

  @Override
  public final void showShareUrl(String shareUrl) {
    Intent intent = new Intent(getActivity(), MyUserShareActivity.class);
    intent.putExtra("title", getActivity().getString(R.string.myuser_inviting_to_share));
    intent.putExtra("forwardurl", shareUrl);
    getActivity().startActivityForResult(intent, 10012);
  }

  @Override
  public final void navigateToTrips() {
    Intent intent = new Intent(getActivity(), WalletActivity.class);
    // Reads the presenter field directly; see the note on that field.
    intent.putExtra("isFamily", presenter.isFamilyUser());
    getActivity().startActivityForResult(intent, 10012);
  }

  @Override
  public final void navigateToInvoices() {
    Intent intent = new Intent(getActivity(), TripListActivity.class);
    getActivity().startActivityForResult(intent, 10012);
  }

  @Override
  public final void navigateToCoupons() {
    Intent intent = new Intent(getActivity(), PersonInvoiceEnterActivity.class);
    intent.putExtra("isFamily", presenter.isFamilyUser());
    getActivity().startActivityForResult(intent, 10012);
  }

  @Override
  public final void navigateToInvite() {
    Intent intent = new Intent(getActivity(), RedeemCouponActivity.class);
    getActivity().startActivityForResult(intent, 10012);
  }

  @Override
  public final void showMessageCenter() {
    Intent intent = new Intent(getActivity(), ApplyCompayAccountOnline.class);
    // The address joins the channel id with a fixed path and invite code.
    String url = PilotApp.getChannelId() + "/app/entApply?inviteCode=QY33333333333";
    intent.putExtra("forwardurl", url);
    intent.putExtra("isFromNoCompany", true);
    intent.putExtra("title", getString(R.string.myuser_enterprise_apply));
    getActivity().startActivityForResult(intent, 10012);
  }

  @Override
  public final void showUserDetail(UserDetailEntry info) {
    Intent intent = new Intent(getActivity(), PersonalCenter.class);
    intent.putExtra("info", info);
    getActivity().startActivityForResult(intent, 10012);
  }

  @Override
  public final void showCompanyList(ArrayList<CompanyInfo> comps) {
    Intent intent = new Intent(getActivity(), CompanyServiceActivity.class);
    intent.putExtra("companyList", comps);
    // Unlike the other navigation methods, this uses the fragment's own startActivityForResult, so
    // the result comes back to this fragment.
    startActivityForResult(intent, 10012);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public final void updateUserDetail(UserDetailEntry info) {
    Intent intent = new Intent(getActivity(), MemberInfoActivity.class);
    intent.putExtra("info", info);
    getActivity().startActivityForResult(intent, 10012);
  }

  @Override
  public final void showToastMessage(String msg) {
    // Toasts go through the base activity, so this needs the fragment to be attached.
    getBaseActivity().showToast(msg);
  }

  @Override
  public void onClick(View v) {
    if (!AppUtils.isAppForeground()) {
      getPresenter().onClick(v.getId());
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if (!AppUtils.isAppForeground()) {
      UserFunction function = functionAdapter.getItem(position);
      // functionId is a string; -1 is passed to parseInt as the fallback, so a value that does not
      // convert reaches the presenter as -1.
      getPresenter().onItemClick(ConvertUtils.parseInt(function.functionId, -1));
    }
  }

  /**
   * A Handler bound to the looper of the thread that creates it, which is the main thread when
   * built in onCreateView. It keeps the activity only through a weak reference, so queued work
   * does not hold a finished activity in memory.
   */
  public static final class ActivityHandler extends Handler {
    private WeakReference<Activity> activityRef = null;

    static {
      ELibrary.getLibrary().i1("MjU4NQ==");
    }

    public ActivityHandler(Activity activity) {
      activityRef = new WeakReference<>(activity);
    }

    /**
     * Sent messages are ignored. Runnables posted with post() still run, because Handler
     * dispatches them without calling handleMessage.
     */
    @Override
    public final void handleMessage(Message msg) {
    }
  }
}
