/*
 * Drives a car-order confirmation screen as the passive view for two presenters. A
 * FlightCarPresenter receives the date, first, second and extra sections through onClickView. An
 * EstimatePresenter receives submit, options, passenger, notice, flight, coupon, fee and
 * bottom-bar views. onCreate binds every view, sets an initial layout with submit disabled,
 * restores both presenters from the same "order_info" bundle and registers the views. The
 * presenters then push state back through the CarConfirmPresenterView callbacks; the placeholder
 * strings in the first, second and date rows double as "not chosen yet" markers read by
 * setInsuranceVisible, isReady, hasCoupon and isEmptyState.
 */
package com.ixratia.ucar.book.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.ucar.book.companyoptions.mode.CompanyConfig;
import com.ixratia.ucar.book.response.FlightInfoResponse;
import com.ixratia.ucar.indicators.AVLoadingIndicatorView;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.PassengerEntry;
import com.lorvalix.base.mode.PreFeeEntry;

import java.util.ArrayList;
import java.util.Date;

import unnamed.EstimatePresenter;
import unnamed.FlightCarPresenter;
import unnamed.TimeFormatUtils;
import unnamed.CarConfirmPresenterView;
import unnamed.SpanUtils;
import unnamed.AppUtils;
import unnamed.SdkProviders;
import unnamed.AppLogger;

/**
 * Several CarConfirmPresenterView callbacks change views unrelated to their names, for example
 * setPickupTime relabels the submit button and setPickupCity writes the price. Check each body
 * before calling one from a presenter.
 */
public class InvitationActivity extends BaseActivity implements CarConfirmPresenterView {
    private RelativeLayout dateSection;
    private TextView dateText;
    private RelativeLayout firstItemSection;
    private TextView firstItemTitleText;
    private TextView firstItemValueText;
    private RelativeLayout secondItemSection;
    private TextView secondItemTitleText;
    private TextView secondItemValueText;
    private RelativeLayout extraSection;
    private RelativeLayout promoSection;
    private Button submitButton;

    private LinearLayout optionsLayout;

    private TextView passengerNameText;
    private TextView passengerPhoneText;
    private LinearLayout passengerLayout;
    private LinearLayout contactLayout;
    private LinearLayout flightLayout;

    private LinearLayout couponLayout;
    private TextView priceText;
    private TextView noticeText;
    /**
     * Bound to layout_option_content. setContentVisible(false) shows it while fee data loads;
     * setContentVisible(true) and clearCoupon hide it.
     */
    private RelativeLayout loadingOverlay;
    private AVLoadingIndicatorView loadingIndicator;
    private View feeSummaryView;
    private View couponView;
    private View flightView;
    private View passengerSelectView;
    private TextView passengerHintText;
    private ImageView passengerAvatar;
    private TextView insuranceText;
    private TextView feeDetailText;
    private LinearLayout feeDetailLayout;
    private View feeInfoLayout;
    private View discountLayout;
    private TextView discountText;

    private TextView feeTitleText;
    private TextView feeAmountText;
    private ImageView checkIcon;
    private TextView checkText;
    private View discountView;
    private View feeDivider;
    private TextView remarkText;
    private LinearLayout secondContactLayout;
    private LinearLayout secondPassengerLayout;
    private TextView secondPassengerNameText;
    private TextView secondPassengerPhoneText;
    private ImageView logoImage;
    private View contactClickView;
    /**
     * Both presenters are created lazily by getContactPresenter and getOrderPresenter, the only
     * places these fields are assigned, so read them through those getters.
     */
    private FlightCarPresenter contactPresenter;
    private EstimatePresenter orderPresenter;
    private View bottomBar;

    /**
     * getModel and getPresenter return null; callers reach the presenters through getSelectedItem
     * (order presenter) and getSelectedPresenter (contact presenter) instead.
     */
    @Override
    public final Object getModel() {
        return null;
    }

    @Override
    public final Object getPresenter() {
        return null;
    }

    @Override
    public int[] setFragmentContainerIds() {
        return new int[] {R.id.container};
    }

    @Override
    public final Object getSelectedItem() {
        return getOrderPresenter();
    }

    @Override
    public final Object getSelectedPresenter() {
        return getContactPresenter();
    }

    @Override
    public final void refresh() {}

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_invitation);
        dateSection = (RelativeLayout) this.findViewById(R.id.layout_date_ucar);
        dateText = (TextView) this.findViewById(R.id.text_pickup_time);

        firstItemSection = (RelativeLayout) this.findViewById(R.id.layout_first_ucar);
        firstItemTitleText = (TextView) this.findViewById(R.id.text_first_title);
        firstItemValueText = (TextView) this.findViewById(R.id.text_first_value);

        secondItemSection = (RelativeLayout) this.findViewById(R.id.layout_second_ucar);
        secondItemTitleText = (TextView) this.findViewById(R.id.text_second_title);
        secondItemValueText = (TextView) this.findViewById(R.id.text_second_value);

        extraSection = (RelativeLayout) this.findViewById(R.id.layout_extra_ucar);

        promoSection = (RelativeLayout) this.findViewById(R.id.layout_promo);

        submitButton = (Button) this.findViewById(R.id.button_submit);

        optionsLayout = (LinearLayout) this.findViewById(R.id.layout_options);

        passengerNameText = (TextView) findViewById(R.id.text_passenger_name);

        passengerPhoneText = (TextView) findViewById(R.id.text_passenger_phone);

        passengerLayout = (LinearLayout) this.findViewById(R.id.layout_option_passenger);

        contactLayout = (LinearLayout) this.findViewById(R.id.layout_option_contact);
        flightLayout = (LinearLayout) this.findViewById(R.id.layout_option_flight);

        couponLayout = (LinearLayout) this.findViewById(R.id.layout_coupon);

        priceText = (TextView) this.findViewById(R.id.text_price);

        noticeText = (TextView) this.findViewById(R.id.text_notice);
        loadingOverlay = (RelativeLayout) this.findViewById(R.id.layout_option_content);
        loadingIndicator = (AVLoadingIndicatorView) this.findViewById(R.id.pv_loading);
        // contactClickView is looked up with the same id as contactLayout. Likewise
        // passengerSelectView and passengerLayout, couponView and couponLayout, flightView and
        // flightLayout, and discountView and discountLayout each hold one view, so visibility set
        // through either field applies to both.
        contactClickView = this.findViewById(R.id.layout_option_contact);
        feeDetailText = (TextView) this.findViewById(R.id.text_fee_detail);
        feeDetailLayout = (LinearLayout) this.findViewById(R.id.layout_fee_detail);
        feeSummaryView = this.findViewById(R.id.layout_price);

        bottomBar = this.findViewById(R.id.layout_bottom_bar);
        couponView = this.findViewById(R.id.layout_coupon);
        flightView = this.findViewById(R.id.layout_option_flight);

        passengerSelectView = this.findViewById(R.id.layout_option_passenger);
        passengerHintText = (TextView) this.findViewById(R.id.text_passenger);
        passengerAvatar = (ImageView) this.findViewById(R.id.image_passenger);
        insuranceText = (TextView) this.findViewById(R.id.text_coupon_status);
        feeInfoLayout = this.findViewById(R.id.layout_discount);
        discountLayout = this.findViewById(R.id.layout_second_discount);

        discountView = this.findViewById(R.id.layout_second_discount);
        feeDivider = this.findViewById(R.id.view_divider_discount);

        discountText = (TextView) this.findViewById(R.id.text_second_discount);
        feeTitleText = (TextView) this.findViewById(R.id.text_fee_title);
        feeAmountText = (TextView) this.findViewById(R.id.text_fee_amount);

        checkIcon = (ImageView) this.findViewById(R.id.image_second_check);
        checkText = (TextView) this.findViewById(R.id.text_second_check);

        remarkText = (TextView) this.findViewById(R.id.text_second_remark);
        secondContactLayout = (LinearLayout) this.findViewById(R.id.layout_second_contact);

        secondPassengerLayout = (LinearLayout) this.findViewById(R.id.layout_second_passenger);
        secondPassengerNameText = (TextView) this.findViewById(R.id.text_second_passenger_name);
        secondPassengerPhoneText = (TextView) this.findViewById(R.id.text_second_passenger_phone);

        logoImage = (ImageView) this.findViewById(R.id.image_logo);

        dateSection.setVisibility(View.VISIBLE);
        this.feeDetailLayout.setVisibility(View.GONE);

        // setInsuranceVisible(false) takes its false branch, so it disables submit without
        // touching the order presenter, which is not created until the restore calls below.
        this.setInsuranceVisible(false);
        this.contactLayout.setVisibility(View.VISIBLE);
        promoSection.setVisibility(View.GONE);
        this.passengerSelectView.setVisibility(View.GONE);

        submitButton.setText(getString(R.string.now_use_car));

        // Both presenters restore from the same "order_info" intent extra before any view is
        // registered with them; a missing extra passes null to onRestoreState.
        getContactPresenter().onRestoreState(getIntent().getBundleExtra("order_info"));
        getOrderPresenter().onRestoreState(getIntent().getBundleExtra("order_info"));

        // The date, first, second and extra sections go to the contact presenter; every view from
        // submitButton down goes to the order presenter.
        getContactPresenter().onClickView(dateSection);
        getContactPresenter().onClickView(firstItemSection);
        getContactPresenter().onClickView(secondItemSection);
        getContactPresenter().onClickView(extraSection);

        getOrderPresenter().onClickView(submitButton);
        getOrderPresenter().onClickView(optionsLayout);
        getOrderPresenter().onClickView(this.passengerLayout);
        getOrderPresenter().onClickView(noticeText);
        getOrderPresenter().onClickView(this.flightLayout);
        getOrderPresenter().onClickView(this.couponLayout);
        getOrderPresenter().onClickView(this.feeSummaryView);
        getOrderPresenter().onClickView(this.bottomBar);
        getOrderPresenter().onClickView(this.couponView);
        getOrderPresenter().onClickView(this.contactClickView);
    }

    @Override
    public final void setPageTitle(String str) {}

    // 没有价格时显示占位横线
    @Override
    public final void setPickupCity(String str) {
        // Writes priceText, not a city. getDimension returns pixels, hence COMPLEX_UNIT_PX: the
        // dash uses dimen_2dp at bottom gravity, a real value uses dimen_10dp centered.
        if (TextUtils.isEmpty(str)) {
            this.priceText.setText("——");
            this.priceText.setGravity(Gravity.BOTTOM);
            this.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(
                R.dimen.dimen_2dp));
        } else {
            this.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(
                R.dimen.dimen_10dp));
            this.priceText.setText(str);
            this.priceText.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public final void setReturnCity(String remarkTextStr) {
        // Writes the remark row only.
        remarkText.setText(remarkTextStr);
    }

    @Override
    public final void setPassengerRequired(boolean requiredPassenger) {
        // setPassengerRequired and setPickupStore both target feeDetailText: one toggles its
        // visibility, the other replaces its text, which showActivityDiscounts also overwrites.
        feeDetailText.setVisibility(requiredPassenger ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setPickupStore(String pickupText) {
        feeDetailText.setText(pickupText);
    }

    @Override
    public final void showActivityDiscounts(ArrayList activityDisountItems) {
        // A null or empty list leaves feeDetailText as it was.
        if (activityDisountItems == null || activityDisountItems.isEmpty()) {
            return;
        }
        String activityDiscountText = null;
        SpannableStringBuilder spannableStringBuilder = null;
        try {
            // 先对后台下发的文本，分段拼接
            StringBuffer builder = new StringBuffer();
            for (int i = 0; i < activityDisountItems.size(); i++) {
                builder.append(((PreFeeEntry.ActivityDisountItem) activityDisountItems.get(i)).text);
            }
            activityDiscountText = builder.toString();
            spannableStringBuilder = new SpannableStringBuilder(activityDiscountText);

            // 逐个处理需要设置的效果，并做容错处理
            for (int i = 0; i < activityDisountItems.size(); i++) {
                if (activityDisountItems.get(i) != null) {
                    String activityFontDimen = "dd_dimen_"
                        + ((PreFeeEntry.ActivityDisountItem) activityDisountItems.get(i)).androidFontSize + "px";
                    // Each segment's androidFontSize builds a resource name, e.g. size 12 gives
                    // "dd_dimen_12px". The value AppUtils.compareVersions returns is used as the
                    // dimen resource id, and -1 returns from the whole method before setText, so
                    // none of the styling reaches the screen.
                    if (AppUtils.compareVersions(this, activityFontDimen, "dimen") == -1) {
                        return;
                    }
                    int fontSize = getResources().getDimensionPixelSize(
                        AppUtils.compareVersions(this, activityFontDimen, "dimen"));
                    // Segment i spans calcTextOffset(i - 1) to calcTextOffset(i). For texts "ab"
                    // and "cde", segment 0 gets 0..2 (index -1 yields 0) and segment 1 gets 2..5.
                    // Color and size are applied together over that range.
                    spannableStringBuilder = SpanUtils.applyColorAndSize(calcTextOffset(activityDisountItems, i - 1),
                            calcTextOffset(activityDisountItems, i),
                            calcTextOffset(activityDisountItems, i - 1), calcTextOffset(activityDisountItems, i),
                            Color.parseColor(
                                ((PreFeeEntry.ActivityDisountItem) activityDisountItems.get(i)).color.toString()),
                            fontSize, spannableStringBuilder);
                    if (((PreFeeEntry.ActivityDisountItem) activityDisountItems.get(i)).isItalic) {
                        // SPAN_EXCLUSIVE_INCLUSIVE means text later inserted at the segment's end
                        // would also be italic.
                        spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC),
                            calcTextOffset(activityDisountItems, i - 1), calcTextOffset(activityDisountItems, i),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }
            }

            // Reached only when every segment was styled without an early return or exception.
            feeDetailText.setText(spannableStringBuilder);
        } catch (Exception e) {
            AppLogger.debug("输入数据有误，显示部分，出错之后不显示");
            e.printStackTrace();
        }
    }

    /**
     * 返回拼接文本中第 index 段结束处的偏移量
     * 
     * @param activityDisountItems 文本段落列表
     * @param index 段落下标，小于 0 时返回 0，越界时返回 -1
     * @return 第 0 段到第 index 段的文本总长度
     */
    private static int calcTextOffset(ArrayList<PreFeeEntry.ActivityDisountItem> activityDisountItems, int index) {
        // Example with texts "ab" and "cde": index -1 gives 0, 0 gives 2, 1 gives 5, 2 gives -1.
        // The index 0 branch yields the same value the loop would.
        int start = 0;
        if (index >= activityDisountItems.size()) {
            start = -1;
        } else if (index >= 0) {
            if (index == 0) {
                start = activityDisountItems.get(0).text.length();
            } else {
                for (int i = 0; i <= index; i++) {
                    start += activityDisountItems.get(i).text.length();
                }
            }
        }
        return start;
    }

    @Override
    public final void setContactRequired(boolean requiredContact) {

        // Always shows the passenger selector. A false argument greys the hint and makes the
        // selector non-clickable; a true argument does not undo an earlier false call.
        this.passengerSelectView.setVisibility(View.VISIBLE);
        if (!requiredContact) {
            passengerHintText.setTextColor(getResources().getColor(R.color.order_theme_hint_color));
            passengerSelectView.setClickable(false);
        }
    }

    @Override
    public final void setReturnStore(String returnText) {
        // Writes the passenger hint text, not a store.
        passengerHintText.setText(returnText);
    }

    @Override
    public final void addPassenger(PassengerEntry passengerEntry) {
        // Both passenger rows mirror the same entry; a null entry leaves both unchanged, keeping
        // whatever refreshPage or an earlier call set.
        if (passengerEntry != null) {
            passengerNameText.setText(passengerEntry.name + getString(R.string.text_travel_dot));
            passengerPhoneText.setText(passengerEntry.phone);
            passengerPhoneText.setVisibility(View.VISIBLE);

            secondPassengerNameText.setText(passengerEntry.name + getString(R.string.text_travel_dot));
            secondPassengerPhoneText.setText(passengerEntry.phone);
            secondPassengerPhoneText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void refreshPage() {
        // Resets both passenger rows to the text_tourist label and hides their phone numbers;
        // addPassenger shows them again.
        passengerNameText.setText(getString(R.string.text_tourist));
        passengerPhoneText.setVisibility(View.GONE);

        secondPassengerNameText.setText(getString(R.string.text_tourist));
        secondPassengerPhoneText.setVisibility(View.GONE);
    }

    /**
     * showFlightInfo, setCompanyConfig, setFlightRequired, setPageTitle and refresh have empty
     * bodies, so presenter calls to them change nothing on this screen.
     */
    @Override
    public final void showFlightInfo(FlightInfoResponse flightInfoResponse) {}

    @Override
    public final void setCompanyConfig(CompanyConfig companyConfig) {}

    @Override
    public final void setServiceName(String imgName) {
        // Loads the named image into logoImage through the SDK image loader, passing icon_notice
        // for both drawable arguments.
        SdkProviders.getImageLoader().loadImage(imgName, logoImage, R.drawable.icon_notice, R.drawable.icon_notice);
    }

    @Override
    public final void setCarTypeName(String textNotice) {
        // Writes the notice row text.
        noticeText.setText(textNotice);
    }

    @Override
    public final void setPickupTime(String dateText) {
        // Replaces the submit label, which onCreate set to now_use_car.
        this.submitButton.setText(dateText);
    }

    @Override
    public final void setDate(Date pickupTime) {
        this.dateSection.setVisibility(View.VISIBLE);
        // A null time shows the text_persion_go_dot placeholder in hint color; that exact string
        // marks the date as unset for setInsuranceVisible, isReady and isEmptyState.
        if (pickupTime == null) {
            this.dateText.setTextColor(this.getResources().getColor(R.color.order_theme_hint_color));
            this.dateText.setText(this.getString(R.string.text_persion_go_dot));
        } else {
            this.dateText.setTextColor(this.getResources()
                .getColor(R.color.order_theme_input_color));
            dateText.setText(TimeFormatUtils.formatDate(this, pickupTime));
        }
    }

    @Override
    public final void showEmptyState() {
        // text_click_choose is another unset marker, but only isEmptyState checks for it;
        // setInsuranceVisible and isReady treat it as a chosen date.
        dateSection.setVisibility(View.VISIBLE);
        dateText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
        dateText.setText(getResources().getString(R.string.text_click_choose));
    }

    @Override
    public final void showMessage(String title, String msgText) {
        // An empty message shows the order_disable_text_select_coupon placeholder, which
        // setInsuranceVisible, isReady and hasCoupon compare against to detect an unchosen first
        // item.
        if (TextUtils.isEmpty(msgText)) {
            firstItemValueText.setTextColor(getResources().getColor(R.color.order_theme_hint_color));
            firstItemValueText.setText(R.string.order_disable_text_select_coupon);
            firstItemTitleText.setText("");
        } else {
            firstItemTitleText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            firstItemValueText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            firstItemTitleText.setText(title);
            firstItemValueText.setText(msgText);
        }

        // The title is shown only when TimeFormatUtils.isValidDateText accepts it and it is
        // non-empty, independent of which branch ran above.
        if (TimeFormatUtils.isValidDateText(title) && !TextUtils.isEmpty(title)) {
            firstItemTitleText.setVisibility(View.VISIBLE);
        } else {
            firstItemTitleText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showDialog(String title, String msgText) {
        // An empty message puts the order_disable_text_select_take_car placeholder in the high
        // color, resets the price to the dash through setPickupCity(""), and hides the fee,
        // fee-detail and discount rows.
        if (SpanUtils.isEmpty(msgText)) {
            secondItemTitleText.setText("");

            secondItemValueText.setText(R.string.order_disable_text_select_take_car);
            secondItemValueText.setTextColor(getResources().getColor(R.color.order_theme_high_color));

            this.setPickupCity("");
            feeInfoLayout.setVisibility(View.GONE);
            feeDetailLayout.setVisibility(View.GONE);
            discountView.setVisibility(View.GONE);
        } else {
            secondItemValueText.setText(msgText);
            secondItemTitleText.setText(title);
            secondItemValueText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            // Hidden here, then decided again by the date-text check below.
            secondItemTitleText.setVisibility(View.GONE);
        }

        if (TimeFormatUtils.isValidDateText(title) && !TextUtils.isEmpty(title)) {
            secondItemTitleText.setVisibility(View.VISIBLE);
        } else {
            secondItemTitleText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setLoading(boolean enable) {
        // The argument only sets the first section's enabled state; its text is greyed for either
        // value until showMessage sets the input color again.
        firstItemSection.setEnabled(enable);
        firstItemTitleText.setTextColor(this.getResources().getColor(R.color.color_gray));
        firstItemValueText.setTextColor(this.getResources().getColor(R.color.color_gray));
    }

    @Override
    public final void refreshView() {
        // Disables the second section and greys its text; nothing in this class enables it again.
        secondItemSection.setEnabled(false);
        secondItemTitleText.setTextColor(this.getResources().getColor(R.color.color_gray));
        secondItemValueText.setTextColor(this.getResources().getColor(R.color.color_gray));
    }

    // 信息未填写完整或正在加载时提交按钮不可用
    @Override
    public final void setInsuranceVisible(boolean insuranceVisible) {
        // A true request survives only if the order presenter's cooperationEnabled is set, none of
        // the first, second or date rows shows its placeholder, and the flight view is not
        // visible. For example, with the date still at text_persion_go_dot, submit stays disabled
        // with the order_cardetail_bt background.
        if (insuranceVisible) {
            insuranceVisible =
                getOrderPresenter().cooperationEnabled && !this.getString(
                    R.string.order_disable_text_select_coupon).equals(
                    firstItemValueText.getText().toString())
                    && !this.getString(R.string.order_disable_text_select_take_car)
                        .equals(secondItemValueText.getText().toString())
                    && !this.getString(R.string.text_persion_go_dot).equals(dateText.getText().toString())
                    && flightView.getVisibility() != View.VISIBLE;
        }
        if (insuranceVisible) {
            submitButton.setBackgroundResource(R.drawable.order_cardetail_bt_bg);
        } else {
            submitButton.setBackgroundResource(R.drawable.order_cardetail_bt);
        }
        submitButton.setEnabled(insuranceVisible);
    }

    @Override
    public final void setRefreshEnabled(boolean enabled) {
        // Toggles whether the contact option view responds to clicks.
        contactClickView.setClickable(enabled);
    }

    @Override
    public final boolean isReady() {
        // Checks the rows in order: first item, second item, date. The first visible row still
        // showing its placeholder makes the contact presenter open the matching tab or the city
        // picker, and false is returned; true only when none is pending.
        boolean isReady = false;
        if (firstItemSection.getVisibility() == View.VISIBLE
            && getString(R.string.order_disable_text_select_coupon).equals(
                firstItemValueText.getText().toString())) {
            getContactPresenter().setTabIndex(R.string.options_tab_flight);
        } else if (secondItemSection.getVisibility() == View.VISIBLE
                && getString(R.string.order_disable_text_select_take_car).equals(
                    secondItemValueText.getText().toString())) {
            getContactPresenter().setTabIndex(R.string.options_tab_car);
        } else if (dateSection.getVisibility() == View.VISIBLE
                && getString(R.string.text_persion_go_dot).equals(dateText.getText())) {
            getContactPresenter().showCityPicker();
        } else {
            isReady = true;
        }
        return isReady;
    }

    @Override
    public final void setFlightRequired(boolean required) {
    }

    @Override
    public final void setCooperationVisible(boolean isVisible) {
        // setCooperationVisible and setDepositVisible share insuranceText, so the last call
        // decides both its text and its visibility.
        if (isVisible) {
            insuranceText.setText(R.string.order_insurance_caution);
            insuranceText.setVisibility(View.VISIBLE);
        } else {
            insuranceText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setCouponVisible(boolean isVisible) {
        // With no loading indicator in the layout this does nothing at all.
        if (loadingIndicator != null) {
            loadingIndicator.hide();
            // The indicator is hidden and set GONE first, so the true branch starts show() from a
            // hidden state.
            if (loadingIndicator.getVisibility() == View.VISIBLE) {
                loadingIndicator.setVisibility(View.GONE);
            }
            if (isVisible) {
                // Loading mode: the flight view is hidden, content is swapped for the overlay, and
                // submit is disabled.
                loadingIndicator.setVisibility(View.VISIBLE);
                flightView.setVisibility(View.GONE);
                loadingIndicator.show();
                setContentVisible(false);
                setInsuranceVisible(false);
            } else {
                // Content mode: setInsuranceVisible(true) re-evaluates whether submit can be
                // enabled from the current row texts.
                loadingOverlay.setVisibility(View.GONE);
                setContentVisible(true);
                setInsuranceVisible(true);
            }
        }
    }

    @Override
    public final void setDepositVisible(boolean isVisible) {
        insuranceText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            insuranceText.setText(R.string.order_warming_deposit);
        }
    }

    @Override
    public final void setCooperationAccepted(boolean acceptance) {
        // Acceptance only recolors the text; refusal also swaps in the grey icon.
        // setCooperationChecked later resets the text color to color_666666 either way.
        if (acceptance) {
            this.checkText.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            this.checkIcon.setImageResource(R.drawable.icon_take_car_grey);
            this.checkText.setTextColor(getResources().getColor(R.color.color_b2b2b2));
        }
    }

    @Override
    public final void setCooperationChecked(boolean isCheck) {
        // Sets the check icon to checked or default and the label to the normal color.
        if (isCheck) {
            checkIcon.setImageResource(R.drawable.icon_take_car);
        } else {
            checkIcon.setImageResource(R.drawable.icon_takecar_default);
        }
        checkText.setTextColor(this.getResources().getColor(R.color.color_666666));
    }

    @Override
    public final boolean isEmptyState() {
        // True when the date row shows either unset marker, text_click_choose or
        // text_persion_go_dot.
        return this.getString(R.string.text_click_choose).equals(dateText.getText().toString())
                || this.getString(R.string.text_persion_go_dot).equals(dateText.getText().toString());
    }

    @Override
    public final void setPrepayVisible(boolean visibility) {
        // The argument is not used. The divider shows only when both the fee row and the discount
        // row are visible, so call this after setReturnTime or showTitledValue changes either row.
        if (feeInfoLayout.getVisibility() == View.VISIBLE && discountLayout.getVisibility() == View.VISIBLE) {
            feeDivider.setVisibility(View.VISIBLE);
        } else {
            feeDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setReturnTime(String text) {
        // An empty text hides the discount row; otherwise it shows the text prefixed with "X",
        // e.g. "3" becomes "X3". Call setPrepayVisible afterwards to update the divider.
        if (TextUtils.isEmpty(text)) {
            discountLayout.setVisibility(View.GONE);
        } else {
            discountLayout.setVisibility(View.VISIBLE);
            discountText.setText("X" + text);
        }
    }

    @Override
    public final void showTitledValue(String title, String returnText) {
        // Always shows the fee row with the order_deposit_amount title and the order presenter's
        // invitation amount; neither argument is read.
        feeInfoLayout.setVisibility(View.VISIBLE);
        feeTitleText.setText(R.string.order_deposit_amount);
        String str = "" + getOrderPresenter().invitation.amount;
        feeAmountText.setText(str);
    }

    @Override
    public final void clearCoupon() {
        // Replaces the fee, coupon, fee-detail and loading views with the flight view. Because the
        // flight view is then visible, setInsuranceVisible keeps submit disabled until something
        // hides it, as setCouponVisible(true) does.
        this.feeSummaryView.setVisibility(View.GONE);
        this.loadingOverlay.setVisibility(View.GONE);
        this.couponView.setVisibility(View.GONE);
        this.feeDetailLayout.setVisibility(View.GONE);
        this.flightView.setVisibility(View.VISIBLE);

        setInsuranceVisible(false);
    }

    /**
     * The false branch uses INVISIBLE for the fee summary and coupon rows so they keep their space
     * while the overlay shows; fee detail uses GONE.
     */
    private void setContentVisible(boolean setVisible) {
        if (setVisible) {
            feeSummaryView.setVisibility(View.VISIBLE);
            couponView.setVisibility(View.VISIBLE);
            loadingOverlay.setVisibility(View.GONE);
            feeDetailLayout.setVisibility(View.VISIBLE);
            feeDetailText.setVisibility(View.VISIBLE);
        } else {
            feeSummaryView.setVisibility(View.INVISIBLE);
            loadingOverlay.setVisibility(View.VISIBLE);
            couponView.setVisibility(View.INVISIBLE);
            feeDetailLayout.setVisibility(View.GONE);
            feeDetailText.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean hasCoupon() {
        // True when each of the first and second sections is either hidden or not showing its
        // placeholder; unlike isReady, it ignores the date row and calls no presenter.
        return (firstItemSection.getVisibility() != View.VISIBLE || !this.getString(
            R.string.order_disable_text_select_coupon).equals(firstItemValueText.getText().toString()))
                && (secondItemSection.getVisibility() != View.VISIBLE || !this.getString(
                    R.string.order_disable_text_select_take_car).equals(secondItemValueText.getText().toString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 10145 goes only to the order presenter; every other result goes to the
        // contact presenter.
        if (requestCode == 10145) {
            getOrderPresenter().onActivityResult(requestCode, resultCode, intent);
            return;
        }
        getContactPresenter().onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Both presenters are built with this activity for both constructor arguments and also get it
     * as their view field.
     */
    private FlightCarPresenter getContactPresenter() {
        if (contactPresenter == null) {
            this.contactPresenter = new FlightCarPresenter<>(this, this);
            this.contactPresenter.view = this;
        }
        return this.contactPresenter;
    }

    private EstimatePresenter getOrderPresenter() {
        if (orderPresenter == null) {
            this.orderPresenter = new EstimatePresenter<>(this, this);
            this.orderPresenter.view = this;
        }
        return this.orderPresenter;
    }
}
