/*
 * An Android screen for a hire-car order. onCreate binds the layout's views and hands them to two
 * lazily created presenters: the package presenter takes the date, drop-off and location rows, and
 * the car presenter takes the submit button, car type, notice and price rows. It then sends a hire
 * package request. The presenters call back through the CarConfirmView methods to fill in text,
 * switch between the loading, price and no-price sections, and enable or disable submit. Readiness
 * checks compare the text shown in the rows against the hint strings that setDate, showMessage and
 * showDialog write, so that text serves as shared state.
 */
package com.ixratia.ucar.book.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.ixratia.ucar.book.request.HirePackageRequest;
import com.ixratia.ucar.book.response.FlightInfoResponse;
import com.ixratia.ucar.indicators.AVLoadingIndicatorView;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.PassengerEntry;
import com.lorvalix.base.mode.PreFeeEntry;

import java.util.ArrayList;
import java.util.Date;

import unnamed.CarOrderPresenter;
import unnamed.RentCarPackagePresenter;
import unnamed.HirePackageRequestCallback;
import unnamed.TimeFormatUtils;
import unnamed.CarConfirmView;
import unnamed.MapiRequestDispatcher;
import unnamed.SpanUtils;
import unnamed.AppUtils;
import unnamed.SdkProviders;
import unnamed.AppLogger;

public class HireCarActivity extends BaseActivity implements CarConfirmView {


    /**
     * Created on first use by getPackagePresenter and null until then; read it only through that
     * getter.
     */
    private RentCarPackagePresenter packagePresenter;
    /**
     * Created on first use by getCarPresenter; read it only through that getter.
     */
    private CarOrderPresenter carPresenter;
    private RelativeLayout dateLayout;
    private TextView dateText;
    private RelativeLayout valueLayout;
    private TextView subtitleText;

    private TextView titleText;
    private TextView valueText;
    private RelativeLayout secondLayout;
    private TextView secondaryTitleText;
    private TextView secondaryValueText;
    private RelativeLayout thirdLayout;
    private RelativeLayout bottomLayout;
    private Button submitButton;
    private LinearLayout optionsLayout;
    private RelativeLayout loadingLayout;
    private TextView priceText;
    private TextView serviceText;
    private LinearLayout descriptionLayout;
    private LinearLayout errorLayout;
    private LinearLayout detailsLayout;
    private LinearLayout cardLayout;
    private TextView passengerNameText;
    private TextView passengerPhoneText;
    private LinearLayout noticeLayout;
    private AVLoadingIndicatorView loadingIndicator;
    private TextView descriptionText;
    private View detailsView;
    private View dividerView;
    private View detailsContainerView;
    private View errorView;
    private View noticeView;
    private TextView noticeText;
    private ImageView noticeIcon;
    private TextView tipText;
    private View couponView;
    private View discountView;
    private View vipView;
    private TextView discountText;
    private TextView couponTitleText;
    private TextView couponValueText;
    private ImageView arrowIcon;
    private TextView orderTitleText;
    private TextView footerText;
    private ImageView logoImage;
    private View bottomDividerView;


    /**
     * Gives the base activity the container that hosts this screen's fragments.
     */
    @Override
    public int[] setFragmentContainerIds() {
        return new int[]{R.id.layout_hire_guide_fragment};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ucar_activity_chartered_bus_order);

        dateLayout = (RelativeLayout) findViewById(R.id.layout_pickup_time);
        dateText = (TextView) findViewById(R.id.text_pickup_time_value);

        valueLayout = (RelativeLayout) findViewById(R.id.partly_car_layout_info);
        subtitleText = (TextView) findViewById(R.id.partly_info_text_subtitle_value);
        titleText = (TextView) findViewById(R.id.partly_info_text_title_value);
        valueText = (TextView) findViewById(R.id.partly_info_text_value);

        secondLayout = (RelativeLayout) findViewById(R.id.partly_second_layout);
        secondaryTitleText = (TextView) findViewById(R.id.partly_second_text_title_value);
        secondaryValueText = (TextView) findViewById(R.id.partly_second_text_value);

        thirdLayout = (RelativeLayout) findViewById(R.id.partly_third_layout);
        bottomLayout = (RelativeLayout) findViewById(R.id.layout_drop_off_time_layout);
        submitButton = (Button) findViewById(R.id.ucar_btn_submit);
        optionsLayout = (LinearLayout) findViewById(R.id.layout_depict);
        passengerNameText = (TextView) findViewById(R.id.text_passenger_name);
        passengerPhoneText = (TextView) findViewById(R.id.text_passenger_phone);

        noticeLayout = (LinearLayout) findViewById(R.id.layout_notice);
        cardLayout = (LinearLayout) findViewById(R.id.layout_car_type);
        errorLayout = (LinearLayout) findViewById(R.id.layout_no_price);
        detailsLayout = (LinearLayout) findViewById(R.id.layout_status_result);
        priceText = (TextView) findViewById(R.id.text_status_price);
        serviceText = (TextView) findViewById(R.id.text_service);
        loadingLayout = (RelativeLayout) findViewById(R.id.layout_loading);
        loadingIndicator = (AVLoadingIndicatorView) findViewById(R.id.avi_status_loading);
        descriptionText = (TextView) findViewById(R.id.text_attention);
        descriptionLayout = (LinearLayout) findViewById(R.id.layout_attention);

        // Several fields below use the same ids as fields above: detailsContainerView and
        // detailsLayout, errorView and errorLayout, and noticeView and noticeLayout each hold the
        // same view object.
        detailsView = findViewById(R.id.view_price_detail);
        dividerView = findViewById(R.id.line1);
        detailsContainerView = findViewById(R.id.layout_status_result);
        errorView = findViewById(R.id.layout_no_price);
        noticeView = findViewById(R.id.layout_notice);
        noticeText = (TextView) findViewById(R.id.text_notice);
        noticeIcon = (ImageView) findViewById(R.id.image_notice_arrow);
        tipText = (TextView) findViewById(R.id.text_pickup_tip);
        couponView = findViewById(R.id.layout_coupon);
        discountView = findViewById(R.id.layout_prepay);
        vipView = findViewById(R.id.layout_vip);
        discountText = (TextView) findViewById(R.id.text_hire_car_prepay_discount);
        couponTitleText = (TextView) findViewById(R.id.text_coupon_title);
        couponValueText = (TextView) findViewById(R.id.text_coupon_value);
        arrowIcon = (ImageView) findViewById(R.id.image_cooperation_arrow);
        orderTitleText = (TextView) findViewById(R.id.text_order_link);
        footerText = (TextView) findViewById(R.id.text_view_detail);
        logoImage = (ImageView) findViewById(R.id.icon_service_name);
        bottomDividerView = findViewById(R.id.separator_line_hour_rent);

        // The pickup-time and drop-off rows start visible and the attention block starts hidden
        // until price content is shown.
        dateLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
        descriptionLayout.setVisibility(View.GONE);

        // Passing false skips every check in setInsuranceVisible, so submit starts disabled with
        // the disabled background.
        setInsuranceVisible(false);
        // Runs with empty strings before any state is restored, so the return-address row and the
        // price text are set up before the presenters fill them in.
        showDialog("","");
        setReturnCity(SdkProviders.getApplication().getString(R.string.ucar_auto));

        // Both presenters restore from the same "order_info" bundle extra. getBundleExtra returns
        // null when the intent lacks that extra.
        getPackagePresenter().onRestoreState(getIntent().getBundleExtra("order_info"));
        getCarPresenter().onRestoreState(getIntent().getBundleExtra("order_info"));

        // The date, drop-off, location and return rows go to the package presenter. Which clicks
        // it reacts to is decided inside onClickView.
        getPackagePresenter().onClickView(dateLayout);
        getPackagePresenter().onClickView(bottomLayout);
        getPackagePresenter().onClickView(valueLayout);

        getPackagePresenter().onClickView(secondLayout);

        getPackagePresenter().onClickView(thirdLayout);
        // The submit button, car type, notice, service and price rows go to the car presenter.
        getCarPresenter().onClickView(submitButton);
        getCarPresenter().onClickView(optionsLayout);

        getCarPresenter().onClickView(cardLayout);
        getCarPresenter().onClickView(noticeLayout);
        getCarPresenter().onClickView(serviceText);
        getCarPresenter().onClickView(errorLayout);

        getCarPresenter().onClickView(detailsLayout);
        getCarPresenter().onClickView(dividerView);
        // Same view as detailsLayout, because both were found by the same id.
        getCarPresenter().onClickView(detailsContainerView);
        getCarPresenter().onClickView(detailsView);
        getCarPresenter().onClickView(bottomDividerView);

        // Request the hire packages
        RentCarPackagePresenter presenter = getPackagePresenter();
        HirePackageRequest request = new HirePackageRequest();
        MapiRequestDispatcher.send(presenter.mContext, request, new HirePackageRequestCallback(presenter));
    }

    /**
     * Returns null. Model access for this screen goes through getDataModel instead.
     */
    @Override
    public final Object getModel() {
        return null;
    }

    @Override
    public final Object getPresenter() {
        return null;
    }

    /**
     * The car presenter is exposed as the data model and the package presenter as the data
     * presenter.
     */
    @Override
    public final Object getDataModel() {
        return getCarPresenter();
    }

    @Override
    public final Object getDataPresenter() {
        return getPackagePresenter();
    }

    /**
     * Passes this activity twice, once as the Android context and once as the CarConfirmView the
     * presenter reports to.
     */
    private RentCarPackagePresenter getPackagePresenter() {
        if(packagePresenter == null){
            packagePresenter = new RentCarPackagePresenter<>(this, this);
        }
        return packagePresenter;
    }

    private CarOrderPresenter getCarPresenter() {
        if(carPresenter == null){
            carPresenter = new CarOrderPresenter<>(this, this);
        }
        return carPresenter;
    }

    /**
     * A null or empty hint leaves the current title unchanged.
     */
    @Override
    public final void setHint(final String hint) {
        if (!TextUtils.isEmpty(hint)) {
            titleText.setText(hint);
        }
    }

    /**
     * Casts the TextView's CharSequence to String, so this relies on the title holding a String.
     */
    @Override
    public final String getHint() {
        return (String) titleText.getText();
    }

    /**
     * Writes into priceText. An empty or null value shows a dash at 20dp aligned to the bottom,
     * and a value shows at 28dp centred. getDimension returns pixels, which is why the size unit
     * is COMPLEX_UNIT_PX.
     */
    @Override
    public final void setPickupCity(final String city) {
        if (TextUtils.isEmpty(city)) {
            priceText.setText("——");
            priceText.setGravity(Gravity.BOTTOM);//BOTTOM
            priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ucar_text_size_20dp));
        } else {
            priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ucar_text_size_28dp));
            priceText.setText(city);
            priceText.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public final void setReturnCity(final String city) {
        orderTitleText.setText(city);
    }

    /**
     * A null date shows the select-date hint in the hint colour. isReady and setInsuranceVisible
     * compare against that exact hint text to tell that no date is chosen.
     */
    @Override
    public final void setDate(final Date date) {
        dateLayout.setVisibility(View.VISIBLE);
        if (date == null) {
            dateText.setTextColor(getResources().getColor(R.color.order_theme_hint_color));
            dateText.setText(getString(R.string.ucar_select_date_hint));
        } else {
            dateText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            dateText.setText(TimeFormatUtils.formatDate(this, date));
        }
    }

    @Override
    public final void setPassengerRequired(final boolean isRequired) {
        // The attention text is shown only when required. setContentVisible also changes its
        // visibility.
        descriptionText.setVisibility(isRequired ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setPickupStore(final String store) {
        descriptionText.setText(store);
    }

    @Override
    public final void setReturnStore(final String store) {
        noticeText.setText(store);
    }


    @Override
    public final void setFlightRequired(boolean isRequired) {
    }

    /**
     * Joins every item's text into one string, then styles each item's slice from the end offset
     * of the previous item to its own end offset. For example, with items "Save " and "10%", item
     * 0 covers 0..5 and item 1 covers 5..8. A null or empty list leaves the text untouched.
     */
    @Override
    public final void showActivityDiscounts(ArrayList<PreFeeEntry.ActivityDisountItem> activityDiscount) {
        if(activityDiscount!= null && !activityDiscount.isEmpty()){
            try {
                StringBuffer strb=new StringBuffer();
                for(int i=0;i<activityDiscount.size();i++)
                {
                    strb.append(activityDiscount.get(i).text);
                }
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(strb.toString());
                for(int i=0;i<activityDiscount.size();i++)
                {
                    if(activityDiscount.get(i)==null)
                    {
                        continue;
                    }
                    // The item's font size selects a dimen resource named by this pattern. A
                    // lookup result of -1 means there is no such resource, and the method then
                    // returns without setting any text.
                    String ddFont = "dd_dimen_"+activityDiscount.get(i).androidFontSize+"px";
                    if(AppUtils.compareVersions(HireCarActivity.this,ddFont,"dimen")==-1){
                        return;
                    }
                    int dimensionPixelSize = getResources().getDimensionPixelSize(AppUtils.compareVersions(HireCarActivity.this,ddFont,"dimen"));
                    // Color.parseColor throws on a colour string it cannot parse. That exception,
                    // like any other here, ends up in the catch block and leaves the description
                    // text unchanged.
                    stringBuilder=SpanUtils.setColorAndSizeSpan(getItemOffset(activityDiscount,i-1),getItemOffset(activityDiscount,i), getItemOffset(activityDiscount,i-1),
                            getItemOffset(activityDiscount,i), Color.parseColor(activityDiscount.get(i).color.toString()), dimensionPixelSize, stringBuilder);

                    // Italic is added over the same slice. SPAN_EXCLUSIVE_INCLUSIVE lets text
                    // typed at the slice's end take the style.
                    if(activityDiscount.get(i).isItalic)
                        stringBuilder.setSpan(new StyleSpan(Typeface.ITALIC),getItemOffset(activityDiscount,i-1),getItemOffset(activityDiscount,i),
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                descriptionText.setText(stringBuilder);
            } catch (Exception e) {
                AppLogger.debug("输入数据有误，显示部分，出错之后不显示");
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the end offset of the item at index, which is the sum of text lengths for items
     * 0..index. For texts of lengths 5, 3 and 4, index 1 gives 8 and index 2 gives 12. A negative
     * index gives 0 so that item 0 starts at the beginning, and an index past the end gives -1.
     */
    private static int getItemOffset(final ArrayList<PreFeeEntry.ActivityDisountItem> activityDiscount, final int index){
        if(index >=activityDiscount.size())
            return -1;
        if(index<0)
            return 0;
        if(index==0)
            return activityDiscount.get(0).text.length();
        int len=0;
        for(int i=0;i<=index;i++)
        {
            len+=activityDiscount.get(i).text.length();
        }
        return len;

    }

    @Override
    public final void setContactRequired(final boolean isRequired) {
        if(isRequired){
            noticeView.setVisibility(View.VISIBLE);
        }else{
            noticeView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setPickupTime(String pickupTime) {
    }

    @Override
    public final void refresh() {
    }

    /**
     * Checks run in order: location, then return address, then date. Only the first failing row
     * prompts the user, with a toast for an address or the date picker for a missing date. A row
     * that is hidden never blocks.
     */
    @Override
    public final boolean isReady() {
        boolean isReady = true;
        if (this.valueLayout.getVisibility() == View.VISIBLE
                && getString(R.string.ucar_next_location).equals(valueText.getText().toString())) {
            getPackagePresenter().showToast(R.string.ucar_pickup_location_hint);
            isReady = false;
        } else if (this.secondLayout.getVisibility() == View.VISIBLE
                && getString(R.string.ucar_select_return_car_address).equals(secondaryValueText.getText().toString())) {
            getPackagePresenter().showToast(R.string.car_return_address_hint);
            isReady = false;
        } else if (this.dateLayout.getVisibility() == View.VISIBLE
                && getString(R.string.ucar_select_date_hint).equals(dateText.getText())) {
            getPackagePresenter().showDatePicker();
            isReady = false;
        }
        return isReady;
    }

    @Override
    public final void setCarTypeName(String name) {
        serviceText.setText(name);
    }

    @Override
    public final void setServiceName(String url) {
        SdkProviders.getImageLoader().loadImage(url,logoImage,R.drawable.img_nullpho_small,R.drawable.img_nullpho_small);
    }

    /**
     * The location row is clickable only while isLoading is true.
     */
    @Override
    public final void setLoading(boolean isLoading) {
        valueLayout.setClickable(isLoading);
    }

    /**
     * Nothing changes when the indicator view is missing. A true value shows the spinner, hides
     * the no-price view and the price content, and disables submit. A false value hides the
     * loading layout, shows the content and re-runs the submit checks.
     */
    @Override
    public final void setCouponVisible(boolean isVisible) {
        if (loadingIndicator != null) {
            loadingIndicator.hide();
            if (loadingIndicator.getVisibility() == View.VISIBLE) {
                loadingIndicator.setVisibility(View.GONE);
            }
            if (isVisible) {
                loadingIndicator.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                loadingIndicator.show();
                setContentVisible(false);
                setInsuranceVisible(false);
            } else {
                loadingLayout.setVisibility(View.GONE);
                setContentVisible(true);
                setInsuranceVisible(true);
            }
        }
    }

    /**
     * Shares tipText with setCooperationVisible, so whichever of the two runs last decides the
     * tip's text and visibility.
     */
    @Override
    public final void setDepositVisible(boolean isVisible) {
        tipText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if(isVisible){
            tipText.setText(R.string.ucar_deposit_notice);
        }
    }

    @Override
    public final void setCooperationVisible(boolean isVisible) {
        if (isVisible) {
            tipText.setText(R.string.ucar_cooperation_content);
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.GONE);
        }
    }

    /**
     * Submit is enabled only when the caller asks for it, cooperation is enabled on the car
     * presenter, and the location, return address and date rows all show real values rather than
     * their hints. The no-price view must also be hidden. Any failed check gives the disabled
     * background and state.
     */
    @Override
    public final void setInsuranceVisible(final boolean isVisible) {
        boolean isValid = isVisible;
        if (isValid) {
            if (!getCarPresenter().cooperationEnabled) {
                isValid = false;
            }
            if (getString(R.string.ucar_next_location).equals(valueText.getText().toString())) {
                isValid = false;
            }
            if (getString(R.string.ucar_select_return_car_address).equals(secondaryValueText.getText().toString())) {
                isValid = false;
            }
            if (getString(R.string.ucar_select_date_hint).equals(dateText.getText().toString())) {
                isValid = false;
            }
            if (errorView.getVisibility() == View.VISIBLE) {
                isValid = false;
            }
        }
        if (isValid) {
            submitButton.setBackgroundResource(R.drawable.select_btn_selector);
        } else {
            submitButton.setBackgroundResource(R.drawable.disabled_btn_shape);
        }
        submitButton.setEnabled(isValid);
    }

    /**
     * Switches to the no-price state. setInsuranceVisible treats the now visible errorView as
     * blocking, so submit stays disabled until the error view is hidden again.
     */
    @Override
    public final void clearCoupon() {
        detailsView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        detailsContainerView.setVisibility(View.GONE);
        descriptionLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        setInsuranceVisible(false);
    }

    /**
     * Only the rejected case changes the arrow image. Both cases set the footer colour.
     */
    @Override
    public final void setCooperationAccepted(final boolean isAccepted) {
        if (isAccepted) {
            footerText.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            arrowIcon.setImageResource(2130838362);
            footerText.setTextColor(getResources().getColor(R.color.color_b2b2b2));
        }
    }

    /**
     * The arrow image follows the checked state, and the footer always returns to the normal text
     * colour.
     */
    @Override
    public final void setCooperationChecked(final boolean isChecked) {
        if (isChecked) {
            arrowIcon.setImageResource(2130838363);
        } else {
            arrowIcon.setImageResource(2130838364);
        }
        footerText.setTextColor(getResources().getColor(R.color.color_666666));
    }

    @Override
    public final void showFlightInfo(FlightInfoResponse info) {
    }

    @Override
    public final void showCompanyConfig(CompanyConfig companyConfig) {
        getCarPresenter().setCompanyConfig(companyConfig);
    }

    @Override
    public final void setFlightNumber(String flightNumber) {
    }

    /**
     * Hiding uses INVISIBLE for the price views, so they keep their space while the loading layout
     * covers the area. The attention block uses GONE and collapses.
     */
    private void setContentVisible(boolean isVisible) {
        if (isVisible) {
            detailsView.setVisibility(View.VISIBLE);
            detailsContainerView.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            descriptionLayout.setVisibility(View.VISIBLE);
            descriptionText.setVisibility(View.VISIBLE);
        } else {
            detailsView.setVisibility(View.INVISIBLE);
            loadingLayout.setVisibility(View.VISIBLE);
            detailsContainerView.setVisibility(View.INVISIBLE);
            descriptionLayout.setVisibility(View.GONE);
            descriptionText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setPrepayVisible(final boolean isVisible) {
        vipView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the value with an "X" prefix in the discount row, or hides the row for an empty or
     * null value.
     */
    @Override
    public final void setReturnTime(final String value) {
        if (TextUtils.isEmpty(value)) {
            discountView.setVisibility(View.GONE);
        } else {
            discountView.setVisibility(View.VISIBLE);
            discountText.setText("X" + value);
        }
    }

    /**
     * True when the location row is hidden or filled and the return row is hidden or filled.
     * Unlike isReady, it does not look at the date row.
     */
    @Override
    public final boolean hasCoupon() {
        boolean isCoupon = !(valueLayout.getVisibility() == View.VISIBLE && getString(R.string.ucar_next_location).equals(valueText.getText().toString())) && (secondLayout.getVisibility() != View.VISIBLE || !getString(R.string.ucar_select_return_car_address).equals(secondaryValueText.getText().toString()));
        return isCoupon;
    }

    @Override
    public final void refreshPage() {
        // Resets the passenger row to its prompt and hides the phone until addPassenger supplies
        // one.
        passengerNameText.setText(getString(R.string.ucar_passenger_contact_prompt));
        passengerPhoneText.setVisibility(View.GONE);
    }

    @Override
    public final void setRefreshEnabled(final boolean isEnabled) {
        cardLayout.setClickable(isEnabled);
    }

    /**
     * A null passenger leaves the row unchanged. Otherwise the name is shown with a string
     * resource appended.
     */
    @Override
    public final void addPassenger(PassengerEntry passenger) {
        if (passenger != null) {
            passengerNameText.setText(passenger.name + getString(R.string.ucar_male));
            passengerPhoneText.setText(passenger.phone);
            passengerPhoneText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void refreshView() {
    }

    /**
     * The coupon must be empty, null or an integer string, because Integer.valueOf throws on
     * anything else. "0" hides the row just as an empty value does.
     */
    @Override
    public final void showTitledValue(final String notice, final String coupon) {
        if (TextUtils.isEmpty(coupon) || Integer.valueOf(coupon) == 0) {
            couponView.setVisibility(View.GONE);
        } else {
            couponView.setVisibility(View.VISIBLE);
            couponTitleText.setText(notice);
            couponValueText.setText(coupon);
        }
    }

    /**
     * An empty coupon puts the location hint back in the hint colour, and isReady and hasCoupon
     * check for that hint. The subtitle shows only when the notice is non-empty and passes
     * isValidDateText.
     */
    @Override
    public final void showMessage(String notice, final String coupon) {
        if (TextUtils.isEmpty(coupon)) {
            valueText.setTextColor(getResources().getColor(R.color.order_theme_hint_color));
            valueText.setText(R.string.ucar_next_location);
            subtitleText.setText("");
            subtitleText.setVisibility(View.GONE);
        } else {
            subtitleText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            valueText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            subtitleText.setText(notice);
            valueText.setText(coupon);
            if (TimeFormatUtils.isValidDateText(notice) && !TextUtils.isEmpty(notice)) {
                subtitleText.setVisibility(View.VISIBLE);
            }else{
                subtitleText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An empty balance puts back the return-address hint and also resets priceText to the dash
     * through setPickupCity(""). A filled balance sets both texts but hides the title line.
     */
    @Override
    public final void showDialog(String previous, String balance) {
        if (SpanUtils.isEmpty(balance)) {
            secondaryTitleText.setText("");
            secondaryValueText.setText(R.string.ucar_select_return_car_address);
            secondaryValueText.setTextColor(getResources().getColor(R.color.order_theme_high_color));
            setPickupCity("");
        } else {
            secondaryValueText.setText(balance);
            secondaryTitleText.setText(previous);

            secondaryValueText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            secondaryTitleText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10145 is handled by the car presenter, and every other result goes to the
        // package presenter.
        if (requestCode == 10145) {
            getCarPresenter().onActivityResult(requestCode, resultCode, data);
        } else {
            getPackagePresenter().onActivityResult(requestCode, resultCode, data);
        }
    }

}
