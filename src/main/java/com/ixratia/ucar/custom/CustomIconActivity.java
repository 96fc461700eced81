/*
 * Lets the user create or edit a customised trip entry. It loads a CustomIconInfo from the intent
 * and shows its passenger, start and end places, car type, pre-booking flag, name and icon image,
 * each of which can be changed. Picker and camera screens return through onActivityResult, keyed
 * by request code, which writes the result into iconInfo and the matching views. A picture moves
 * through takePhoto, an optional EXIF rotation and re-save on a worker thread, then startCrop and
 * the crop result, which sets iconPath and localImageUrl. Saving validates the form, copies
 * iconInfo into a CustomFormData and sends it as a multipart request, while static helpers expose
 * private state to the separate listener and task classes.
 */
package com.ixratia.ucar.custom;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.bizwidget.address.activity.DownAddressActivity;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;
import com.ixratia.bizwidget.crop.CircleImageView;
import com.ixratia.bizwidget.crop.CropImageActivity;
import com.ixratia.ucar.book.activity.ChangePassengerActivity;
import com.ixratia.ucar.book.fragment.CarTypeListFragment;
import com.ixratia.ucar.book.mode.CarTypeEntry;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.mode.CustomIconInfo;
import com.ixratia.usercenter.setting.activity.Configs;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.Account;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;
import com.lorvalix.base.mode.PassengerEntry;
import com.lorvalix.sdk.image.ImageDownloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;

import unnamed.AppUtils;
import unnamed.CarTypeUtils;
import unnamed.CityInfo;
import unnamed.CooperationAcceptListener;
import unnamed.CustomIconIndicatorClickListener;
import unnamed.CooperationRejectListener;
import unnamed.CustomFormData;
import unnamed.CustomIconCallback;
import unnamed.CustomIconCheckedListener;
import unnamed.CustomIconDialogListener;
import unnamed.CustomIconMapiCallback;
import unnamed.CustomIconPreviewTask;
import unnamed.CustomIconSaveBitmapTask;
import unnamed.CustomIconSaveTask;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.FlightDataManager;
import unnamed.AppLogger;
import unnamed.MapiRequestDispatcher;
import unnamed.MaxLengthTextWatcher;
import unnamed.PrefsHelper;
import unnamed.SdkProviders;
import unnamed.BaseTextServiceInfo;
import unnamed.SpanUtils;

public class CustomIconActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    private View iconSelectView;
    public CircleImageView avatarImage;
    private TextView iconLabel;
    private TextView startPositionText;
    private TextView endPositionText;
    private TextView passengerNameText;
    private TextView passengerPhoneText;
    private TextView carTypeText;
    private ImageView carTypeImage;
    private CheckBox preCheckBox;
    private EditText nameEdit;
    private TextView submitButton;
    private View upAddressView;
    private View downAddressView;
    public String localImageUrl = "";
    private ImageView backButton;
    /**
     * Replaced in onCreate by the intent's "icon_info" extra, which can be null. In that case
     * onCreate skips all form setup, while click and result handlers that read this field without
     * a check still depend on the extra being present.
     */
    private CustomIconInfo iconInfo = new CustomIconInfo();
    /**
     * Both city fields start as the same "city_info" object from the intent, and picking a new
     * start city sets both of them to the returned city.
     */
    private BaseCityInfo startCityInfo = new BaseCityInfo();
    private BaseCityInfo endCityInfo = new BaseCityInfo();
    /**
     * Path of the current photo. takePhoto sets it before launching the camera, request 101 reads
     * it back, it survives recreation through instance state, and the crop result replaces it with
     * the cropped file's path.
     */
    private String iconPath = "";
    private Configs addressConfig;
    private boolean fromPush = false;
    /**
     * Taken unchanged from the intent and sent as the customerType field of the save request.
     */
    private String firstCityId = "";

    // 供外部监听器和任务访问的方法
    public static TextView getCarTypeText(CustomIconActivity activity) {
        return activity.carTypeText;
    }

    /**
     * 将图片保存到指定路径，并在主线程显示预览
     */
    public static void saveBitmap(CustomIconActivity activity, Bitmap bitmap, String path) {
        OutputStream stream = null;
        try {
            stream = new FileOutputStream(path);
            // Writes JPEG at quality 90 to the file at path, overwriting it. A failure to open the
            // file is only logged, so the caller is not told.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            AppLogger.error("Cannot open file: " + path);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The preview is posted through the activity's handler whether or not the write succeeded,
        // so the view update does not run directly on the caller's thread.
        activity.handler.post(new CustomIconPreviewTask(activity, bitmap));
    }

    public static void startCrop(CustomIconActivity activity, Uri uri) {
        activity.startCrop(uri);
    }

    public static ImageView getCarTypeImage(CustomIconActivity activity) {
        return activity.carTypeImage;
    }

    public static CustomIconInfo getIconInfo(CustomIconActivity activity) {
        return activity.iconInfo;
    }

    public static TextView getSubmitButton(CustomIconActivity activity) {
        return activity.submitButton;
    }

    public static void showAddCustomTip(CustomIconActivity activity) {
        // The soft keyboard is hidden before the tip fragment is placed in the content frame, so
        // it cannot cover the fragment.
        activity.hideInputMethod();
        activity.showFragment(R.id.custom_content_frame_layout, new AddCustomTipFragment());
    }

    public static void takePhoto(CustomIconActivity activity) {
        activity.takePhoto();
    }

    public static void refreshCooperationIcon(CustomIconActivity activity) {
        activity.refreshCooperationIcon();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_icon);
        iconSelectView = findViewById(R.id.custom_icon_select_icon);
        upAddressView = findViewById(R.id.custom_icon_start_address);
        downAddressView = findViewById(R.id.custom_icon_end_address);
        backButton = (ImageView)findViewById(R.id.back_button);
        avatarImage = (CircleImageView) findViewById(R.id.custom_icon_select_icon_ImageView);
        iconLabel = (TextView) findViewById(R.id.custom_icon_select_icon_Label);
        startPositionText = (TextView)findViewById(R.id.custom_item_select_position_View);
        endPositionText = (TextView)findViewById(R.id.custom_item_select_end_position_View);
        passengerNameText = (TextView)findViewById(R.id.custom_item_select_passenger_View);
        passengerPhoneText = (TextView)findViewById(R.id.custom_item_select_passenger_phone_View);
        cooperationRow = findViewById(R.id.cooperation_row);
        cooperationTip = (TextView)findViewById(R.id.cooperation_tip_TextView);
        cooperationText = (TextView)findViewById(R.id.cooperation_text_TextView);
        cooperationIcon = (ImageView)findViewById(R.id.cooperation_icon_ImageView);
        carTypeText = (TextView)findViewById(R.id.custom_item_select_car_type_View);
        carTypeImage = (ImageView)findViewById(R.id.service_car_type_imageView);
        preCheckBox = (CheckBox)findViewById(R.id.service_is_pre_CheckBox);
        // Check changes go to CustomIconCheckedListener. This class's own onCheckedChanged is
        // empty and is never registered here.
        preCheckBox.setOnCheckedChangeListener(new CustomIconCheckedListener(this));
        nameEdit = (EditText)findViewById(R.id.custom_icon_name_EditText);
        nameEdit.addTextChangedListener(new MaxLengthTextWatcher(this, nameEdit));
        submitButton = (TextView)findViewById(R.id.confirm_textView);
        submitButton.setVisibility(View.VISIBLE);
        submitButton.setText(getResources().getString(R.string.save));
        ((TextView)findViewById(R.id.limit_car_maximum_text_view)).setText(R.string.max_custom_tip);
        ((TextView)findViewById(R.id.limit_car_maximum_text_view)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.primary_text_size));
        // Hides the photo, arrow and car-type labels in this layout, so the car-type row shows
        // only the car image under the name label. The image's top margin is then raised to
        // common_dist_24.
        findViewById(R.id.service_photos_camera_imageView).setVisibility(View.GONE);
        findViewById(R.id.service_photos_textView).setVisibility(View.GONE);
        findViewById(R.id.service_choose_car_type_next_imageView).setVisibility(View.GONE);
        findViewById(R.id.service_car_type_textView).setVisibility(View.GONE);
        findViewById(R.id.service_name_textView).setVisibility(View.VISIBLE);
        findViewById(R.id.service_car_type_name_textView).setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams linearParams = (ViewGroup.MarginLayoutParams) findViewById(R.id.service_car_type_imageView).getLayoutParams();
        linearParams.topMargin = getResources().getDimensionPixelSize(R.dimen.common_dist_24);
        findViewById(R.id.service_car_type_imageView).setLayoutParams(linearParams);
        ((TextView)findViewById(R.id.cooperation_tip_TextView)).setTextColor(getResources().getColor(R.color.common_color_one_999999));
        findViewById(R.id.custom_item_select_modify_passenger_View).setOnClickListener(this);
        findViewById(R.id.custom_item_select_car_type_View).setOnClickListener(this);
        findViewById(R.id.custom_item_select_accept_cooperation_View).setOnClickListener(this);
        iconSelectView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        upAddressView.setOnClickListener(this);
        downAddressView.setOnClickListener(this);
        initTitle(R.string.title_custom_icon);
        // After the activity is recreated, for example while the camera app had the foreground,
        // this brings back the photo path that request 101 needs to find the new picture.
        if(savedInstanceState!= null){
            iconPath =  savedInstanceState.getString("icon_path");
        }
        BaseCityInfo baseCityInfo = (BaseCityInfo)getIntent().getSerializableExtra("city_info");
        if(baseCityInfo != null){
            startCityInfo = baseCityInfo;
            endCityInfo = baseCityInfo;
        }
        // A missing extra leaves iconInfo null. The whole setup block below is then skipped, and
        // only the address config is built.
        iconInfo = (CustomIconInfo)getIntent().getSerializableExtra("icon_info");
        fromPush = getIntent().getBooleanExtra("fromPush",false);
        firstCityId = getIntent().getStringExtra("firstCityId");
        if(iconInfo != null) {
            // The start city id always comes from startCityInfo here. Without a "city_info" extra,
            // that is a fresh BaseCityInfo.
            iconInfo.startCityId = startCityInfo.cityId;
            // With no passenger mobile, the current account becomes the passenger, and country
            // code "86" is used when the account has none. In that default case
            // account.countryCode is null, so isCurrentAccountPassenger returns false and the name
            // and phone are shown instead of the "myself" label.
            if (TextUtils.isEmpty(iconInfo.passengerMobile)) {
                Account account = PilotApp.getAccount();
                if (TextUtils.isEmpty(account.name)) {
                    iconInfo.passengerName = "";
                } else {
                    iconInfo.passengerName = account.name;
                }

                iconInfo.passengerMobile = account.tel;
                if (TextUtils.isEmpty(account.countryCode)) {
                    iconInfo.passengerCountryCode = "86";
                } else {
                    iconInfo.passengerCountryCode = account.countryCode;
                }
            }
            if (isCurrentAccountPassenger(iconInfo.passengerMobile, iconInfo.passengerCountryCode)) {
                passengerNameText.setText(getString(R.string.custom_passenger_label_myself));
                passengerPhoneText.setVisibility(View.GONE);
            } else {
                passengerNameText.setText(iconInfo.passengerName);
                passengerPhoneText.setVisibility(View.VISIBLE);
                passengerPhoneText.setText(iconInfo.passengerMobile);
            }
            // For a GPS start, the board fields are filled from the city's point of interest only
            // when there is no speedyId and the type is not "4"; otherwise the stored board fields
            // stay. The text shows the GPS label in grey either way.
            if ("1".equals(iconInfo.isGps)) {
                if (TextUtils.isEmpty(iconInfo.speedyId) && !"4".equals(iconInfo.type)) {
                    iconInfo.startCityId = startCityInfo.cityId;
                    iconInfo.estimateBoardLon = String.valueOf(startCityInfo.city_lng);
                    iconInfo.estimateBoardLat = String.valueOf(startCityInfo.city_lat);
                    iconInfo.estimateBoardPosition = startCityInfo.poi_name;
                    iconInfo.estimateBoardPositionDetail = startCityInfo.poi_address;
                }
                startPositionText.setText(R.string.position_gps_string);
                startPositionText.setTextColor(getResources().getColor(R.color.color_999999));
            } else {
                startPositionText.setText(iconInfo.estimateBoardPosition);
                startPositionText.setTextColor(getResources().getColor(R.color.color_666666));
            }
            if (!TextUtils.isEmpty(iconInfo.endPosition)) {
                endPositionText.setText(iconInfo.endPosition);
                endPositionText.setTextColor(getResources().getColor(R.color.color_666666));
            }
            // The box is checked when isPre is "0". Save writes the value back with the same
            // inverted mapping, so checked gives "0" and unchecked gives "1".
            preCheckBox.setChecked("0".equals(iconInfo.isPre));
            nameEdit.setText(iconInfo.name);
            loadIconImage(iconInfo.url);
            // findCarType reloads the city's car-type list on every call, three times here when it
            // matches. When the stored type is not in the list, the first entry is shown and its
            // groupId is written back so save sends it. An empty list leaves the car type
            // unchanged.
            if (findCarType(iconInfo.estimateCarType)!=null) {
                SdkProviders.getImageLoader().display(findCarType(iconInfo.estimateCarType).picPath, carTypeImage, R.drawable.head_bg, R.drawable.head_bg);
                carTypeText.setText(findCarType(iconInfo.estimateCarType).groupName);
            } else {
                carTypeList = CarTypeUtils.getCarTypesByCode(iconInfo.startCityId, "14");
                if (carTypeList != null && carTypeList.size() > 0) {
                    CarTypeEntry carTypeEntry = carTypeList.get(0);
                    SdkProviders.getImageLoader().display(carTypeEntry.picPath, carTypeImage, R.drawable.head_bg, R.drawable.head_bg);
                    carTypeText.setText(carTypeEntry.groupName);
                    iconInfo.estimateCarType = carTypeEntry.groupId;
                }
            }
            // The creation title stays only when type is "0"; any other type switches to the
            // update title. This line needs type to be non-null.
            if(!iconInfo.type.equals("0")){
                initTitle(R.string.title_service_update);
            }
            iconInfo.accountType =1;
            Account currentAccount = PilotApp.getAccount();
            if (currentAccount!=null){iconInfo.accountId=currentAccount.id;}

            refreshCooperationIcon();
        }
        // Type "4" locks the image and name. With isEdit "1" the end address stays editable;
        // otherwise the end-address row is made unclickable and greyed too. The image label is
        // hidden in both cases.
        if(iconInfo != null && "4".equals(iconInfo.type)){
            if("1".equals(iconInfo.isEdit)){
                iconSelectView.setClickable(false);
                nameEdit.setEnabled(false);
                nameEdit.setTextColor(getResources().getColor(R.color.color_26per));
            }else{
                downAddressView.setClickable(false);
                iconSelectView.setClickable(false);
                nameEdit.setEnabled(false);
                endPositionText.setTextColor(getResources().getColor(R.color.color_26per));
                nameEdit.setTextColor(getResources().getColor(R.color.color_26per));
            }
            iconLabel.setVisibility(View.INVISIBLE);
        }

        // One shared config with a clickable star on the right and a clickable city, passed to
        // both address pickers by openAddressPicker.
        addressConfig = new Configs();
        addressConfig.showStar = true;
        addressConfig.starClickable = true;
        addressConfig.starAtLeft = false;
        addressConfig.cityClickable = true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("icon_path",iconPath);
        super.onSaveInstanceState(outState);
    }

    private void loadIconImage(String url) {
        if (TextUtils.isEmpty(url)) {
            avatarImage.setImageResource(R.drawable.icon_default_icon);
        } else {
            SdkProviders.getImageLoader().display(url, avatarImage);
        }
    }

    private void showCarTypeList(String cityId){
        // Reloads the list for the given city, replacing carTypeList. With entries, it shows the
        // list fragment together with the current type id so the fragment can mark it, and
        // CustomIconCallback receives the choice. With no entries, nothing is shown.
        carTypeList = CarTypeUtils.getCarTypesByCode(cityId,"14");
        if (carTypeList.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("carTypeList", carTypeList);
            bundle.putString("carTypeId", iconInfo.estimateCarType);
            bundle.putBoolean("fromCustom",true);
            showFragment(R.id.custom_content_frame_layout, CarTypeListFragment.class, bundle, new CustomIconCallback(this));
        }
    }

    private ArrayList<CarTypeEntry> carTypeList;
    private TextView cooperationTip;
    private TextView cooperationText;
    private ImageView cooperationIcon;
    private View cooperationRow;

    /**
     * Linear scan that returns the first entry whose groupId equals the argument, or null when
     * none matches or the argument is null. As a side effect it overwrites carTypeList with the
     * start city's list, and every entry needs a non-null groupId.
     */
    private CarTypeEntry findCarType(String groupId){
        CarTypeEntry carTypeEntry = null;
        carTypeList = CarTypeUtils.getCarTypesByCode(iconInfo.startCityId,"14");
        for (CarTypeEntry entry:carTypeList) {
            if(entry.groupId.equals(groupId)){
                carTypeEntry = entry;
                break;
            }
        }
        return carTypeEntry;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;

            case R.id.custom_item_select_car_type_View:
                showCarTypeList(iconInfo.startCityId);
                break;

            case R.id.custom_item_select_accept_cooperation_View:
                // Once the preference flag is set, a tap just toggles acceptCooperation and
                // redraws the row. Until then the tap shows the prompt dialog, and its accept,
                // reject and indicator listeners are handed the dialog.
                if (PrefsHelper.getBoolean("cooperation_indicator_first", false)) {
                    if (iconInfo != null) {
                        iconInfo.acceptCooperation = !iconInfo.acceptCooperation;
                    }
                    refreshCooperationIcon();
                } else {
                    AlertDialog builder = new AlertDialog.Builder(this).create();
                    builder.setCanceledOnTouchOutside(true);
                    builder.show();
                    // The custom layout is set after show(), because AlertDialog installs its own
                    // content when first shown and would replace a layout set earlier.
                    builder.getWindow().setContentView(R.layout.custom_cooperation_prompt);

                    TextView contentTextView = (TextView) builder.getWindow().findViewById(R.id.custom_prompt_text);
                    contentTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
                    contentTextView.setText(BaseTextServiceInfo.Holder.getInstance().getPriceText());

                    View indicatorParent = builder.getWindow().findViewById(R.id.custom_checkbox_parent);
                    ImageView indicatorView = (ImageView) builder.getWindow().findViewById(R.id.custom_checkbox_checked);
                    TextView rejectTextView = (TextView) builder.getWindow().findViewById(R.id.custom_reject_cooperation);
                    TextView acceptTextView = (TextView) builder.getWindow().findViewById(R.id.custom_accept_cooperation);

                    indicatorParent.setOnClickListener(new CustomIconIndicatorClickListener(this,indicatorView));
                    rejectTextView.setOnClickListener(new CooperationRejectListener(this,builder));
                    acceptTextView.setOnClickListener(new CooperationAcceptListener(this,builder));
                }
                break;

            case R.id.custom_icon_select_icon:
                try {
                    hideInputMethod();
                    // Any exception while showing the icon selector is only printed, so the tap
                    // then does nothing.
                    showFragment("icon",-1,new ServiceIconSelectorFragment());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.custom_item_select_modify_passenger_View:
                // Opens the passenger editor prefilled from iconInfo, including the driver message
                // and SMS flag. The choice comes back under request code 10145.
                Intent intent = new Intent(this, ChangePassengerActivity.class);
                Bundle bundle = new Bundle();
                PassengerEntry passengerEntry = new PassengerEntry();
                passengerEntry.name = iconInfo.passengerName;
                passengerEntry.phone = iconInfo.passengerMobile;
                passengerEntry.countryCode = iconInfo.passengerCountryCode;
                passengerEntry.messageForDriver = iconInfo.driverMessage;
                passengerEntry.isMessageNotify = iconInfo.isPassengerSms;
                bundle.putSerializable("passenger_info", passengerEntry);
                bundle.putBoolean("full_screen", false);
                intent.putExtras(bundle);
                startActivityForResult(intent, 10145);
                break;

            case R.id.custom_icon_start_address:
                if (startCityInfo != null) {
                    openAddressPicker(true,startCityInfo);
                }
                break;

            case R.id.custom_icon_end_address:
                if (endCityInfo != null) {
                    openAddressPicker(false,endCityInfo);
                }
                break;
            case R.id.confirm_textView:
                if(!AppUtils.isAppForeground()) {
                    boolean check = true;
                    // Validation runs in order: an empty name, then an empty end position, each
                    // shows a toast and stops. Only when both are present are the length and text
                    // checks below run.
                    if (TextUtils.isEmpty(nameEdit.getText())) {
                        showToast(getResources().getString(R.string.common_please_input_name));
                        check = false;
                    } else if(TextUtils.isEmpty(iconInfo.endPosition)) {
                        showToast(getResources().getString(R.string.common_please_input_end_position));
                        check = false;
                    }else{
                        // Every character outside the range \x00 to \xff becomes two asterisks, so
                        // it counts double toward the limit of 10. For example, two such
                        // characters plus "ab" become "****ab", length 6, which passes. Five such
                        // characters plus one letter give length 11 and fail.
                        String name = nameEdit.getText().toString().trim().replaceAll("[^\\x00-\\xff]", "**");
                        boolean nameFit = true;
                        boolean positionFit = true;
                        boolean endPositionFit = true;
                        boolean passengerFit = true;
                        // Only the name-length failure shows a dialog. An empty start, end or
                        // passenger label fails the check silently.
                        if (name.length() > 10 || name.length() <= 0) {
                            nameFit = false;
                            DialogParams mDialogParams = DialogParams.newSimpleDialog(getString(R.string.common_service_name_tip), getString(R.string.common_i_konw));
                            DialogHelper2 mDialogHelper2 = new DialogHelper2();
                            mDialogHelper2.createDialog(CustomIconActivity.this, mDialogParams, new CustomIconDialogListener(this));
                        }
                        if(TextUtils.isEmpty(startPositionText.getText())){
                            positionFit = false;
                        }
                        if(TextUtils.isEmpty(endPositionText.getText())){
                            endPositionFit = false;
                        }
                        if(TextUtils.isEmpty(passengerNameText.getText())){
                            passengerFit = false;
                        }
                        check = nameFit && positionFit && endPositionFit && passengerFit;
                    }
                    if(check){
                        // The button is disabled and greyed before the request is sent, so further
                        // taps do not build a second request from this handler.
                        submitButton.setEnabled(false);
                        submitButton.setTextColor(getResources().getColor(R.color.color_999999));
                        iconInfo.name = nameEdit.getText().toString();
                        // For a GPS start, the board position filled from the city is kept.
                        // Otherwise the visible label text becomes the board position.
                        if(!"1".equals(iconInfo.isGps)) {
                            iconInfo.estimateBoardPosition = startPositionText.getText().toString();
                        }
                        iconInfo.endPosition = endPositionText.getText().toString();
                        // A new entry, with an empty type or type "0", is saved as type "5" with
                        // its speedyId cleared.
                        if(TextUtils.isEmpty(iconInfo.type)||iconInfo.type.equals("0")) {
                            iconInfo.type = "5";
                            iconInfo.speedyId ="";
                        }
                        iconInfo.isPre = preCheckBox.isChecked() ? "0" : "1";

                        final CustomIconCreateOrUpdateRequest request = new CustomIconCreateOrUpdateRequest();
                        // Each value of iconInfo, plus firstCityId, is copied into a field of the
                        // form object. The field each value goes into is what the request sends,
                        // so a change on either side must keep this mapping in step.
                        CustomFormData params = new CustomFormData();
                        params.speedyId = iconInfo.speedyId;
                        params.contactName = iconInfo.name;
                        params.imageUploadFile = iconInfo.imageUploadFile;
                        params.contactPhone = iconInfo.url;

                        params.companyName = iconInfo.type;
                        params.companyAddress = iconInfo.marketingId;
                        params.bankAccount = iconInfo.isDisplay;
                        params.bankName = iconInfo.isPre;
                        params.taxNumber = iconInfo.sortId;
                        params.invoiceTitle = iconInfo.isGps;
                        params.invoiceEmail = iconInfo.isPassengerSms;
                        params.postalCode = iconInfo.driverMessage;
                        params.province = iconInfo.estimateCarType;
                        params.city = iconInfo.startCityId;
                        params.district = iconInfo.estimateBoardPosition;
                        params.street = iconInfo.estimateBoardPositionDetail;
                        params.idNumber = iconInfo.estimateBoardLon;
                        params.licenseNumber = iconInfo.estimateBoardLat;
                        params.licenseImageUrl = iconInfo.endCityId;
                        params.idCardFrontUrl = iconInfo.endPosition;
                        params.idCardBackUrl = iconInfo.endPositionDetail;
                        params.logoUrl = iconInfo.estimateOffLon;
                        params.bizLicenseUrl = iconInfo.estimateOffLat;
                        params.contractUrl = iconInfo.isSelf;
                        params.remark = iconInfo.passengerName;
                        params.tag = iconInfo.passengerMobile;
                        params.sourceChannel = iconInfo.passengerCountryCode;
                        params.customerType = firstCityId;
                        params.status = iconInfo.accountType;
                        params.customName = iconInfo.accountId;
                        //合作伙伴
                        params.acceptCooperation = iconInfo.acceptCooperation;
                        params.busType = iconInfo.busType;
                        // The image travels as the multipart part named "photo".
                        request.setFilePartName("photo");
                        // The image is attached only when it is a cropped local file the loader
                        // can resolve in its cache. Otherwise the request carries just the form
                        // fields.
                        if (!TextUtils.isEmpty(localImageUrl) && ImageDownloader.Scheme.ofUri(localImageUrl) != ImageDownloader.Scheme.UNKNOWN && SdkProviders.getImageLoader().getCacheManager().getCacheFile(localImageUrl) != null) {
                            request.setImageUploadFile(SdkProviders.getImageLoader().getCacheManager().getCacheFile(localImageUrl));
                        }
                        request.setParams(params);
                        // The outcome is handled by CustomIconMapiCallback, which can reach the
                        // submit button through getSubmitButton.
                        MapiRequestDispatcher.sendMulti(CustomIconActivity.this, request, new CustomIconMapiCallback(this));
                    }
                }
                break;
        }
    }

    private void openAddressPicker(boolean isUp,BaseCityInfo cityInfo){
        Intent intent;
        int requestCode;
        if(isUp){
            intent = new Intent(context, UpAddressActivity.class);
            // A stored start city id takes precedence over the passed city. It is looked up as an
            // int, so a non-numeric id throws NumberFormatException.
            if(iconInfo!= null && !TextUtils.isEmpty(iconInfo.startCityId)){
                CityInfo info = FlightDataManager.InstanceHolder.getInstance().getTripItem(Integer.parseInt(iconInfo.startCityId));
                cityInfo = new BaseCityInfo(info);
            }
            intent.putExtra("cityInfo",cityInfo);
            intent.putExtra("title",getString(R.string.choose_start_position));
            intent.putExtra("up_address",true);

            // The map opens at the saved board coordinates when both are set; otherwise it opens
            // at the city centre. The result returns under 10160.
            if(iconInfo != null && !TextUtils.isEmpty(iconInfo.estimateBoardLat) && !TextUtils.isEmpty(iconInfo.estimateBoardLon)){
                intent.putExtra("lat",Double.parseDouble(iconInfo.estimateBoardLat));
                intent.putExtra("lng",Double.parseDouble(iconInfo.estimateBoardLon));
            }else{
                intent.putExtra("lat",cityInfo.city_lat);
                intent.putExtra("lng",cityInfo.city_lng);
            }
            intent.putExtra("isStart",true);
            intent.putExtra("address",cityInfo.poi_name);
            intent.putExtra("cityListType",14);
            intent.putExtra("custom_address", true);
            requestCode = 10160;
        }else{
            intent = new Intent(context, DownAddressActivity.class);
            // A stored end city id replaces the passed city in the same way as for the start city.
            if(iconInfo!= null && !TextUtils.isEmpty(iconInfo.endCityId)){
                CityInfo info = FlightDataManager.InstanceHolder.getInstance().getTripItem(Integer.parseInt(iconInfo.endCityId));
                cityInfo = new BaseCityInfo(info);
            }
            intent.putExtra("isEnd",true);
            intent.putExtra("cityInfo",cityInfo);
            intent.putExtra("title",getString(R.string.take_car_end_position));
            // When drop-off coordinates exist, they are written onto cityInfo instead of being
            // sent as lat/lng extras. Otherwise the city centre goes in the extras, and the result
            // returns under 10161.
            if(iconInfo != null && !TextUtils.isEmpty(iconInfo.estimateOffLon) && !TextUtils.isEmpty(iconInfo.estimateOffLat)){
                cityInfo.city_lng = Double.valueOf(iconInfo.estimateOffLon);
                cityInfo.city_lat = Double.valueOf(iconInfo.estimateOffLat);
            }else{
                intent.putExtra("lat",cityInfo.city_lat);
                intent.putExtra("lng",cityInfo.city_lng);
            }
            intent.putExtra("cityListType",250);
            requestCode = 10161;
        }
        intent.putExtra("config",addressConfig);
        startActivityForResult(intent,requestCode);

    }

    protected void onActivityResult(int requestCode,int resultCode,final Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        // Only successful results are handled. Apart from 103, each case reads data without a null
        // check.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case 101: {
                    // 拍照后按照 EXIF 方向旋转图片，无需旋转时直接裁剪
                    int rotation = readExifRotation(iconPath);
                    if (rotation != 0) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        try {
                            // If measuring the file fails, inSampleSize stays 0, which
                            // BitmapFactory treats as 1, so the full-size image is decoded.
                            options.inSampleSize = calculateSampleSize(iconPath);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Bitmap bitmap = BitmapFactory.decodeFile(iconPath, options);
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        // The rotated copy is made with filtering, and the original decoded bitmap
                        // is recycled straight after because only the rotated one is kept.
                        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        bitmap.recycle();
                        if (rotatedBitmap != null) {
                            String path = iconPath;
                            CustomIconSaveTask saveTask = new CustomIconSaveTask(this, path);
                            // The rotated bitmap is written back to the same path on a new thread,
                            // together with CustomIconSaveTask for that path. This case breaks
                            // here, so starting the crop is left to those tasks rather than the
                            // line below.
                            new Thread(new CustomIconSaveBitmapTask(this, rotatedBitmap, path, saveTask)).start();
                        }
                        break;
                    }
                    // An upright photo goes straight to cropping from its file.
                    startCrop(Uri.fromFile(new File(iconPath)));
                    break;
                }

                case 102:
                    // The picked image's content URI is cropped as it is, with no rotation step.
                    startCrop(data.getData());
                    break;

                case 10145:
                    PassengerEntry passengerEntry = (PassengerEntry)data.getSerializableExtra("select_passenger");
                    iconInfo.passengerName = passengerEntry.name;
                    iconInfo.passengerMobile = passengerEntry.phone;
                    iconInfo.passengerCountryCode = passengerEntry.countryCode;
                    iconInfo.isPassengerSms = passengerEntry.isMessageNotify;
                    iconInfo.driverMessage = passengerEntry.messageForDriver;
                    // isSelf becomes "1" when the chosen mobile differs from the account's phone.
                    // Nothing here sets it back when the user picks themselves again.
                    if(!PilotApp.getAccount().tel.equals(iconInfo.passengerMobile)){
                        iconInfo.isSelf =  "1";
                    }
                    if(passengerEntry != null ){
                        String passengerName = "";
                        if(!TextUtils.isEmpty(passengerEntry.name)){
                            // The label shows a masked form of the name, while iconInfo keeps the
                            // full name for saving.
                            passengerName = SpanUtils.maskName(passengerEntry.name);
                        }
                        if(isCurrentAccountPassenger(passengerEntry.phone, passengerEntry.countryCode)){
                            passengerNameText.setText(getString(R.string.custom_passenger_label_myself));
                            passengerPhoneText.setVisibility(View.GONE);
                        }else{
                            passengerNameText.setText(passengerName);
                            passengerPhoneText.setVisibility(View.VISIBLE);
                            passengerPhoneText.setText(passengerEntry.phone);
                        }

                    }
                    break;


                case 103: {

                    if (data != null) {
                        iconPath = ((Uri)data.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
                        localImageUrl = "file://" + iconPath;
                        loadIconImage(localImageUrl);
                    }
                }
                break;

                case 10160:
                    NormalLocation locationSelect = (NormalLocation) data.getSerializableExtra("location_select");
                    BaseCityInfo cityInfo = (BaseCityInfo) data.getSerializableExtra("city_info");
                    Boolean userGps = data.getBooleanExtra("useGps",false);

                    // When the start city changes, the old end point is cleared and the hint is
                    // shown in its place. The car type is reset to the first entry for the new
                    // city, and endCityId is set to the new city.
                    if(!cityInfo.cityId.equals(iconInfo.startCityId)){
                        ArrayList<CarTypeEntry> carTypeEntries = CarTypeUtils.getCarTypes(startCityInfo,"14");
                        if(carTypeEntries.size()>0){
                            iconInfo.estimateCarType = carTypeEntries.get(0).groupId;
                            SdkProviders.getImageLoader().display(carTypeEntries.get(0).picPath, carTypeImage, R.drawable.head_bg, R.drawable.head_bg);
                        }
                        iconInfo.endCityId = cityInfo.cityId;
                        iconInfo.estimateOffLat = "";
                        iconInfo.estimateOffLon = "";
                        iconInfo.endPosition = "";
                        iconInfo.endPositionDetail = "";
                        endPositionText.setText(getString(R.string.please_input_end_position_hint));
                        endPositionText.setTextColor(getResources().getColor(R.color.color_dbac6f));
                        carTypeList = CarTypeUtils.getCarTypesByCode(cityInfo.cityId,"14");
                        if(carTypeList != null && carTypeList.size() > 0){
                            CarTypeEntry carTypeEntry = carTypeList.get(0);
                            SdkProviders.getImageLoader().display(carTypeEntry.picPath, carTypeImage, R.drawable.head_bg, R.drawable.head_bg);
                            carTypeText.setText(carTypeEntry.groupName);
                            iconInfo.estimateCarType = carTypeEntry.groupId;
                        }
                    }
                    // Start and end city both follow the chosen start city, so the next
                    // end-address pick opens in it.
                    startCityInfo = cityInfo;
                    endCityInfo = cityInfo;
                    iconInfo.startCityId = startCityInfo.cityId;
                    // A GPS choice sets only the label and flag, keeping the previous board
                    // fields. A picked place overwrites all four board fields and clears the flag
                    // to "0".
                    if(userGps){
                        startPositionText.setText(getString(R.string.position_gps_string));
                        iconInfo.isGps = "1";
                        startPositionText.setTextColor(getResources().getColor(R.color.color_999999));
                    }else{
                        iconInfo.estimateBoardLat = locationSelect.lat;
                        iconInfo.estimateBoardLon = locationSelect.lng;
                        iconInfo.estimateBoardPosition = locationSelect.name;
                        iconInfo.estimateBoardPositionDetail = locationSelect.address;
                        startPositionText.setText(iconInfo.estimateBoardPosition);
                        startPositionText.setTextColor(getResources().getColor(R.color.color_666666));
                        iconInfo.isGps = "0";
                    }
                    break;

                case 10161:
                    BaseCityInfo endCityInfo = (BaseCityInfo) data.getSerializableExtra("city_info");
                    NormalLocation locationSelect2 = (NormalLocation) data.getSerializableExtra("location_select");
                    // This sets the field, not the local variable of the same name. The end city
                    // id, drop-off coordinates and names all come from the picked place.
                    this.endCityInfo = endCityInfo;
                    iconInfo.endCityId = endCityInfo.cityId;
                    iconInfo.estimateOffLat = locationSelect2.lat;
                    iconInfo.estimateOffLon = locationSelect2.lng;
                    iconInfo.endPosition = locationSelect2.name;
                    iconInfo.endPositionDetail = locationSelect2.address;
                    endPositionText.setText(iconInfo.endPosition);
                    endPositionText.setTextColor(getResources().getColor(R.color.color_666666));
                    break;

            }
        }

    }


    /**
     * True only when an account exists with a phone and country code that both equal the
     * arguments. A null account, a missing country code or a different code gives false.
     */
    private static boolean isCurrentAccountPassenger(String phone, String countryCode) {
        Account account = PilotApp.getAccount();
        if(account != null && account.tel!=null && account.countryCode!= null && account.tel.equals(phone) && account.countryCode.equals(countryCode)){
            return true;
        }
        return false;
    }

    private void startCrop(Uri uri) {
        if(!AppUtils.isDebugBuild()){
            showToast(getString(R.string.function_close));
        }else {
            // Crops go into a "customed" folder under the app's external cache. It is made with
            // mkdir, so only that last directory level is created.
            String templeFilePath = getExternalCacheDir().getPath() + File.separator + "customed" + File.separator;
            File file = new File(templeFilePath);
            if (!file.exists()) {
                file.mkdir();
            }
            // A random int in the name keeps each crop in a new file, so an earlier crop is not
            // overwritten.
            File tempFile = new File(templeFilePath, "cropped" + new SecureRandom().nextInt() + ".jpg");
            try {
                tempFile.createNewFile();
            } catch (IOException ex) {
                showToast(getString(R.string.function_close));
                return;
            }
            Uri croppedUri = Uri.fromFile(tempFile);
            Intent intent = new Intent(this, CropImageActivity.class);
            intent.setData(uri);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, croppedUri);
            // The crop screen is asked for a 128 by 128 output, and the result returns under
            // request code 103 with the output URI.
            intent.putExtra("outputX", 128);
            intent.putExtra("outputY", 128);
            startActivityForResult(intent, 103);
        }
    }

    /**
     * Maps the EXIF orientation tag to degrees: 90, 180 or 270. A missing tag, a flipped or normal
     * orientation, or an unreadable file all give 0, which sends the photo straight to cropping.
     */
    private static int readExifRotation(String photoPath) {
        int rotation = 0;
        try {
            ExifInterface exif = new ExifInterface(photoPath);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
            );
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotation;
    }


    private int calculateSampleSize(String photoPath) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 仅解析图片边界大小
        options.inJustDecodeBounds = true;
        InputStream stream = null;
        try {
            // 加载图片到输入流
            stream = new FileInputStream(photoPath);
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels
            // are decoded. The stream is closed even when decoding throws.
            BitmapFactory.decodeStream(stream, null, options);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }

        int sampleSize = 1;
        DisplayMetrics dm = AppUtils.getDisplayMetrics(this);
        int maxHeight = dm.heightPixels;
        int maxWidth = dm.widthPixels;
        // 不断增大缩放倍数，直到缩放后的图片不超过屏幕尺寸
        while (options.outHeight / sampleSize > maxHeight || options.outWidth / sampleSize > maxWidth) {
            // 每次都乘于2
            sampleSize <<= 1;
        }

        AppLogger.debug("sampleSize == " + sampleSize);
        return sampleSize;
    }

    /**
     * 关联拍照
     */
    final void takePhoto() {
        boolean result = false;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if(!AppUtils.isDebugBuild()){
            showToast(getString(R.string.function_close));
        }else {
            File file = getExternalFilesDir("icon");
            if (file != null) {
                String path = file.getPath();
                if (path != null) {
                    // The camera is started only when the app's "icon" directory exists and
                    // external storage is mounted. In every other case result stays false and a
                    // toast is shown instead.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        result = true;
                        File dir = new File(path);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                    }
                    if (result) {
                        //设置文件名称

                            String jpgName = "" + new Date().getTime() + ".png";
                            // The file name is the current time in milliseconds. iconPath is
                            // stored before the camera starts so request 101 can read the photo
                            // back.
                            iconPath = path + "/" + jpgName;
                            //指定存储位置
                            Uri imageUri = Uri.fromFile(new File(path, jpgName));
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            startActivityForResult(intent, 101);


                    }
                }
            }
            if (!result) {
                showToast(this.getString(R.string.function_close));

            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {}

    @Override
    public void onNetworkDlgDismiss() {}

    /**
     * 刷新“接受合作”按钮的图标和文字颜色
     */
    private void refreshCooperationIcon() {
        // A null iconInfo is drawn as not accepted, with the grey icon and a lighter text colour.
        if (iconInfo != null && iconInfo.acceptCooperation) {
            cooperationIcon.setImageResource(R.drawable.is_cooperation_img);
            cooperationText.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            cooperationIcon.setImageResource(R.drawable.un_cooperation_img);
            cooperationText.setTextColor(getResources().getColor(R.color.color_b2b2b2));
        }
    }
}
