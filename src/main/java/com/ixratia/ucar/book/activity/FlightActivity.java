/*
 * Drives a flight-based car booking screen that serves as the BaseCarConfirmView for two lazily
 * created presenters. FlightBookingPresenter handles the flight number, boarding date, pickup,
 * drop-off and tab views. FlightFeePresenter handles the submit button, passenger, contact and
 * price views. onCreate binds the views, resets them through refresh, restores both presenters
 * from the intent's "order_info" bundle, and then hands each clickable view to its presenter,
 * which calls back into the setters here. A field counts as unfilled while its view still shows
 * its hint string, and isReady, hasCoupon, refresh and setSubmitEnabled all test for this.
 */
package com.ixratia.ucar.book.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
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
import unnamed.BaseCarConfirmView;
import unnamed.ClickTraceAspect;
import unnamed.FlightFeePresenter;
import unnamed.FlightBookingPresenter;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.AppLogger;
import unnamed.SdkProviders;
import unnamed.SpanUtils;
import unnamed.TabItemInfo;
import unnamed.TitleTabInfo;
import unnamed.TabSelectListener;
import unnamed.TimeFormatUtils;

public class FlightActivity extends BaseActivity implements BaseCarConfirmView {
    /**
     * Created on first use by getFlightPresenter, with this activity as both arguments. It is read
     * only through that getter, so callers never see null.
     */
    private FlightBookingPresenter flightPresenter;
    /**
     * Created on first use by getCompanyPresenter. It receives results for request code 10145 and
     * the clicks on the submit and price-area views.
     */
    private FlightFeePresenter companyPresenter;
    private RelativeLayout dateLayout;
    private TextView dateText;
    private TextView flightHintText;
    private RelativeLayout flightNoLayout;
    private ImageView flightArrowImage;
    private TextView arrivalDateText;
    private TextView flightNumText;
    private TextView flightPlaceholderText;
    private RelativeLayout flightInfoLayout;
    private RelativeLayout pickupLayout;
    private TextView pickupCodeText;
    private TextView pickupNameText;
    private RelativeLayout returnLayout;
    private TextView returnCodeText;
    private TextView returnNameText;
    private RelativeLayout airportLayout;
    private Button submitButton;
    private LinearLayout optionsLayout;
    private TextView passengerNameText;
    private TextView passengerPhoneText;
    private LinearLayout contactLayout;
    private LinearLayout passengerLayout;
    private LinearLayout insuranceLayout;
    private LinearLayout serviceLayout;
    private TextView priceText;
    private TextView tipText;
    private RelativeLayout loadingLayout;
    private AVLoadingIndicatorView loadingIndicator;
    private TextView discountText;
    private LinearLayout errorLayout;
    private View resultContainer;
    private View detailView;
    private View serviceView;
    private View insuranceView;
    private View contactView;
    private TextView contactText;
    private ImageView arrowImage;
    private TextView noticeText;
    private View couponLayout;
    private TextView couponNameText;
    private TextView couponAmountText;
    private View countLayout;
    private TextView countText;
    private CommonTabLayout tabLayout;
    /**
     * Holds the two title tabs in the order onCreate adds them: the arrive_flight_server title
     * first, then sent_flight_server.
     */
    private ArrayList<TabItemInfo> tabItems = new ArrayList<>();
    private ImageView toggleIcon;
    private TextView toggleText;
    private View feeLayout;
    private TextView remarkText;
    private View countLayoutAlt;
    private ImageView iconImage;
    private View footerView;
    /**
     * Static join point for the execution of onCreate. It is built once in the static initializer
     * and passed to ClickTraceAspect after each onCreate.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;

    @Override
    public final Object getModel() {
        // Returns the fee presenter rather than a separate model object, creating it if needed.
        return this.getCompanyPresenter();
    }

    @Override
    public final Object getPresenter() {
        // Returns the booking presenter, creating it on first call.
        return this.getFlightPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Captures this activity and the saved state, so the trace in the finally block can
            // describe this call.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);

            try {
                super.onCreate(savedInstanceState);
                this.setContentView(R.layout.flight_layout);
                TabItemInfo airportTabInfo = new TitleTabInfo(this.getString(R.string.arrive_flight_server));
                TabItemInfo cityTabInfo = new TitleTabInfo(this.getString(R.string.sent_flight_server));
                this.tabItems.add(airportTabInfo);
                this.tabItems.add(cityTabInfo);
                this.tabLayout = (CommonTabLayout) this.findViewById(R.id.title_tab);
                // Both items are added before this call because setTabData builds the tabs from
                // the list's current contents.
                this.tabLayout.setTabData(this.tabItems);
                this.dateLayout = (RelativeLayout) this.findViewById(R.id.flight_boarding_time);
                this.dateText = (TextView) this.findViewById(R.id.flight_order_time_tv);
                this.flightHintText = (TextView) this.findViewById(R.id.flight_delay_time_tv);
                this.flightNoLayout = (RelativeLayout) this.findViewById(R.id.flight_number);
                this.flightArrowImage = (ImageView) this.findViewById(R.id.delete_flight_icon);
                this.arrivalDateText = (TextView) this.findViewById(R.id.arrive_time_tv);
                this.flightNumText = (TextView) this.findViewById(R.id.flight_num_tv);
                this.flightPlaceholderText = (TextView) this.findViewById(R.id.flight_num_desc);
                this.flightInfoLayout = (RelativeLayout) this.findViewById(R.id.flight_delay_time);
                this.pickupLayout = (RelativeLayout) this.findViewById(R.id.change_boarding_location);
                this.pickupCodeText = (TextView) this.findViewById(R.id.order_up_city_tv);
                this.pickupNameText = (TextView) this.findViewById(R.id.order_up_address_tv);
                this.returnLayout = (RelativeLayout) this.findViewById(R.id.drop_off_location_layout);
                this.returnCodeText = (TextView) this.findViewById(R.id.order_down_city_tv);
                this.returnNameText = (TextView) this.findViewById(R.id.order_down_address_tv);
                this.airportLayout = (RelativeLayout) this.findViewById(R.id.back);
                this.submitButton = (Button) this.findViewById(R.id.book_car_button);
                this.optionsLayout = (LinearLayout) this.findViewById(R.id.order_passenger_layout);
                this.passengerNameText = (TextView) this.findViewById(R.id.passenger_name);
                this.passengerPhoneText = (TextView) this.findViewById(R.id.passenger_phone);
                this.contactLayout = (LinearLayout) this.findViewById(R.id.order_account_layout);
                this.passengerLayout = (LinearLayout) this.findViewById(R.id.order_u_plus_layout);
                this.insuranceLayout = (LinearLayout) this.findViewById(R.id.order_estimate_fail_layout);
                this.serviceLayout = (LinearLayout) this.findViewById(R.id.order_desc_right_layout);
                this.priceText = (TextView) this.findViewById(R.id.order_price);
                this.tipText = (TextView) this.findViewById(R.id.order_select_car);
                this.loadingLayout = (RelativeLayout) this.findViewById(R.id.order_loading_layout);
                this.loadingIndicator = (AVLoadingIndicatorView) this.findViewById(R.id.order_loading_image);
                this.discountText = (TextView) this.findViewById(R.id.order_promotion_tip);
                this.errorLayout = (LinearLayout) this.findViewById(R.id.order_promotion_tip_layout);
                this.resultContainer = this.findViewById(R.id.order_price_desc_layout);
                this.detailView = this.findViewById(R.id.right);
                // Bound to the same view id as serviceLayout, so both fields refer to one view.
                this.serviceView = this.findViewById(R.id.order_desc_right_layout);
                // Bound to the same view id as insuranceLayout. When visible, it marks the
                // failed-estimate state that blocks submit.
                this.insuranceView = this.findViewById(R.id.order_estimate_fail_layout);
                // Bound to the same view id as contactLayout.
                this.contactView = this.findViewById(R.id.order_account_layout);
                this.contactText = (TextView) this.findViewById(R.id.account_name);
                this.arrowImage = (ImageView) this.findViewById(R.id.account_icon);
                this.noticeText = (TextView) this.findViewById(R.id.order_out_city);
                this.couponLayout = this.findViewById(R.id.order_coupon_layout);
                this.countLayout = this.findViewById(R.id.order_float_layout);
                // Bound to the same view id as countLayout, so hiding either field hides both.
                this.countLayoutAlt = this.findViewById(R.id.order_float_layout);
                this.feeLayout = this.findViewById(R.id.order_float_coupon_line);
                this.countText = (TextView) this.findViewById(R.id.order_float);
                this.couponNameText = (TextView) this.findViewById(R.id.order_coupon_title);
                this.couponAmountText = (TextView) this.findViewById(R.id.coupon_discount);
                this.toggleIcon = (ImageView) this.findViewById(R.id.order_u_plus_icon);
                this.toggleText = (TextView) this.findViewById(R.id.order_u_plus_title);
                this.remarkText = (TextView) this.findViewById(R.id.order_price_title);
                this.iconImage = (ImageView) this.findViewById(R.id.car_type_icon);
                this.footerView = this.findViewById(R.id.change_price_desc_layout);
                // Runs after every view is bound because refresh touches most of them. It also
                // creates both presenters through the getters before their state is restored.
                this.refresh();
                this.setSubmitEnabled(false);
                FlightBookingPresenter presenter = this.getFlightPresenter();
                // Both presenters restore from the same "order_info" extra. A missing extra passes
                // null, which is handled inside onRestoreState.
                presenter.onRestoreState(this.getIntent().getBundleExtra("order_info"));
                FlightFeePresenter model = this.getCompanyPresenter();
                model.onRestoreState(this.getIntent().getBundleExtra("order_info"));
                // Each onClickView hands the view to the booking presenter for click handling.
                // flightArrowImage is the delete icon, which is visible only while a flight is
                // shown.
                this.getFlightPresenter().onClickView(this.flightArrowImage);
                this.getFlightPresenter().onClickView(this.dateLayout);
                this.getFlightPresenter().onClickView(this.flightNoLayout);
                this.getFlightPresenter().onClickView(this.flightInfoLayout);
                this.getFlightPresenter().onClickView(this.pickupLayout);
                this.getFlightPresenter().onClickView(this.returnLayout);
                this.getFlightPresenter().onClickView(this.airportLayout);
                FlightBookingPresenter presenter2 = this.getFlightPresenter();
                // Routes tab selection to the booking presenter's helper. That helper must
                // implement TabSelectListener, or this cast throws ClassCastException.
                this.tabLayout.mListener = (TabSelectListener) presenter2.presenterHelper;
                // From here the views go to the fee presenter: submit, passenger options, price
                // rows and the estimate-failure view.
                this.getCompanyPresenter().onClickView(this.submitButton);
                this.getCompanyPresenter().onClickView(this.optionsLayout);
                this.getCompanyPresenter().onClickView(this.passengerLayout);
                this.getCompanyPresenter().onClickView(this.contactLayout);
                this.getCompanyPresenter().onClickView(this.tipText);
                this.getCompanyPresenter().onClickView(this.insuranceLayout);
                this.getCompanyPresenter().onClickView(this.serviceLayout);
                this.getCompanyPresenter().onClickView(this.detailView);
                this.getCompanyPresenter().onClickView(this.serviceView);
                this.getCompanyPresenter().onClickView(this.resultContainer);
                this.getCompanyPresenter().onClickView(this.footerView);
            } finally {
                // Runs in finally, so the trace is recorded even when setup throws.
                ClickTraceAspect.getInstance();
                ClickTraceAspect.traceActivity(joinPoint);
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged through rethrow, so checked throwables need no
            // wrapping.
            throw rethrow(thrown);
        }

    }

    @Override
    public final void refresh() {
        // With invitationEnabled, the form asks for a boarding date instead of a flight number, so
        // the flight rows are hidden.
        if (this.getFlightPresenter().invitationEnabled) {
            this.flightNoLayout.setVisibility(View.GONE);
            this.flightInfoLayout.setVisibility(View.GONE);
            this.dateLayout.setVisibility(View.VISIBLE);
            // setLoading only makes the pickup row clickable; it shows no progress.
            this.setLoading(true);
            // A date row still showing its hint is painted in the highlight colour to prompt
            // input. A chosen date keeps its colour.
            if (this.dateLayout.getVisibility() == View.VISIBLE && this.getString(R.string.book_car_time_pick_hint).equals(this.dateText.getText())) {
                this.dateText.setTextColor(this.getResources().getColor(R.color.order_theme_high_color));
            }

            this.errorLayout.setVisibility(View.GONE);
            this.countLayoutAlt.setVisibility(View.GONE);
        } else {
            if (this.dateLayout.getVisibility() == View.VISIBLE && this.getString(R.string.book_car_time_pick_hint).equals(this.dateText.getText())) {
                this.dateText.setTextColor(this.getResources().getColor(R.color.order_theme_hint_color));
            }

            this.flightNoLayout.setVisibility(View.VISIBLE);
            this.flightInfoLayout.setVisibility(View.VISIBLE);
            this.dateLayout.setVisibility(View.GONE);
            // While the flight number still shows its hint, showFlightInfo(null) resets the flight
            // rows and swaps the date row back in, and pickup stays clickable. Once a flight is
            // set, pickup stops being clickable.
            if (this.getString(R.string.flight_intput_flightnum_hint).equals(this.flightNumText.getText())) {
                this.setLoading(true);
                this.showFlightInfo((FlightInfoResponse) null);
            } else {
                this.setLoading(false);
            }

            this.errorLayout.setVisibility(View.GONE);
            this.countLayoutAlt.setVisibility(View.GONE);
        }

        // Every refresh clears the price state: submit off, coupon and prepay rows hidden, and the
        // price reset to a dash when the fee presenter has a view attached.
        this.setSubmitEnabled(false);
        this.couponLayout.setVisibility(View.GONE);
        this.setPrepayVisible(false);
        FlightFeePresenter model = this.getCompanyPresenter();
        if (model.isViewAttached()) {
            ((BaseCarConfirmView) model.getView()).setPickupCity("");
        }
    }

    @Override
    public final boolean isReady() {
        boolean isReady = true;
        // Checks run in order and stop at the first unfilled field. Example: pickup filled but
        // drop-off still at its hint calls setTabIndex(input_book_get_off) and returns false
        // without checking the date.
        if (this.pickupLayout.getVisibility() == View.VISIBLE && this.getString(R.string.flight_input_search_key_up).equals(this.pickupNameText.getText().toString())) {
            this.getFlightPresenter().setTabIndex(R.string.input_book_get_on2);
            isReady = false;
        } else if (this.returnLayout.getVisibility() == View.VISIBLE && this.getString(R.string.flight_input_search_key_down2).equals(this.returnNameText.getText().toString())) {
            this.getFlightPresenter().setTabIndex(R.string.input_book_get_off);
            isReady = false;
        } else if (this.dateLayout.getVisibility() == View.VISIBLE && this.getString(R.string.book_car_time_pick_hint).equals(this.dateText.getText())) {
            // A visible date row still at its hint opens the picker through showCityPicker instead
            // of a tab.
            this.getFlightPresenter().showCityPicker();
            isReady = false;
        }

        return isReady;
    }

    @Override
    public final void setRefreshEnabled(boolean enable) {
        // Only toggles whether the passenger row accepts clicks.
        this.passengerLayout.setClickable(enable);
    }

    @Override
    public int[] setFragmentContainerIds() {
        return new int[]{R.id.base_extra_layout};
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10145 goes to the fee presenter; every other code goes to the booking
        // presenter.
        if (requestCode == 10145) {
            this.getCompanyPresenter().onActivityResult(requestCode, resultCode, data);
        } else {
            this.getFlightPresenter().onActivityResult(requestCode, resultCode, data);
        }

    }

    private FlightBookingPresenter getFlightPresenter() {
        if (this.flightPresenter == null) {
            this.flightPresenter = new FlightBookingPresenter(this, this);
        }

        return this.flightPresenter;
    }

    private FlightFeePresenter getCompanyPresenter() {
        if (this.companyPresenter == null) {
            this.companyPresenter = new FlightFeePresenter(this, this);
        }

        return this.companyPresenter;
    }

    @Override
    public final void setPageTitle(String string) {
        this.flightInfoLayout.setVisibility(View.VISIBLE);
        this.dateLayout.setVisibility(View.GONE);
        // Formats the hint with the given text, then colours characters 5 to 9 (end exclusive) in
        // the highlight colour. Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE. A formatted text shorter than
        // 10 characters makes setSpan throw IndexOutOfBoundsException.
        String mText = String.format(this.getResources().getString(R.string.flight_boarding_time_pick_desc), string);
        SpannableStringBuilder builder = new SpannableStringBuilder(mText);
        ForegroundColorSpan yellowSpan = new ForegroundColorSpan(this.getResources().getColor(R.color.order_theme_high_color));
        builder.setSpan(yellowSpan, 5, 10, 34);
        this.flightHintText.setText(builder);
    }

    @Override
    public final void setPickupCity(String city) {
        // Null or empty shows a dash at the bottom of the price view in one pixel size; otherwise
        // the text is centred in another size.
        if (TextUtils.isEmpty(city)) {
            this.priceText.setText("——");
            this.priceText.setGravity(Gravity.BOTTOM);
            this.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.dd_dimen_22px));
        } else {
            this.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.dd_dimen_50px));
            this.priceText.setText(city);
            this.priceText.setGravity(Gravity.CENTER);
        }

    }

    @Override
    public final void setPickupTime(String time) {
    }

    @Override
    public final void setReturnCity(String city) {
        // Writes into the order_price_title view.
        this.remarkText.setText(city);
    }

    @Override
    public final void setPassengerRequired(boolean required) {
        // Controls the same discountText that showDiscountItems and setReturnStore fill.
        this.discountText.setVisibility(required ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            // A request to enable is narrowed by the fee presenter's cooperationEnabled flag and
            // four view checks. A request to disable is applied without checks.
            enabled = this.getCompanyPresenter().cooperationEnabled;
            if (this.getString(R.string.flight_input_search_key_up).equals(this.pickupNameText.getText().toString())) {
                enabled = false;
            }

            if (this.getString(R.string.flight_input_search_key_down2).equals(this.returnNameText.getText().toString())) {
                enabled = false;
            }

            // Blocks only when the date and the flight number both still show their hints. Each
            // mode shows only one of these rows, so either one filled is enough.
            if (this.getString(R.string.book_car_time_pick_hint).equals(this.dateText.getText().toString()) && this.getString(R.string.flight_intput_flightnum_hint).equals(this.flightNumText.getText().toString())) {
                enabled = false;
            }

            // A visible estimate-failure view, shown by clearCoupon, keeps submit disabled.
            if (this.insuranceView.getVisibility() == View.VISIBLE) {
                enabled = false;
            }
        }

        if (enabled) {
            // Uses a different background drawable for the enabled and disabled states.
            this.submitButton.setBackgroundResource(2130838144);
        } else {
            this.submitButton.setBackgroundResource(2130838143);
        }

        this.submitButton.setEnabled(enabled);
    }

    @Override
    public final void setCouponVisible(boolean shown) {
        // Does nothing at all when the indicator view was not found in the layout.
        if (this.loadingIndicator != null) {
            // Stops and hides the indicator first, so a second show starts from a stopped state.
            this.loadingIndicator.hide();
            if (this.loadingIndicator.getVisibility() == View.VISIBLE) {
                this.loadingIndicator.setVisibility(View.GONE);
            }

            // When shown is true, the indicator spins, the failure view and result area are
            // hidden, and submit is disabled. When false, the loading layout goes away and
            // setSubmitEnabled(true) reapplies every submit check.
            if (shown) {
                this.loadingIndicator.setVisibility(View.VISIBLE);
                this.insuranceView.setVisibility(View.GONE);
                this.loadingIndicator.show();
                this.setResultVisible(false);
                this.setSubmitEnabled(false);
            } else {
                this.loadingLayout.setVisibility(View.GONE);
                this.setResultVisible(true);
                this.setSubmitEnabled(true);
            }
        }

    }

    @Override
    public final void setDepositVisible(boolean visible) {
        // Shares noticeText with setCooperationVisible, so whichever of the two is called last
        // decides the text and visibility.
        this.noticeText.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            this.noticeText.setText(R.string.out_city_text);
        }

    }

    @Override
    public final void setCooperationVisible(boolean visible) {
        if (visible) {
            this.noticeText.setText(R.string.mabey_out_city_text);
            this.noticeText.setVisibility(View.VISIBLE);
        } else {
            this.noticeText.setVisibility(View.GONE);
        }

    }

    @Override
    public final void clearCoupon() {
        // Enters the estimate-failure state. The visible insuranceView keeps submit disabled until
        // setCouponVisible(true) hides it.
        this.resultContainer.setVisibility(View.GONE);
        this.loadingLayout.setVisibility(View.GONE);
        this.serviceView.setVisibility(View.GONE);
        this.errorLayout.setVisibility(View.GONE);
        this.insuranceView.setVisibility(View.VISIBLE);
        this.setSubmitEnabled(false);
    }

    private void setResultVisible(boolean shown) {
        if (shown) {
            this.resultContainer.setVisibility(View.VISIBLE);
            this.serviceView.setVisibility(View.VISIBLE);
            this.loadingLayout.setVisibility(View.GONE);
            this.errorLayout.setVisibility(View.VISIBLE);
            this.discountText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the layout space of the result area while loading,
            // so the surrounding views do not shift.
            this.resultContainer.setVisibility(View.INVISIBLE);
            this.loadingLayout.setVisibility(View.VISIBLE);
            this.serviceView.setVisibility(View.INVISIBLE);
            this.errorLayout.setVisibility(View.GONE);
            this.discountText.setVisibility(View.GONE);
        }

    }

    @Override
    public final boolean hasCoupon() {
        // True only when both pickup and drop-off have left their hint text. The date and flight
        // number are not checked.
        return !this.getString(R.string.flight_input_search_key_up).equals(this.pickupNameText.getText().toString()) && !this.getString(R.string.flight_input_search_key_down2).equals(this.returnNameText.getText().toString());
    }

    @Override
    public final void setCooperationAccepted(boolean hasAccepted) {
        // Acceptance only recolours the text and leaves the icon as last set. Non-acceptance sets
        // a fixed icon and a grey text colour.
        if (hasAccepted) {
            this.toggleText.setTextColor(this.getResources().getColor(R.color.color_666666));
        } else {
            this.toggleIcon.setImageResource(2130838362);
            this.toggleText.setTextColor(this.getResources().getColor(R.color.color_b2b2b2));
        }

    }

    @Override
    public final void setReturnStore(String info) {
        this.discountText.setText(info);
    }

    @Override
    public final void showDiscountItems(ArrayList list) {
        // A null or empty list leaves discountText unchanged.
        if (list != null && !list.isEmpty()) {
            try {
                StringBuffer buffer = new StringBuffer();
                // Joins all item texts into one string. Example: items "ab" and "cde" give
                // "abcde".
                for (int i = 0; i < list.size(); i++) {
                    buffer.append(((PreFeeEntry.ActivityDisountItem) list.get(i)).text);
                }
                SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) != null) {
                        // Looks up the font size by resource name dd_dimen_<androidFontSize>px. If
                        // no such dimen exists, the method returns before setText, so the spans
                        // built so far are dropped and the old text stays.
                        if (AppUtils.getResourceId(this,
                                "dd_dimen_" + ((PreFeeEntry.ActivityDisountItem) list.get(i)).androidFontSize + "px",
                                "dimen") == -1) {
                            return;
                        }
                        int dimensionPixelSize = this.getResources()
                                .getDimensionPixelSize(AppUtils.getResourceId(this,
                                "dd_dimen_" + ((PreFeeEntry.ActivityDisountItem) list.get(i)).androidFontSize + "px",
                                "dimen"));
                        // Each item spans from the end of the previous item to its own end. In the
                        // example, item 0 covers 0 to 2 (getTextEnd of -1 is 0) and item 1 covers
                        // 2 to 5. Color.parseColor throws IllegalArgumentException on an unknown
                        // format, which the catch below handles.
                        builder = SpanUtils.applySizeColorSpan(getTextEnd(list, i - 1), getTextEnd(list, i), getTextEnd(list, i - 1), getTextEnd(list, i),
                                Color.parseColor(((PreFeeEntry.ActivityDisountItem) list.get(i)).color.toString()),
                                dimensionPixelSize, builder);
                        if (((PreFeeEntry.ActivityDisountItem) list.get(i)).isItalic) {
                            // StyleSpan(2) is Typeface.ITALIC, applied over the same range as the
                            // size and colour span.
                            builder.setSpan(new StyleSpan(2), getTextEnd(list, i - 1), getTextEnd(list, i), 34);
                        }
                    }
                }
                this.discountText.setText(builder);
            } catch (Exception e) {
                AppLogger.debug("\u8f93\u5165\u6570\u636e\u6709\u8bef\uff0c\u663e\u793a\u90e8\u5206\uff0c\u51fa\u9519\u4e4b\u540e\u4e0d\u663e\u793a");
                e.printStackTrace();
            }
        }
    }

    // End offset of item i's text in the joined text: 0 for a negative index, -1 past the last item.
    private static int getTextEnd(ArrayList<PreFeeEntry.ActivityDisountItem> list, int index) {
        // For an index in [0, size), returns the total length of items 0 through index. With "ab"
        // and "cde", index 0 gives 2, index 1 gives 5, and index 2 gives -1.
        int end = 0;
        if (index >= list.size()) {
            end = -1;
        } else if (index >= 0) {
            // Index 0 takes the first length directly; the loop below would give the same value.
            if (index == 0) {
                end = list.get(0).text.length();
            } else {
                end = 0;
                for (int j = 0; j <= index; j++) {
                    end += list.get(j).text.length();
                }
            }
        }
        return end;
    }

    @Override
    public final void setCooperationChecked(boolean checked) {
        if (checked) {
            // The checked and unchecked states use different icons, and the text returns to the
            // normal colour either way.
            this.toggleIcon.setImageResource(2130838363);
        } else {
            this.toggleIcon.setImageResource(2130838364);
        }

        this.toggleText.setTextColor(this.getResources().getColor(R.color.color_666666));
    }

    @Override
    public final void setReturnTime(String returnTime) {
        if (TextUtils.isEmpty(returnTime)) {
            // countLayout and countLayoutAlt are the same view, so both calls set one visibility.
            this.countLayout.setVisibility(View.GONE);
            this.countLayoutAlt.setVisibility(View.GONE);
        } else {
            this.countLayout.setVisibility(View.VISIBLE);
            this.countLayoutAlt.setVisibility(View.VISIBLE);
            // Prefixes the value with "X". Example: "2" shows as "X2".
            this.countText.setText("X" + returnTime);
        }

    }

    @Override
    public final void showTitledValue(String name, String content) {
        // Non-empty content must parse as an int, or Integer.valueOf throws NumberFormatException.
        // Example: ("coupon", "5") shows the row, while "0" or empty hides it.
        if (!TextUtils.isEmpty(content) && Integer.valueOf(content) != 0) {
            this.couponLayout.setVisibility(View.VISIBLE);
            this.couponNameText.setText(name);
            this.couponAmountText.setText(content);
        } else {
            this.couponLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public final void setPrepayVisible(boolean visible) {
        // Shows or hides the order_float_coupon_line view; refresh always hides it.
        this.feeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setDate(Date date) {
        // Always shows the date row and hides the flight-info row, even for a null date.
        this.flightInfoLayout.setVisibility(View.GONE);
        this.dateLayout.setVisibility(View.VISIBLE);
        // A null date restores the hint text, so refresh, isReady and setSubmitEnabled treat the
        // date as unset. The hint colour follows invitationEnabled.
        if (date == null) {
            if (this.getFlightPresenter().invitationEnabled) {
                this.dateText.setTextColor(this.getResources().getColor(R.color.order_theme_high_color));
            } else {
                this.dateText.setTextColor(this.getResources().getColor(R.color.order_theme_hint_color));
            }

            this.dateText.setText(this.getString(R.string.book_car_time_pick_hint));
        } else {
            this.dateText.setTextColor(this.getResources().getColor(R.color.order_theme_input_color));
            // A formatted date no longer equals the hint, which marks the date as filled for the
            // submit checks.
            this.dateText.setText(TimeFormatUtils.formatDate(this, date));
        }

    }

    @Override
    public final void setFlightRequired(boolean required) {
    }

    @Override
    public final void refreshView() {
    }

    @Override
    public final void showFlightInfo(FlightInfoResponse flightInfo) {
        // Writes the exact hint string, which refresh and setSubmitEnabled compare against to
        // decide that no flight is set.
        if (flightInfo == null) {
            this.flightNumText.setText(this.getString(R.string.flight_intput_flightnum_hint));
            this.flightNumText.setTextColor(this.getResources().getColor(R.color.order_theme_high_color));
            this.flightPlaceholderText.setVisibility(View.VISIBLE);
            this.flightArrowImage.setVisibility(View.GONE);
            this.arrivalDateText.setVisibility(View.GONE);
            this.flightInfoLayout.setVisibility(View.GONE);
            this.dateLayout.setVisibility(View.VISIBLE);
        } else {
            this.flightNumText.setText(flightInfo.getFlightNum());
            this.flightNumText.setTextColor(this.getResources().getColor(R.color.order_theme_input_color));
            this.flightPlaceholderText.setVisibility(View.GONE);
            // Shows the arrival time localized by TimeFormatUtils, in the sub-input colour.
            this.arrivalDateText.setText(TimeFormatUtils.getLocalizedText(this, flightInfo.getArrDateTime()));
            this.arrivalDateText.setVisibility(View.VISIBLE);
            this.arrivalDateText.setTextColor(this.getResources().getColor(R.color.order_theme_sub_input_color));
            this.flightArrowImage.setVisibility(View.VISIBLE);
            this.flightInfoLayout.setVisibility(View.VISIBLE);
            this.dateLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public final void setServiceName(String serviceName) {
        this.tipText.setText(serviceName);
    }

    @Override
    public final void setCarTypeName(String carTypeName) {
        // Passes the argument to the shared image loader as the image source for iconImage; it is
        // not shown as text.
        SdkProviders.getImageLoader().displayImage(carTypeName, this.iconImage, 2130837684, 2130837684);
    }

    @Override
    public final void showCompanyConfig(CompanyConfig config) {
        // Only forwards the config to the fee presenter; nothing is drawn here.
        this.getCompanyPresenter().setCompanyConfig(config);
    }

    @Override
    public final void showMessage(String pickupTime, String city) {
        // An empty city resets the pickup row to its hint. It also clears the price, coupon, error
        // and count views, since they depend on the pickup.
        if (TextUtils.isEmpty(city)) {
            this.pickupNameText.setTextColor(this.getResources().getColor(R.color.order_theme_hint_color));
            this.pickupNameText.setText(R.string.flight_input_search_key_up);
            this.pickupCodeText.setText("");
            this.pickupCodeText.setVisibility(View.GONE);
            this.setPickupCity("");
            this.couponLayout.setVisibility(View.GONE);
            this.errorLayout.setVisibility(View.GONE);
            this.countLayoutAlt.setVisibility(View.GONE);
        } else {
            this.pickupCodeText.setTextColor(this.getResources().getColor(R.color.order_theme_input_color));
            this.pickupNameText.setTextColor(this.getResources().getColor(R.color.order_theme_input_color));
            this.pickupCodeText.setText(pickupTime);
            this.pickupNameText.setText(city);
            // The code row appears only when pickupTime is non-empty and passes isValidDateText;
            // otherwise it is hidden, though its text is still set.
            if (TimeFormatUtils.isValidDateText(pickupTime) && !TextUtils.isEmpty(pickupTime)) {
                this.pickupCodeText.setVisibility(View.VISIBLE);
            } else {
                this.pickupCodeText.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final void addPassenger(PassengerEntry passengerEntry) {
        if (passengerEntry != null) {
            // Shows the name followed by the call_for_other suffix, plus the phone. A null entry
            // changes nothing.
            this.passengerNameText.setText(passengerEntry.name + this.getString(R.string.call_for_other));
            this.passengerPhoneText.setText(passengerEntry.phone);
            this.passengerPhoneText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void refreshPage() {
        // Resets the passenger row to the call_by_myself text and hides the phone.
        this.passengerNameText.setText(this.getString(R.string.call_by_myself));
        this.passengerPhoneText.setVisibility(View.GONE);
    }

    @Override
    public final void setContactText(String text) {
        this.contactText.setText(text);
    }

    @Override
    public final void setContactRequired(boolean required) {
        if (required) {
            this.contactView.setVisibility(View.VISIBLE);
        } else {
            this.contactView.setVisibility(View.GONE);
        }

    }

    @Override
    public final void showDialog(String dialogName, String cityName) {
        // Drop-off counterpart of showMessage. An empty cityName, as judged by SpanUtils.isEmpty,
        // resets the row to its hint and clears the price-dependent views.
        if (SpanUtils.isEmpty(cityName)) {
            this.returnCodeText.setText("");
            this.returnCodeText.setVisibility(View.GONE);
            this.returnNameText.setText(R.string.flight_input_search_key_down2);
            this.returnNameText.setTextColor(this.getResources().getColor(R.color.order_theme_hint_color));
            this.setPickupCity("");
            this.couponLayout.setVisibility(View.GONE);
            this.errorLayout.setVisibility(View.GONE);
            this.countLayoutAlt.setVisibility(View.GONE);
        } else {
            this.returnNameText.setText(cityName);
            this.returnCodeText.setText(dialogName);
            this.returnNameText.setTextColor(this.getResources().getColor(R.color.order_theme_input_color));
            // The code row appears only when dialogName is non-empty and passes isValidDateText.
            if (TimeFormatUtils.isValidDateText(dialogName) && !TextUtils.isEmpty(dialogName)) {
                this.returnCodeText.setVisibility(View.VISIBLE);
            } else {
                this.returnCodeText.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final void setLoading(boolean enabled) {
        // Only toggles whether the pickup row is clickable; refresh relies on this to lock pickup
        // once a flight is set.
        this.pickupLayout.setClickable(enabled);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T has no runtime effect, so the original throwable is thrown as
        // is. The return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

    static {
        // Builds the join point once, when the class loads, so it exists before any onCreate runs.
        Factory factory = new Factory("FlightActivity.java", FlightActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.ixratia.ucar.book.activity.FlightActivity", "android.os.Bundle",
                "savedInstanceState", "", "void"), 111);
    }
}
