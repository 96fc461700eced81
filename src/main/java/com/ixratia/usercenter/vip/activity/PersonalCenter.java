/*
 * Shows the user's profile page: name, formatted phone with an optional country prefix, member
 * grade text and icon, avatar, and real-name certification status. onCreate wires the clickable
 * views, then passes the serializable extra "info" to showUserDetail. showUserDetail stores it in
 * userDetail and renders it, taking the phone and country code from the app-wide Account when the
 * detail lacks them. onClick forwards the stored userDetail to the edit, certification and grade
 * pages. When the certification page returns RESULT_OK, onActivityResult updates the status label
 * and patches the certification fields of that same object.
 */
package com.ixratia.usercenter.vip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.Account;
import com.lorvalix.base.mode.UserDetailEntry;
import com.lorvalix.base.viewmodel.UserDetailViewModel;

import unnamed.PersonalCenterUserDetailListener;
import unnamed.AppUtils;
import unnamed.SdkProviders;
import unnamed.ServiceLocator;
import unnamed.SpanUtils;

/**
 * 我的 > 个人中心
 */
public class PersonalCenter extends BaseActivity implements View.OnClickListener {

    private TextView nameView, phoneView;
    private ImageView avatarView;
    private TextView gradeView;// 会员等级
    private TextView statusView;
    /**
     * Detail currently on screen; may be null when no extra was passed, so each reader below
     * checks it before touching its fields.
     */
    private UserDetailEntry userDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_center);


        findViewById(R.id.btn_edit_info).setOnClickListener(this);
        nameView = findViewById(R.id.tv_user_name);
        phoneView = findViewById(R.id.tv_mobile);
        avatarView = findViewById(R.id.iv_user_avatar);

        ImageView back = findViewById(R.id.btn_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);

        statusView = findViewById(R.id.tv_integral_status);
        statusView.setOnClickListener(this);
        gradeView = findViewById(R.id.tv_user_grade);
        gradeView.setOnClickListener(this);

        // When the extra is absent, showUserDetail receives null and the page falls back to
        // Account data and the default avatar.
        Intent transferIntent = getIntent(); // 获取传值页
        showUserDetail((UserDetailEntry) transferIntent.getSerializableExtra("info"));
    }

    /**
     * Fills the page from the given detail (the one passed in, or the one read again after an
     * edit).
     */
    public void showUserDetail(UserDetailEntry detail) {
        // Stored first so that later clicks and certification results work on the same object that
        // is being displayed.
        userDetail = detail;
        // Decides where showAccountText puts the account text: true sends it to phoneView, false
        // to nameView. It becomes true when a non-empty name fills nameView, or when there is no
        // detail at all.
        boolean isCountryCode = false;
        Account a = PilotApp.getAccount();

        String tel = "";
        // 显示账号的优先级：
        // 1、userDetail不为空时，显示其中的手机号
        // 2、否则显示账号tel
        if (userDetail != null && userDetail.tel != null) {
            tel = SpanUtils.formatPhone(userDetail.tel);
        } else if (a != null) {
            tel = SpanUtils.formatPhone(a.tel);
        } else {
            tel = "";
        }

        // 有姓名时显示姓名，手机号显示在手机号一栏；userDetail为空时同样显示在手机号一栏
        if (userDetail != null) {
            // A null or empty name leaves nameView as the layout set it and keeps isCountryCode
            // false, so the phone text later lands in nameView in place of the name.
            if (userDetail.name != null) {
                if (!TextUtils.isEmpty(userDetail.name)) {
                    nameView.setVisibility(View.VISIBLE);
                    nameView.setText(userDetail.name);
                    isCountryCode = true;
                }
            }

            // gradeDesc fills the placeholder of the R.string.level format; when it is null the
            // grade text stays as laid out.
            if (userDetail.gradeDesc != null) {
                gradeView.setText(String.format(getString(R.string.level)
                        , userDetail.gradeDesc));
            }

            // Grades other than 1 to 4 leave the icon as the layout set it.
            int grade = userDetail.grade;
            ImageView levelIv = findViewById(R.id.iv_user_grade);
            // 根据会员等级显示对应图标
            switch (grade) {
                case 4:
                    levelIv.setImageResource(2130838103);
                    break;
                case 1:
                    levelIv.setImageResource(2130838109);
                    break;
                case 2:
                    levelIv.setImageResource(2130838110);
                    break;
                case 3:
                    levelIv.setImageResource(2130838104);
                    break;
                default:
                    break;
            }
        } else {
            isCountryCode = true;
        }

        // The detail's country code wins over the Account's. Code "86" shows tel alone, and any
        // other code is prefixed: code "44" with tel T gives "+44 T". With neither code set, tel
        // is shown alone.
        if (userDetail != null && !TextUtils.isEmpty(userDetail.countryCode)) {
            if ("86".equals(userDetail.countryCode)) {
                showAccountText(isCountryCode, tel);
            } else {
                showAccountText(isCountryCode, "+" + userDetail.countryCode + " " + tel);
            }
        } else if (a != null && !TextUtils.isEmpty(a.countryCode)) {
            if ("86".equals(a.countryCode)) {
                showAccountText(isCountryCode, tel);
            } else {
                showAccountText(isCountryCode, "+" + a.countryCode + " " + tel);
            }
        } else {
            showAccountText(isCountryCode, tel);
        }

        // 判断用户头像是否为空取默认
        if (userDetail != null) {
            // The literal text "null" counts as no URL; a real URL is loaded at 200 by 200 into
            // avatarView.
            if (!TextUtils.isEmpty(userDetail.picUrl) && !userDetail.picUrl.equals("null")) { // 有头像地址，更改头像显示
                SdkProviders.getImageLoader().displayWithSize(userDetail.picUrl, 200, 200, avatarView);
            } else { // 没头像地址，显示默认头像
                // Sex 1 gets the male default and any other value the female one, each logging its
                // own analytics event.
                if (userDetail.sex == 1) {
                    avatarView.setImageResource(R.drawable.mine_man);
                    ServiceLocator.getAnalyticsTracker().onEvent(app.getBaseContext(), "GR_xs");
                } else { // 其余显示女生默认头像
                    avatarView.setImageResource(R.drawable.mine_woman);
                    ServiceLocator.getAnalyticsTracker().onEvent(app.getBaseContext(), "GR_ns");
                }
            }
        } else {
            // With no detail the male default is shown and no event is logged.
            avatarView.setImageResource(R.drawable.mine_man);
        }

        // 设置实名认证状态
        if (userDetail != null && userDetail.statusDesc != null) {
            statusView.setText(userDetail.statusDesc);
        }

        // Status -1 keeps the existing color; status 2 gets color_ff6a5b and any other status the
        // grey color_999999.
        if (userDetail != null && userDetail.status != -1) {
            if (userDetail.status == 2) {
                statusView.setTextColor(context.getResources().getColor(R.color.color_ff6a5b));
            } else {
                statusView.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
        }
    }

    /**
     * Writes tel into phoneView when isCountryCode is true, otherwise into nameView, which then
     * shows the number instead of a name.
     */
    private void showAccountText(boolean isCountryCode, String tel) {
        if (isCountryCode) {
            phoneView.setText(tel);
        } else {
            nameView.setText(tel);
        }
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isAppForeground()) {
            return;
        }

        switch (v.getId()) {
            // Request code 118 is matched in onActivityResult; the current userDetail, possibly
            // null, goes along as "info".
            case R.id.btn_edit_info: // 进入编辑页
                Intent intent = new Intent(PersonalCenter.this, MyUserEditInfo.class);
                intent.putExtra("info", userDetail);
                startActivityForResult(intent, 118);
                break;
            case R.id.btn_back:
                // Same result code as onBackPressed, so the caller sees RESULT_OK on either way
                // out.
                setResult(RESULT_OK); // 设置结果码：成功
                finish();
                break;
            // Real name, ID number and status are sent only when a detail exists, while
            // isFromUserEditInfo is always set. Request code 104 brings back the certification
            // result.
            case R.id.tv_integral_status:
                intent = new Intent();
                intent.setClass(context, CertificationInfoActivity.class);
                if (userDetail != null) {
                    intent.putExtra("userRealName", userDetail.realName); // 姓名
                    intent.putExtra("userRealIcard", userDetail.identityCard); // 身份证
                    intent.putExtra("certificateStatus", userDetail.status);
                }
                intent.putExtra("isFromUserEditInfo", true);
                startActivityForResult(intent, 104);
                break;
            case R.id.tv_user_grade:// 跳转会员等级
                // Started without a result, so nothing on this page changes when the grade page
                // closes.
                intent = new Intent(this, MemberInfoActivity.class);
                intent.putExtra("info", userDetail);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK); // 设置结果码：成功
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK change nothing here, but super still receives every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 118:
                    // 编辑页返回后重新获取用户信息
                    UserDetailViewModel userVM = new UserDetailViewModel(context, false);
                    userVM.setListener(new PersonalCenterUserDetailListener(this, userVM));

                    break;
                case 104:
                    if (data != null) { // 实名认证页返回，更新认证信息
                        // -1 is the fallback for a missing status and leaves the page untouched;
                        // an empty certificateDesc also leaves the page unchanged.
                        int certificateStatus = data.getIntExtra("certificateStatus", -1);
                        String certificateDesc = data.getStringExtra("certificateDesc");
                        String userRealName = data.getStringExtra("userRealName");
                        String userRealIcard = data.getStringExtra("userRealIcard");
                        if (certificateStatus != -1) {
                            if (!TextUtils.isEmpty(certificateDesc)) {
                                statusView.setText(certificateDesc);// 更新状态显示
                                if (certificateStatus == 2) {
                                    statusView.setTextColor(context.getResources().getColor(R.color.color_ff6a5b));
                                } else {
                                    statusView.setTextColor(context.getResources().getColor(R.color.color_999999));
                                }
                                // The label is already updated at this point. userDetail is
                                // patched only when it exists and both name and ID number are
                                // non-empty, so a later tap on the status sends the new values.
                                // Otherwise break leaves the switch early.
                                if (userDetail == null || TextUtils.isEmpty(userRealName)
                                        || TextUtils.isEmpty(userRealIcard)) { // 姓名和身份证都必须有才设置值
                                    break;
                                } else { // 最后更新实名认证最新的值
                                    userDetail.status = certificateStatus;
                                    userDetail.realName = userRealName;
                                    userDetail.statusDesc = certificateDesc;
                                    userDetail.identityCard = userRealIcard;
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
