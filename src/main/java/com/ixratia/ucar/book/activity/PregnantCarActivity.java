/*
 * Runs a car-booking confirmation screen. It binds its views in onCreate, then hands all order
 * state and view clicks to two presenters that are created on first use and restored from the
 * launching intent's "order_info" bundle. The presenters call back through the
 * CarConfirmExtendedView methods to fill in passenger, times, cities, fees and contact details.
 * Whether a time has been chosen is read back from the view text: a row still showing its
 * placeholder string counts as not chosen, and isReady, hasCoupon, isEmptyState and
 * setInsuranceVisible all rely on this. setCouponVisible, clearCoupon and setLayoutState switch
 * between loading, error and content states, and setInsuranceVisible decides whether the submit
 * button is enabled.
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

import unnamed.AppUtils;
import unnamed.CarConfirmExtendedView;
import unnamed.CompanyCarPresenter;
import unnamed.CompanyRentPresenter;
import unnamed.AppLogger;
import unnamed.SdkProviders;
import unnamed.SpanUtils;
import unnamed.TimeFormatUtils;

public class PregnantCarActivity extends BaseActivity implements CarConfirmExtendedView {

    // 布局
    private View contentView;
    private View scrollContent;
    private ImageView cityImage;
    private TextView cityText;
    private RelativeLayout loadingContainer;
    private AVLoadingIndicatorView loadingIndicator;
    private LinearLayout errorLayout;
    private TextView subtitleText;
    private TextView feeText;
    private TextView priceText;
    private ImageView avatarImage;
    private TextView driverNameText;
    private TextView tipText;
    private View flagView;
    private TextView passengerNameText;
    private TextView passengerNameSummary;
    private TextView passengerPhoneText;
    private TextView passengerPhoneSummary;
    private LinearLayout resultLayout;
    private LinearLayout optionsLayout;
    private Button submitButton;

    // 实际租车协议框
    private ImageView statusIcon;
    private TextView tipLabelText;

    private View footerView;

    private View extraView;

    private RelativeLayout addressLayout;

    // 起步时间
    private RelativeLayout flightTimeLayout;
    private TextView flightDateText;
    private TextView flightTimeText;

    // 回车时间
    private RelativeLayout returnTimeLayout;
    private TextView returnDateText;
    private TextView returnTimeText;

    private RelativeLayout noticeLayout;
    private LinearLayout feeLayout;

    // 租车时间
    private RelativeLayout dateLayout;
    private TextView dateText;

    private View passengerContainer;

    private LinearLayout noDriverLayout;
    private LinearLayout driverLayout;
    private LinearLayout passengerLayout;

    private LinearLayout cityLayout;

    private View contactLayout;

    private View plateLayout;
    private View plateDivider;
    private TextView plateText;

    private TextView contactNameText;
    private TextView contactPhoneText;

    /**
     * Created on first use by getCompanyPresenter, so code should go through that getter, because
     * this field is null until then.
     */
    private CompanyRentPresenter companyPresenter;
    /**
     * Created on first use by getOrderPresenter; the same rule applies as for companyPresenter.
     */
    private CompanyCarPresenter orderPresenter;


    /**
     * Gives BaseActivity R.id.container as the single fragment container.
     */
    @Override
    public int[] setFragmentContainerIds() {
        return new int[]{R.id.container};
    }


    @Override
    public final Object getModel() {
        return null;
    }

    /**
     * Returns the rent presenter rather than a model object, and creates it if this is the first
     * call.
     */
    @Override
    public final Object getItemModel() {
        return getCompanyPresenter();
    }

    @Override
    public final Object getPresenter() {
        return null;
    }

    /**
     * Returns the car presenter, and creates it on the first call just as getItemModel does.
     */
    @Override
    public final Object getItemPresenter() {
        return getOrderPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_fragment_car_freedomcar);

        dateLayout = findViewById(R.id.rl_date);
        dateText = findViewById(R.id.tv_date);
        flightTimeLayout = findViewById(R.id.rl_flight_time);
        flightDateText = findViewById(R.id.tv_flight_date);
        flightTimeText = findViewById(R.id.tv_flight_time);
        returnTimeLayout = findViewById(R.id.rl_return_time);
        returnDateText = findViewById(R.id.tv_pickup_date);
        returnTimeText = findViewById(R.id.tv_pickup_time);
        addressLayout = findViewById(R.id.rl_address);
        noticeLayout = findViewById(R.id.rl_notice);

        submitButton = findViewById(R.id.btn_submit);

        optionsLayout = findViewById(R.id.ll_options);

        passengerNameText = findViewById(R.id.tv_name);
        passengerPhoneText = findViewById(R.id.tv_phone);
        passengerLayout = findViewById(R.id.ll_passenger);

        cityLayout = findViewById(R.id.ll_city);
        extraView = findViewById(R.id.view_line_spacing);

        errorLayout = findViewById(R.id.ll_view_error_coupon);
        feeLayout = findViewById(R.id.ll_fee);
        priceText = findViewById(R.id.tv_price);
        cityText = findViewById(R.id.tv_city);
        loadingContainer = findViewById(R.id.rl_loading_container);
        loadingIndicator = findViewById(R.id.av_loading_view);
        feeText = findViewById(R.id.tv_fee);
        resultLayout = findViewById(R.id.ll_result);
        contentView = findViewById(R.id.cl_content);
        scrollContent = findViewById(R.id.ll_fee);
        errorView = findViewById(R.id.ll_view_error_coupon);

        passengerContainer = findViewById(R.id.ll_passenger);
        driverNameText = findViewById(R.id.tv_driver_name);
        avatarImage = findViewById(R.id.img_avatar);
        tipText = findViewById(R.id.tv_main_tip);
        contactLayout = findViewById(R.id.ll_contact);
        plateLayout = findViewById(R.id.rl_plate);
        flagView = findViewById(R.id.tv_flag);
        plateDivider = findViewById(R.id.rl_plate);

        plateText = findViewById(R.id.tv_plate);

        contactNameText = findViewById(R.id.tv_contact_name);
        contactPhoneText = findViewById(R.id.tv_contact_phone);
        statusIcon = findViewById(R.id.img_status_radio);

        tipLabelText = findViewById(R.id.tv_sub_tip);
        subtitleText = findViewById(R.id.tv_subtitle);
        cityImage = findViewById(R.id.img_city);
        footerView = findViewById(R.id.ll_footer);

        noDriverLayout = findViewById(R.id.ll_no_driver);
        driverLayout = findViewById(R.id.ll_driver);
        passengerNameSummary = findViewById(R.id.tv_passenger_name);
        passengerPhoneSummary = findViewById(R.id.tv_passenger_phone);


        // The pick-time row starts visible. setPickTime and showEmptyState later fill it with
        // either a placeholder or a value.
        dateLayout.setVisibility(View.VISIBLE);

        // The result block stays hidden until setLayoutState(true) runs after loading.
        resultLayout.setVisibility(View.GONE);

        // Passing false skips every check and disables the submit button straight away, so nothing
        // can be submitted before the presenters report data.
        setInsuranceVisible(false);

        // Empty arguments take the "no return time" branch. That puts the return-time placeholder
        // in place, which the readiness checks treat as unselected, sets the price text to "——"
        // through setPickupCity, and hides the contact, result and plate views.
        showDialog("", "");

        cityLayout.setVisibility(View.GONE);

        extraView.setVisibility(View.GONE);

        noticeLayout.setVisibility(View.GONE);

        submitButton.setText(getString(R.string.order_str_now_booked));

        // Both presenters restore from the same "order_info" extra. If the extra is missing,
        // getBundleExtra returns null and that null is passed on.
        getOrderPresenter().onRestoreState(getIntent().getBundleExtra("order_info"));
        getCompanyPresenter().onRestoreState(getIntent().getBundleExtra("order_info"));

        // The date, flight-time, return-time and address rows go to the car presenter's
        // onClickView. The rows from the submit button down go to the rent presenter.
        getOrderPresenter().onClickView(dateLayout);
        getOrderPresenter().onClickView(flightTimeLayout);
        getOrderPresenter().onClickView(returnTimeLayout);
        getOrderPresenter().onClickView(addressLayout);

        getCompanyPresenter().onClickView(submitButton);
        getCompanyPresenter().onClickView(optionsLayout);
        getCompanyPresenter().onClickView(passengerLayout);
        getCompanyPresenter().onClickView(cityText);
        getCompanyPresenter().onClickView(errorLayout);
        getCompanyPresenter().onClickView(feeLayout);
        getCompanyPresenter().onClickView(footerView);
    }


    // 乘机人和电话有结果，否则不显示
    @Override
    public final void addPassenger(PassengerEntry entry) {
        // A null entry changes nothing and leaves the previous passenger shown. refreshPage is the
        // call that puts the placeholder back.
        if (entry != null) {
            // The full row and the summary row always get the same name, with the passenger suffix
            // string appended, and the same phone number.
            passengerNameText.setText(entry.name + getString(R.string.order_str_passenger));
            passengerPhoneText.setText(entry.phone);
            passengerPhoneText.setVisibility(View.VISIBLE);

            passengerNameSummary.setText(entry.name + getString(R.string.order_str_passenger));
            passengerPhoneSummary.setText(entry.phone);
            passengerPhoneSummary.setVisibility(View.VISIBLE);
        }
    }

    // 没有乘车人时显示提示文字
    @Override
    public final void refreshPage() {
        passengerNameText.setText(getString(R.string.order_hint_passenger_name));
        passengerPhoneText.setVisibility(View.GONE);

        passengerNameSummary.setText(getString(R.string.order_hint_passenger_name));
        passengerPhoneSummary.setVisibility(View.GONE);
    }

    // 按每一项的颜色、字号和斜体拼出优惠文案
    @Override
    public final void showActivityDiscounts(ArrayList activityDisounts) {

        // A null or empty list leaves feeText as it was.
        if (activityDisounts != null) {
            if (!activityDisounts.isEmpty()) {
                try {
                    // The first pass joins every item's text into one string, so each item's span
                    // range can be found as offsets into the combined text.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < activityDisounts.size(); i++) {
                        stringBuffer.append(((PreFeeEntry.ActivityDisountItem) activityDisounts.get(i)).text);
                    }
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringBuffer.toString());
                    // The second pass styles each item's range in turn. Null items are skipped
                    // there and get no styling.
                    for (int i = 0; i < activityDisounts.size(); i++) {
                        if (activityDisounts.get(i) != null) {
                            // The lookup result is later used as a resource id. A result of -1
                            // makes the method return before setText, so spans already built are
                            // dropped and feeText keeps its old content.
                            if (AppUtils.compareVersions(this, "dd_dimen_" + ((PreFeeEntry.ActivityDisountItem) activityDisounts.get(i)).androidFontSize + "px", "dimen") == -1) {
                                return;
                            } else {
                                // The range for item i runs from computeSpanOffset(i - 1) to
                                // computeSpanOffset(i). With the texts "ab" and "cde", item 1 gets
                                // the range [2, 5), which is exactly "cde". The color is parsed
                                // from the item's color string, and the size is the pixel size of
                                // the looked-up dimension.
                                spannableStringBuilder = SpanUtils.applyColorAndSize(computeSpanOffset(activityDisounts, i - 1), computeSpanOffset(activityDisounts, i), computeSpanOffset(activityDisounts, i - 1), computeSpanOffset(activityDisounts, i),
                                        Color.parseColor(((PreFeeEntry.ActivityDisountItem) activityDisounts.get(i)).color.toString()),
                                        getResources().getDimensionPixelSize(AppUtils.compareVersions(this, "dd_dimen_" + ((PreFeeEntry.ActivityDisountItem) activityDisounts.get(i)).androidFontSize + "px", "dimen")),
                                        spannableStringBuilder);
                                // Italic items get an extra StyleSpan over the same range.
                                if (((PreFeeEntry.ActivityDisountItem) activityDisounts.get(i)).isItalic) {
                                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), computeSpanOffset(activityDisounts, i - 1), computeSpanOffset(activityDisounts, i), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                }
                            }

                        }
                    }
                    feeText.setText(spannableStringBuilder);
                } catch (Exception e) {
                    AppLogger.debug("输入数据有误，显示部分，出错之后不显示");
                    e.printStackTrace();
                }
            }
        }
    }

    // 得到当前的偏移量
    private static int computeSpanOffset(ArrayList<PreFeeEntry.ActivityDisountItem> prices, int index) {
        // Returns the total length of texts 0..index. Any negative index gives 0, and an index at
        // or past the list size gives -1. With the texts "ab", "cde" and "f", indexes -1, 0, 1, 2
        // and 3 give 0, 2, 5, 6 and -1.
        if (index >= prices.size()) {
            return -1;
        } else if (index >= 0) {
            // The recursion walks back down to index 0, adding each text's length on the way.
            return index == 0 ? prices.get(0).text.length() : computeSpanOffset(prices, index - 1) + prices.get(index).text.length();
        } else {
            return 0;
        }
    }

    // 显示取车城市
    @Override
    public final void setPickupCity(String city) {
        // With an empty value, a smaller "——" placeholder is aligned to the bottom. A real value
        // is drawn larger and centered.
        if (TextUtils.isEmpty(city)) {
            priceText.setText("——");
            priceText.setGravity(Gravity.BOTTOM);
            priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_33px));
        } else {
            priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_52px));
            priceText.setText(city);
            priceText.setGravity(Gravity.CENTER);
        }
    }

    // 回车城市
    @Override
    public final void setReturnCity(String city) {
        subtitleText.setText(city);
    }

    @Override
    public final void setPassengerRequired(boolean required) {
        // Only shows or hides feeText. setLayoutState also changes this visibility, so whichever
        // call runs last decides it.
        if (required) {
            feeText.setVisibility(View.VISIBLE);
        } else {
            feeText.setVisibility(View.GONE);
        }
    }


    // 取车门店
    @Override
    public final void setPickupStore(String store) {
        // Writes into feeText, the same view that showActivityDiscounts fills. Whichever call runs
        // last wins.
        feeText.setText(store);
    }

    // 切换乘车人区域与无司机/有司机布局
    @Override
    public final void setPassengerVisible(boolean visible) {
        // passengerContainer and driverLayout follow the flag. noDriverLayout always takes the
        // opposite state, so exactly one of driverLayout and noDriverLayout is visible.
        if (visible) {
            passengerContainer.setVisibility(View.VISIBLE);
        } else {
            passengerContainer.setVisibility(View.GONE);
        }
        if (!visible) {
            noDriverLayout.setVisibility(View.VISIBLE);
            driverLayout.setVisibility(View.GONE);
        } else {
            noDriverLayout.setVisibility(View.GONE);
            driverLayout.setVisibility(View.VISIBLE);
        }
    }


    // 显示公司的配置
    @Override
    public final void showCompanyConfig(CompanyConfig config) {
        // Only passes the config on to the rent presenter. Nothing on screen changes here.
        getCompanyPresenter().setCompanyConfig(config);
    }

    @Override
    public final void setSubmitText(String text) {
        submitButton.setText(text);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10145 goes to the rent presenter, and every other result goes to the car
        // presenter.
        if (requestCode == 10145) {
            getCompanyPresenter().onActivityResult(requestCode, resultCode, data);
        } else {
            getOrderPresenter().onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public final void setServiceName(String serviceName) {
        // The value is given to the image loader as the image source for cityImage, with the
        // default avatar drawable used for both of the loader's fallback arguments.
        SdkProviders.getImageLoader().displayImage(serviceName, cityImage, R.drawable.com_ic_default_avatar, R.drawable.com_ic_default_avatar);
    }

    @Override
    public final void setCityName(String city) {
        cityText.setText(city);
    }


    // 起步时间
    @Override
    public final void showMessage(String date, String time) {
        // An empty time brings back the hint color and the flight-time placeholder, which isReady,
        // hasCoupon and setInsuranceVisible read as "not chosen".
        if (TextUtils.isEmpty(time)) {
            flightTimeText.setTextColor(getResources().getColor(R.color.order_theme_hint_color));
            flightTimeText.setText(R.string.order_str_flight_time);
            flightDateText.setText("");
        } else {
            flightDateText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            flightTimeText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            flightDateText.setText(date);
            flightTimeText.setText(time);
        }
        // The date stays visible only when it is non-empty and TimeFormatUtils accepts it;
        // otherwise it is hidden, whichever branch ran above.
        if (TimeFormatUtils.isValidDateText(date) && !TextUtils.isEmpty(date)) {
            flightDateText.setVisibility(View.VISIBLE);
        } else {
            flightDateText.setVisibility(View.GONE);
        }
    }

    // 回车的时间
    @Override
    public final void showDialog(String date, String time) {
        // An empty return time also clears dependent data: the price reverts to "——", and the
        // contact, result and plate-divider views are hidden.
        if (SpanUtils.isEmpty(time)) {
            returnDateText.setText("");
            returnTimeText.setText(R.string.order_str_return_time);
            returnTimeText.setTextColor(getResources().getColor(R.color.order_theme_high_color));
            setPickupCity("");
            contactLayout.setVisibility(View.GONE);
            resultLayout.setVisibility(View.GONE);
            plateDivider.setVisibility(View.GONE);
        } else {
            returnTimeText.setText(time);
            returnDateText.setText(date);
            returnTimeText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            returnDateText.setVisibility(View.GONE);
        }
        // This check runs last, so it decides the date visibility whatever the branch above set.
        if (TimeFormatUtils.isValidDateText(date) && !TextUtils.isEmpty(date)) {
            returnDateText.setVisibility(View.VISIBLE);
        } else {
            returnDateText.setVisibility(View.GONE);
        }
    }


    // 起步时间是否可点击
    @Override
    public final void setLoading(boolean loading) {
        // Makes the flight-time row clickable exactly when the flag is true.
        flightTimeLayout.setClickable(loading);
    }

    /**
     * Does nothing; the title is not shown on this screen.
     */
    @Override
    public final void setPageTitle(String title) {
    }

    /**
     * Does nothing in this activity.
     */
    @Override
    public final void refresh() {
    }

    /**
     * Does nothing in this activity.
     */
    @Override
    public final void reset() {
    }

    // 点提交按钮的时候，是否是点了起步或回车没有选择的方法
    @Override
    public final boolean isReady() {
        // Each check applies only to visible rows and compares the shown text with its
        // placeholder. The first unselected row found prompts through the car presenter and
        // returns false, so the user is prompted for at most one missing time per call.
        if (flightTimeLayout.getVisibility() == View.VISIBLE && getString(R.string.order_str_flight_time).equals(flightTimeText.getText().toString())) {
            getOrderPresenter().showPrompt(R.string.order_prompt_flight_time);
            return false;
        } else if (returnTimeLayout.getVisibility() == View.VISIBLE && getString(R.string.order_str_return_time).equals(returnTimeText.getText().toString())) {
            getOrderPresenter().showPrompt(R.string.order_prompt_return_time);
            return false;
        } else if (dateLayout.getVisibility() == View.VISIBLE && getString(R.string.order_str_pick_time).equals(dateText.getText())) {
            getOrderPresenter().promptPickTime();
            return false;
        }
        return true;
    }

    // 设置按钮是否可点击
    @Override
    public final void setRefreshEnabled(boolean enabled) {
        // Turns clickability of the city row on or off.
        cityLayout.setClickable(enabled);
    }

    // 租车时间，未选择时显示提示文字
    @Override
    public final void setPickTime(Date date) {
        // The row is always made visible. A null date shows the pick-time placeholder in the hint
        // color, which isReady, isEmptyState and setInsuranceVisible treat as unselected.
        dateLayout.setVisibility(View.VISIBLE);
        if (date == null) {
            dateText.setTextColor(getResources().getColor(R.color.order_theme_hint_color));
            dateText.setText(getString(R.string.order_str_pick_time));
        } else {
            dateText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            dateText.setText(TimeFormatUtils.formatDate(this, date));
        }
    }


    // 活动的优惠换取码
    @Override
    public final void showEmptyState() {
        // Puts the discount-code tip into the date row in the input color. isEmptyState still
        // counts this text as having no real date.
        dateLayout.setVisibility(View.VISIBLE);
        dateText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
        dateText.setText(getResources().getString(R.string.order_tip_pick_discount_code));
    }

    // 是否是活动优惠换取码
    @Override
    public final boolean isEmptyState() {
        // True while the date row shows either the discount-code tip or the pick-time placeholder,
        // that is, while no formatted date is there.
        return getString(R.string.order_tip_pick_discount_code).equals(dateText.getText().toString()) || getString(R.string.order_str_pick_time).equals(dateText.getText().toString());
    }


    @Override
    public final void setCooperationVisible(boolean visible) {
        // The visible case always resets the text to the share-information tip. setDepositVisible
        // writes a different text into the same view.
        if (visible) {
            tipText.setText(R.string.order_tip_share_information);
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setCooperationChecked(boolean isChecked) {
        // Only the icon follows the flag; the label is always set back to the normal gray.
        if (isChecked) {
            statusIcon.setImageResource(R.drawable.com_ic_radio_press);
        } else {
            statusIcon.setImageResource(R.drawable.com_ic_radio_normal);
        }
        tipLabelText.setTextColor(getResources().getColor(R.color.color_666666));
    }

    @Override
    public final void setCooperationAccepted(boolean isChecked) {
        // Accepted only resets the label color and leaves the icon from setCooperationChecked. Not
        // accepted overrides the icon with the disabled radio and lightens the label.
        if (isChecked) {
            tipLabelText.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            statusIcon.setImageResource(R.drawable.com_ic_radio_unable);
            tipLabelText.setTextColor(getResources().getColor(R.color.color_b2b2b2));
        }
    }

    // 数量为空时隐藏，否则显示为 "X" 加数量
    @Override
    public final void setPlateText(String text) {
        // A value such as "2" is shown as "X2". An empty or null value hides the plate row and its
        // divider.
        if (TextUtils.isEmpty(text)) {
            plateLayout.setVisibility(View.GONE);
            plateDivider.setVisibility(View.GONE);
        } else {
            plateLayout.setVisibility(View.VISIBLE);
            plateDivider.setVisibility(View.VISIBLE);
            plateText.setText("X" + text);
        }
    }


    // 写底部的电话和姓名
    @Override
    public final void showTitledValue(String name, String age) {
        // The second value is parsed with Long.parseLong, so non-numeric text throws here. "0",
        // like empty or null, hides the contact block.
        if (!TextUtils.isEmpty(age) && Long.parseLong(age) != 0) {
            contactLayout.setVisibility(View.VISIBLE);
            contactNameText.setText(name);
            contactPhoneText.setText(age);
        } else {
            contactLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Does nothing; this screen has no flight-number row.
     */
    @Override
    public final void setFlightNoVisible(boolean visible) {
    }

    @Override
    public final void setPrepayVisible(boolean visible) {
        // Shows or hides the flag view directly from the argument.
        flagView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    // 写车型名称
    @Override
    public final void setCarTypeName(String carType) {
        // The car type name goes into the view bound to tv_driver_name.
        driverNameText.setText(carType);
    }

    // 提交按钮是否可用
    @Override
    public final void setInsuranceVisible(boolean visible) {

        // A true request is only a candidate. It holds only if the rent presenter's
        // cooperationEnabled is true, none of the three time rows still shows its placeholder, and
        // errorView is hidden. For example, a true request with the return-time placeholder still
        // showing ends up false.
        if (visible) {
            visible = getCompanyPresenter().cooperationEnabled;
            if (getString(R.string.order_str_flight_time).equals(flightTimeText.getText().toString())) {
                visible = false;
            }
            if (getString(R.string.order_str_return_time).equals(returnTimeText.getText().toString())) {
                visible = false;
            }
            if (getString(R.string.order_str_pick_time).equals(dateText.getText().toString())) {
                visible = false;
            }
            if (errorView.getVisibility() == View.VISIBLE) {
                visible = false;
            }
        }

        // The background and the enabled state always follow the same final value, so a disabled
        // button also looks disabled.
        if (visible) {
            submitButton.setBackgroundResource(R.drawable.com_bg_next_button);
        } else {
            submitButton.setBackgroundResource(R.drawable.com_bg_next2_button);
        }
        submitButton.setEnabled(visible);


    }

    @Override
    public final void setCouponVisible(boolean visible) {
        // Nothing happens until the indicator has been bound in onCreate. Each call first hides
        // the indicator, so the branches below start from a known state.
        if (loadingIndicator != null) {
            loadingIndicator.hide();
            if (loadingIndicator.getVisibility() == View.VISIBLE) {
                loadingIndicator.setVisibility(View.GONE);
            }

            // Loading hides the error view, blanks the content and disables submit.
            if (visible) {
                loadingIndicator.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                loadingIndicator.show();
                setLayoutState(false);
                setInsuranceVisible(false);
            } else {
                loadingContainer.setVisibility(View.GONE);
                setLayoutState(true);
                setInsuranceVisible(true);
            }
        }
    }

    @Override
    public final void setDepositVisible(boolean visible) {
        // Hides tipText or shows it with the deposit tip. This shares tipText with
        // setCooperationVisible, so the last call decides the text.
        tipText.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible)
            tipText.setText(R.string.order_tip_active_deposit);
    }


    /**
     * Shown only by clearCoupon and hidden when loading starts. While it is visible,
     * setInsuranceVisible keeps submit disabled.
     */
    private View errorView;

    // 错误状态
    @Override
    public final void clearCoupon() {
        // Error state: the content, loading and result views are hidden, only the error view is
        // shown, and submit is disabled.
        contentView.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
        scrollContent.setVisibility(View.GONE);
        resultLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        setInsuranceVisible(false);
    }

    /**
     * true shows the content, result and fee views and hides the loading container. false makes
     * the content views INVISIBLE, so they keep their layout space, shows the loading container,
     * and removes the result and fee views with GONE.
     */
    private void setLayoutState(boolean success) {
        if (success) {
            contentView.setVisibility(View.VISIBLE);
            scrollContent.setVisibility(View.VISIBLE);
            loadingContainer.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);
            feeText.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.INVISIBLE);
            loadingContainer.setVisibility(View.VISIBLE);
            scrollContent.setVisibility(View.INVISIBLE);
            resultLayout.setVisibility(View.GONE);
            feeText.setVisibility(View.GONE);
        }

    }

    // 起步和回车时间是否都已选择
    @Override
    public final boolean hasCoupon() {

        // Unlike isReady, this does not prompt and does not look at the pick-time row. It returns
        // false only when a visible flight-time or return-time row still shows its placeholder.
        if (flightTimeLayout.getVisibility() == View.VISIBLE) {
            if (getString(R.string.order_str_flight_time).equals(flightTimeText.getText().toString())) {
                return false;
            }
        }

        if (returnTimeLayout.getVisibility() == View.VISIBLE) {
            if (getString(R.string.order_str_return_time).equals(returnTimeText.getText().toString())) {
                return false;
            }
        }
        return true;
    }


    /**
     * Does nothing; flight info is not shown on this screen.
     */
    @Override
    public final void showFlightInfo(FlightInfoResponse response) {

    }

    // 按需创建presenter
    private CompanyCarPresenter getOrderPresenter() {
        // Built only once and tied to this activity as the extended view, so every later call
        // returns the same instance.
        if (orderPresenter == null) {
            orderPresenter = new CompanyCarPresenter<>(this, this);
            orderPresenter.extendedView = this;
        }
        return orderPresenter;
    }

    private CompanyRentPresenter getCompanyPresenter() {
        // Built on first use in the same way as the car presenter.
        if (companyPresenter == null) {
            companyPresenter = new CompanyRentPresenter<>(this, this);
            companyPresenter.extendedView = this;
        }
        return companyPresenter;
    }

}
