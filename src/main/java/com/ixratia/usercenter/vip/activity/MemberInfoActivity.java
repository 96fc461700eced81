/*
 * Shows the signed-in member's VIP card and a grid of benefits, and sends taps on them to detail
 * screens. onCreate binds the views, reads the account from PilotApp, and sends a
 * MemberInfoRequest whose answer goes to a MemberInfoCallback built around this activity. The
 * static accessors and the static refreshMemberView and addAuthorityViews take the activity as a
 * parameter, so code outside it can store the response and redraw the screen. refreshMemberView
 * styles the card by grade and fills in the name, mileage, grade text, deadline and avatar from
 * memberInfo, while addAuthorityViews lays out the benefit list in rows of three. onClick opens
 * MemberSystemWebActivity for a tapped benefit or MileageListActivity for the mileage row.
 */
package com.ixratia.usercenter.vip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.appcompat.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.bizwidget.crop.CircleImageView;
import com.ixratia.usercenter.vip.mapi.memberinfo.MemberInfoRequest;
import com.ixratia.usercenter.vip.mapi.memberinfo.MemberInfoResponse;
import com.ixratia.usercenter.vip.mode.AuthorityDto;
import com.ixratia.usercenter.vip.mode.GrandeDto;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.Account;

import java.util.List;

import unnamed.MapiRequestDispatcher;
import unnamed.MemberInfoBackClickListener;
import unnamed.MemberInfoCallback;
import unnamed.MemberInfoLoadListener;
import unnamed.MemberInfoRetryListener;
import unnamed.SdkProviders;
import unnamed.SpanUtils;

public class MemberInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Null until a response is stored through setMemberInfo; while it is null, refreshMemberView
     * skips both the card block and the avatar block.
     */
    private MemberInfoResponse memberInfo;
    private LinearLayout authorityContainer;// 会员权益
    private CircleImageView avatarView;//头像
    private TextView nameView;//姓名
    private TextView mileageView;//里程数
    private LinearLayout mileageLayout;//里程布局
    private TextView gradeDescView;//等级名称
    private TextView upStateDescView;//升级描述
    private ImageView gradeIconView;//等级图标
    private TextView deadlineView;//升降级有效期时间
    /**
     * Read once in onCreate; refreshMemberView uses its tel and countryCode only when the response
     * has no member name, and checks it for null before use.
     */
    private Account account;
    /**
     * Its background drawable is swapped per grade in refreshMemberView.
     */
    private RelativeLayout cardLayout;
    /**
     * Made visible only once refreshMemberView finds a non-null response.
     */
    private LinearLayout infoLayout;

    /**
     * Static so that code outside the activity, given the activity as a parameter, can read this
     * private field.
     */
    public static MemberInfoResponse getMemberInfo(MemberInfoActivity activity) {
        return activity.memberInfo;
    }

    /**
     * Stores the response on the given activity and returns that same object; nothing is redrawn
     * here, because the views change only when refreshMemberView runs.
     */
    public static MemberInfoResponse setMemberInfo(MemberInfoActivity activity, MemberInfoResponse memberInfo) {
        activity.memberInfo = memberInfo;
        return memberInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews and the title helpers run, since they look up
        // views with findViewById.
        setContentView(com.ixratia.ucar.pilot.R.layout.activity_member_info);
        // Taken before the request is sent, so it is already in place when the name fallback in
        // refreshMemberView needs it.
        account = PilotApp.getAccount();
        initViews();
        initTitleMore();// 更多按钮
        initTitle(getString(com.ixratia.ucar.pilot.R.string.vip_member_title));//初始化标题
        ImageView backView = (ImageView)findViewById(R.id.usercenter_title_back_img);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new MemberInfoBackClickListener(MemberInfoActivity.this)); // 返回上一页
        MemberInfoRequest request = new MemberInfoRequest();
        // Sent last, after every view field is bound, so a redraw started from the callback finds
        // all the views in place.
        MapiRequestDispatcher.send(context, request, new MemberInfoCallback(MemberInfoActivity.this));
    }

    /**
     * Binds every view field that refreshMemberView and addAuthorityViews later use; they use
     * these fields without null checks, except avatarView.
     */
    private void initViews() {
        infoLayout = (LinearLayout) findViewById(com.ixratia.ucar.pilot.R.id.layout_member_info);
        authorityContainer = (LinearLayout) findViewById(com.ixratia.ucar.pilot.R.id.container_authority);
        cardLayout = (RelativeLayout) findViewById(com.ixratia.ucar.pilot.R.id.card_layout);
        avatarView = (CircleImageView) findViewById(com.ixratia.ucar.pilot.R.id.img_member_avatar);
        nameView = (TextView) findViewById(com.ixratia.ucar.pilot.R.id.txt_member_name);
        mileageView = (TextView) findViewById(com.ixratia.ucar.pilot.R.id.txt_member_mileage);
        mileageLayout = (LinearLayout) findViewById(com.ixratia.ucar.pilot.R.id.layout_member_mileage);
        // Only the mileage row gets a listener here; benefit cells get the activity as their
        // listener later, in addAuthorityViews, and onClick tells them apart by view id.
        mileageLayout.setOnClickListener(this);
        gradeDescView = (TextView) findViewById(com.ixratia.ucar.pilot.R.id.txt_member_grade_name);
        upStateDescView = (TextView) findViewById(com.ixratia.ucar.pilot.R.id.txt_member_up_desc);
        gradeIconView = (ImageView) findViewById(com.ixratia.ucar.pilot.R.id.img_member_grade_icon);
        deadlineView = (TextView) findViewById(com.ixratia.ucar.pilot.R.id.txt_member_deadline);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before finish, so a caller that started this screen for a result
        // receives OK even when the user leaves with the back key.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 会员权益列表，每行三项
     */
    public static void addAuthorityViews(MemberInfoActivity activity, GrandeDto grande) {
        // Requires grande and its authority list to be non-null; an empty list adds no rows. Each
        // pass covers indexes i, i+1 and i+2; for example, seven items give rows at i = 0, 3 and
        // 6, and the last row fills only column one.
        List<AuthorityDto> authorityList = grande.getAuthorityList();
        for (int i = 0; i < authorityList.size(); i += 3) {
            // A fresh row layout is inflated for every three items; a column with no item, or a
            // null item, keeps the state the inflated layout gives it.
            View rowView = LayoutInflater.from(activity.getBaseContext()).inflate(R.layout.member_info_additem, null);
            if (i < authorityList.size() && authorityList.get(i) != null) {
                View itemLayout = rowView.findViewById(com.ixratia.ucar.pilot.R.id.layout_authority_col1);
                AuthorityDto authority = authorityList.get(i);
                ImageView iconView = (ImageView) rowView.findViewById(R.id.itemimage1);
                ImageView markView = (ImageView) rowView.findViewById(R.id.itemimage1hot);
                TextView nameText = (TextView) rowView.findViewById(R.id.itemtext1);
                itemLayout.setVisibility(View.VISIBLE);
                // Only lit benefits get a click listener, so onClick is reached only from cells
                // whose tag has been set below.
                if (authority.isAuthorityPicLighten()) {
                    itemLayout.setOnClickListener(activity);
                }
                // The icon is loaded into a square, using the same dimension for width and height.
                SdkProviders.getImageLoader().displayWithSize(authority.getAuthorityPicUrl(),
                        activity.getResources().getDimensionPixelSize(R.dimen.dd_dimen_72px),
                        activity.getResources().getDimensionPixelSize(R.dimen.dd_dimen_72px), iconView);
                nameText.setText(authority.getAuthorityName());
                // A mark value of exactly "1" shows the badge; any other value, including null or
                // empty, hides it with INVISIBLE, so the cell keeps its layout space.
                if (!TextUtils.isEmpty(authority.getAuthoritySpmark()) && authority.getAuthoritySpmark().equals("1")) {
                    markView.setVisibility(View.VISIBLE);
                } else {
                    markView.setVisibility(View.INVISIBLE);
                }
                // onClick reads this tag back as an AuthorityDto to know which benefit was tapped.
                itemLayout.setTag(authority);
            }
            // The second slot follows the same steps as column one, and this branch also forces
            // the icon and name visible.
            if (i + 1 < authorityList.size() && authorityList.get(i + 1) != null) {
                View itemLayout = rowView.findViewById(com.ixratia.ucar.pilot.R.id.layout_authority_col2);
                AuthorityDto authority = authorityList.get(i + 1);
                ImageView iconView = (ImageView) rowView.findViewById(R.id.itemimage2);
                ImageView markView = (ImageView) rowView.findViewById(R.id.itemimage2hot);
                TextView nameText = (TextView) rowView.findViewById(R.id.itemtext2);
                itemLayout.setVisibility(View.VISIBLE);
                iconView.setVisibility(View.VISIBLE);
                nameText.setVisibility(View.VISIBLE);
                if (authority.isAuthorityPicLighten()) {
                    itemLayout.setOnClickListener(activity);
                }
                SdkProviders.getImageLoader().displayWithSize(authority.getAuthorityPicUrl(),
                        activity.getResources().getDimensionPixelSize(R.dimen.dd_dimen_72px),
                        activity.getResources().getDimensionPixelSize(R.dimen.dd_dimen_72px), iconView);
                nameText.setText(authority.getAuthorityName());
                if (!TextUtils.isEmpty(authority.getAuthoritySpmark()) && authority.getAuthoritySpmark().equals("1")) {
                    markView.setVisibility(View.VISIBLE);
                } else {
                    markView.setVisibility(View.INVISIBLE);
                }
                itemLayout.setTag(authority);
            }
            // The third slot follows the same steps; the bounds check skips it when a short last
            // row has only one or two items.
            if (i + 2 < authorityList.size() && authorityList.get(i + 2) != null) {
                View itemLayout = rowView.findViewById(com.ixratia.ucar.pilot.R.id.layout_authority_col3);
                AuthorityDto authority = authorityList.get(i + 2);
                ImageView iconView = (ImageView) rowView.findViewById(R.id.itemimage3);
                ImageView markView = (ImageView) rowView.findViewById(R.id.itemimage3hot);
                TextView nameText = (TextView) rowView.findViewById(R.id.itemtext3);
                itemLayout.setVisibility(View.VISIBLE);
                iconView.setVisibility(View.VISIBLE);
                nameText.setVisibility(View.VISIBLE);
                if (authority.isAuthorityPicLighten()) {
                    itemLayout.setOnClickListener(activity);
                }
                SdkProviders.getImageLoader().displayWithSize(authority.getAuthorityPicUrl(),
                        activity.getResources().getDimensionPixelSize(R.dimen.dd_dimen_72px),
                        activity.getResources().getDimensionPixelSize(R.dimen.dd_dimen_72px), iconView);
                nameText.setText(authority.getAuthorityName());
                if (!TextUtils.isEmpty(authority.getAuthoritySpmark()) && authority.getAuthoritySpmark().equals("1")) {
                    markView.setVisibility(View.VISIBLE);
                } else {
                    markView.setVisibility(View.INVISIBLE);
                }
                itemLayout.setTag(authority);
            }
            // Rows are appended to whatever the container already holds; nothing is removed first.
            activity.authorityContainer.addView(rowView);
        }
    }

    /**
     * 会员详情信息
     *
     */
    public static void refreshMemberView(MemberInfoActivity activity) {
        // The title view is shown on every call, even while memberInfo is still null.
        activity.findViewById(R.id.title).setVisibility(View.VISIBLE);
        if (activity.memberInfo != null) {
            activity.infoLayout.setVisibility(View.VISIBLE);
           
            // Grades 1 to 4 each choose a card background, a text colour for the name, mileage,
            // grade and up-state text, a colour for the deadline, and a grade icon. Any other
            // grade value leaves the layout's own styling.
            if (activity.memberInfo.getGrade() == 1) {
                activity.cardLayout.setBackgroundResource(com.ixratia.ucar.pilot.R.drawable.bg_info_blue);
                activity.nameView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_333333));
                activity.mileageView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_333333));
                activity.gradeDescView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_333333));
                activity.upStateDescView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_333333));
                activity.deadlineView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_333333));
                activity.gradeIconView.setImageResource(com.ixratia.ucar.pilot.R.drawable.vip_member_ic_d);
            } else if (activity.memberInfo.getGrade() == 2) {
                activity.cardLayout.setBackgroundResource(com.ixratia.ucar.pilot.R.drawable.bg_info_black);
                activity.nameView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.white));
                activity.mileageView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.white));
                activity.gradeDescView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.white));
                activity.upStateDescView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.white));
                activity.deadlineView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_e7e8ea));
                activity.gradeIconView.setImageResource(com.ixratia.ucar.pilot.R.drawable.vip_member_ic_c);
            } else if (activity.memberInfo.getGrade() == 3) {
                activity.cardLayout.setBackgroundResource(com.ixratia.ucar.pilot.R.drawable.bg_info_gold);
                activity.nameView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_fbf3ea));
                activity.mileageView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_fbf3ea));
                activity.gradeDescView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_fbf3ea));
                activity.upStateDescView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_fbf3ea));
                activity.deadlineView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_f3dec0));
                activity.gradeIconView.setImageResource(com.ixratia.ucar.pilot.R.drawable.vip_member_ic_b);
            } else if (activity.memberInfo.getGrade() == 4) {
                activity.cardLayout.setBackgroundResource(com.ixratia.ucar.pilot.R.drawable.bg_info_diamond);
                activity.nameView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_acb3c3));
                activity.mileageView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_acb3c3));
                activity.gradeDescView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_acb3c3));
                activity.upStateDescView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_acb3c3));
                activity.deadlineView.setTextColor(activity.getResources().getColor(com.ixratia.ucar.pilot.R.color.color_d0d3db));
                activity.gradeIconView.setImageResource(com.ixratia.ucar.pilot.R.drawable.vip_member_ic_e);
            }
            // When there is no member name, the name falls back to the account's phone number,
            // formatted by SpanUtils.formatTel.
            if (!TextUtils.isEmpty(activity.memberInfo.getMemberName())) {
                activity.nameView.setText(activity.memberInfo.getMemberName());
            } else {
                // tel is formatted only when an account exists, and it is used only in the two
                // branches below, which also require one.
                String tel = activity.account != null ? SpanUtils.formatTel(activity.account.tel) : null;
                // Country code "86" shows the formatted number alone; any other code is prefixed,
                // so code "1" gives "+1 " followed by the number. With no account, the name view
                // keeps whatever text it already had.
                if (activity.account != null && "86".equals(activity.account.countryCode)) {
                    activity.nameView.setText(tel);
                } else if (activity.account != null && !"86".equals(activity.account.countryCode)) {
                    activity.nameView.setText("+" + activity.account.countryCode + " " + tel);
                }
            }
            // Mileage, grade and up-state text are set without checks, so they show whatever the
            // response holds.
            activity.mileageView.setText(activity.memberInfo.getCurrentMileage());
            activity.gradeDescView.setText(activity.memberInfo.getGradeDesc());
            activity.upStateDescView.setText(activity.memberInfo.getUpStateDesc());
            // An empty deadline leaves the view untouched; otherwise the fixed prefix is joined to
            // the deadline string.
            if (!TextUtils.isEmpty(activity.memberInfo.getUpDowngradeDeadline())) {
                activity.deadlineView.setText("有效期至" + activity.memberInfo.getUpDowngradeDeadline());
            }
        }
        // 显示头像等会员信息
        if (activity.memberInfo != null && activity.avatarView != null) {
            // Sex values 1 and 2 choose a default male or female background behind the avatar;
            // other values leave the background as it was.
            if (activity.memberInfo.getMemberSex() == 1) {
                activity.avatarView.setBackgroundResource(com.ixratia.ucar.pilot.R.drawable.vip_member_ic_male_default);
            } else if (activity.memberInfo.getMemberSex() == 2) {
                activity.avatarView.setBackgroundResource(com.ixratia.ucar.pilot.R.drawable.vip_member_ic_female_default);
            }
            // A non-empty picture URL is loaded into the avatar as a 75dp square; without one,
            // only the default background shows.
            if (!TextUtils.isEmpty(activity.memberInfo.getMemberPicUrl())) {
                SdkProviders.getImageLoader().displayWithSize(
                        activity.memberInfo.getMemberPicUrl(),
                        activity.getResources().getDimensionPixelSize(com.ixratia.ucar.pilot.R.dimen.dimen_75dp),
                        activity.getResources().getDimensionPixelSize(com.ixratia.ucar.pilot.R.dimen.dimen_75dp),
                        activity.avatarView);
            }
        }

        // Each call adds these two entries to the more menu that initTitleMore set up in onCreate.
        activity.addTitleMoreItem(com.ixratia.ucar.pilot.R.drawable.vip_title_ic_more_rule, "会员规则", new MemberInfoLoadListener(activity));
        activity.addTitleMoreItem(com.ixratia.ucar.pilot.R.drawable.vip_title_ic_more_detail, "里程规则", new MemberInfoRetryListener(activity));
    }

    @Override
    public void onClick(View v) {
        // One handler serves both the benefit cells and the mileage row, told apart by view id.
        int id = v.getId();
        if (id == com.ixratia.ucar.pilot.R.id.layout_authority_col1
                || id == com.ixratia.ucar.pilot.R.id.layout_authority_col2
                || id == com.ixratia.ucar.pilot.R.id.layout_authority_col3) {
            // 权益跳转详情
            AuthorityDto authorityDto = (AuthorityDto) v.getTag();
            // The tag set in addAuthorityViews supplies the page URL and title, and these extra
            // keys match the ones MemberSystemWebActivity reads in onCreate.
            Intent intent = new Intent(this, MemberSystemWebActivity.class);
            intent.putExtra("forwardUrl", authorityDto.getAuthorityDescUrl());
            intent.putExtra("title", authorityDto.getAuthorityName());
            startActivityForResult(intent, 10091); // 权益详情页请求码
        } else if (id == com.ixratia.ucar.pilot.R.id.layout_member_mileage) {
            // 会员个人里程
            Intent intentMileage = new Intent(this, MileageListActivity.class);
            startActivityForResult(intentMileage, 10092); // 个人里程详情页请求码
        }
    }

}
