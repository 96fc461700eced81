/*
 * Profile editing screen. It fills the name, phone, birthday, gender and avatar from a
 * UserDetailEntry passed as the "info" extra, then submits name, gender and birthday together in
 * one MyUserModifyPersonInfoRequest. An avatar change runs as a chain of activity results: the
 * camera (101) or the gallery (102) leads to CropImageActivity (103), and the cropped file is then
 * uploaded as a multipart request. A camera photo with a nonzero EXIF rotation is first decoded,
 * rotated and saved on a separate thread. The photoPath and birthday fields carry state between
 * these steps, and public static accessors expose the private fields and methods to other classes.
 */
package com.ixratia.usercenter.vip.activity;

import android.content.ActivityNotFoundException;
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
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.bizwidget.crop.CropImageActivity;
import com.ixratia.usercenter.invoice.fragment.ElectronicOrderTimeFilterFragment;
import com.ixratia.usercenter.vip.fragment.PhotoSelectorFragment;
import com.ixratia.usercenter.vip.fragment.SexSelectorFragment;
import com.ixratia.usercenter.vip.mapi.userinfo.MyUserModifyPersonInfoRequest;
import com.ixratia.usercenter.vip.mapi.userinfo.MyUserUploadImgRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.Account;
import com.lorvalix.base.mode.UserDetailEntry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.AppUtils;
import unnamed.AppLogger;
import unnamed.MapiRequestDispatcher;
import unnamed.MyUserAvatarDisplayRunnable;
import unnamed.MyUserAvatarSaveRunnable;
import unnamed.MyUserAvatarUploadCallback;
import unnamed.MyUserDateSaveCallback;
import unnamed.MyUserEditTextWatcher;
import unnamed.MyUserNameSaveRunnable;
import unnamed.MyUserNameUpdateCallback;
import unnamed.SdkProviders;
import unnamed.ServiceLocator;
import unnamed.SpanUtils;

public class MyUserEditInfo extends BaseActivity implements View.OnClickListener {

    /**
     * 存储图片的文件路径
     */
    private String photoPath;

    /**
     * 姓名编辑框
     */
    private EditText nameInput;

    /**
     * 手机号码
     */
    private TextView phoneText;

    /**
     * 生日是否可编辑
     */
    private boolean birthdayEditable = false;
    /**
     * 生日,格式：yyyy-MM-dd
     */
    private String birthday = "";

    /**
     * 展示生日的textView
     */
    private TextView birthdayText;

    /**
     * 头像
     */
    private ImageView avatarView;

    /**
     * 性别
     */
    private TextView genderText;

    /**
     * Deserialized from the "info" extra and may be null; every use in this class checks for null
     * first.
     */
    private UserDetailEntry userDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_my_user_edit_info);

        initTitle(R.string.user_my_user_edit_title_name);

        findViewById(R.id.my_user_edit_info_finish).setOnClickListener(this);
        nameInput = (EditText) findViewById(R.id.my_user_edit_info_name);
        phoneText = (TextView) findViewById(R.id.my_user_edit_info_phone);
        avatarView = (ImageView) findViewById(R.id.my_user_edit_info_avatar);
        findViewById(R.id.my_user_edit_info_back).setOnClickListener(this);
        avatarView.setOnClickListener(this);
        birthdayText = (TextView) findViewById(R.id.my_user_edit_info_birthday);
        birthdayText.setOnClickListener(this);
        findViewById(R.id.my_user_edit_info_gender_layout).setOnClickListener(this);
        genderText = (TextView) findViewById(R.id.my_user_edit_info_gender);

        // Restores the pending camera output path when the activity is rebuilt from saved state,
        // so the 101 result can still find the file.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photopath");
        }

        userDetail = (UserDetailEntry) getIntent().getSerializableExtra("info");
        if (userDetail != null) {
            // There are three birthday cases. With no birthday and status 1, a read-only
            // description is shown. With no birthday and any other status, the field is editable
            // and shows a prompt. With a known birthday, the field is read-only and masked.
            if (TextUtils.isEmpty(userDetail.birthday)) {
                // 不可修改
                if (userDetail.status == 1) {
                    birthdayEditable = false;
                    // An empty description leaves the label unset, and then the picker would
                    // default to 1970-01-01 if it could open, though it cannot here.
                    if (!TextUtils.isEmpty(userDetail.realNameBirthdayDesc)) {
                        birthdayText.setText(userDetail.realNameBirthdayDesc);
                    }
                }
                // 可修改
                else {
                    birthdayEditable = true;
                    birthdayText.setText(userDetail.modifyBirthdayDesc);
                }
            }
            // 不可修改
            else {
                birthdayEditable = false;
                // Replaces characters 2 and 3, so "1990-05-12" shows as "19**-05-12". The label's
                // right margin is then widened and the arrow hidden, because the field cannot be
                // opened.
                birthdayText.setText(new StringBuilder(userDetail.birthday).replace(2, 4, "**"));
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) birthdayText.getLayoutParams();
                params.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.dimen_y80), 0);
                birthdayText.setLayoutParams(params);
                findViewById(R.id.my_user_edit_info_birthday_arrow).setVisibility(View.GONE);
            }
        }

        if (null != userDetail && null != userDetail.name) {
            nameInput.setText(userDetail.name);
        }

        // The number comes from the entry's tel, or else from the logged-in account. The country
        // code is picked separately, entry first and then account. Code "86" gets no prefix; any
        // other code, such as "1", gives "+1 " followed by the formatted number.
        String phone = "";
        Account account = PilotApp.getAccount();
        if (userDetail != null && userDetail.tel != null) {
            phone = SpanUtils.formatPhone(userDetail.tel);
        }
        else if (account != null) {
            phone = SpanUtils.formatPhone(account.tel);
        }
        if (userDetail != null && !TextUtils.isEmpty(userDetail.countryCode)) {
            if ("86".equals(userDetail.countryCode)) {
                phoneText.setText(phone);
            }
            else {
                phoneText.setText("+" + userDetail.countryCode + " " + phone);
            }
        }
        else if (account != null && !TextUtils.isEmpty(account.countryCode)) {
            if ("86".equals(account.countryCode)) {
                phoneText.setText(phone);
            }
            else {
                phoneText.setText("+" + account.countryCode + " " + phone);
            }
        }
        else {
            phoneText.setText(phone);
        }

        // With no entry the screen defaults to male. Any sex value other than 1 shows female, and
        // an analytics event is sent for each known sex. A non-empty picUrl then replaces the
        // placeholder icon with the network image at 200x200.
        if(userDetail == null){
            genderText.setText("男");
            avatarView.setImageResource(R.drawable.ic_myuser_man);
        }
        else if (userDetail.sex == 1) {
            ServiceLocator.getAnalyticsTracker().onEvent(app.getBaseContext(), "GR_xs");
            genderText.setText("男");
            avatarView.setImageResource(R.drawable.ic_myuser_man);
        } else {
            genderText.setText("女");
            avatarView.setImageResource(R.drawable.ic_myuser_woman);
            ServiceLocator.getAnalyticsTracker().onEvent(app.getBaseContext(), "GR_ns");
        }

        if (userDetail != null && !TextUtils.isEmpty(userDetail.picUrl)) {
            SdkProviders.getImageLoader().displayWithSize(userDetail.picUrl, 200, 200, avatarView);
        }

        // Attached after the stored name is set, so loading that initial text does not fire the
        // watcher.
        nameInput.addTextChangedListener(new MyUserEditTextWatcher(this, nameInput));
    }

    @Override
    public void onClick(View v) {
        // Clicks are handled only while AppUtils.isAppForeground() returns false; otherwise every
        // click is ignored.
        if (!AppUtils.isAppForeground()) {

            int id = v.getId();
            if (id == R.id.my_user_edit_info_finish) {
                boolean canSubmit = false;
                // Validation looks at the trimmed name, but the untrimmed text is what gets sent.
                if (!TextUtils.isEmpty(nameInput.getText().toString().trim())) {
                    canSubmit = true;
                } else {
                    showToast(getString(R.string.user_my_user_input_name));
                }
                if (canSubmit) {
                    String name = nameInput.getText().toString();
                    String sex = "";
                    // Gender is read back from the label rather than from userDetail, so only the
                    // exact text "男" maps to "1", and any other label becomes "2".
                    if (genderText.getText().equals("男")) {
                        sex = "1";
                    } else {
                        sex = "2";
                    }
                    String bir = birthday;
                    MyUserModifyPersonInfoRequest request = new MyUserModifyPersonInfoRequest();
                    request.setGender(sex);
                    request.setName(name);
                    request.setBirthday(bir);
                    // The callback receives the submitted name along with the response.
                    MapiRequestDispatcher.send(context, request, new MyUserNameUpdateCallback(this, name));
                }
            }
            else if (id == R.id.my_user_edit_info_back) {
                setResult(RESULT_OK);
                finish();
            }
            else if (id == R.id.my_user_edit_info_avatar) {
                hideInputMethod();
                showSelector("photo", null);
            }
            else if (id == R.id.my_user_edit_info_birthday) {
                // Does nothing when the birthday is read-only.
                if (birthdayEditable) {
                    hideInputMethod();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    DateFormat displayFormat = new SimpleDateFormat("yyyy年MM月dd日");
                    BaseFragment fragment = (BaseFragment) BaseFragment.newInstance(this, ElectronicOrderTimeFilterFragment.class, null,
                            new MyUserDateSaveCallback(this, dateFormat, displayFormat));
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    Date date = null;
                    // The picker opens on the date shown in the label, parsed in the display
                    // format, or on 1970-01-01 when the label is empty. A label that does not
                    // parse, such as a prompt text, is only logged and leaves defaultDate null.
                    try {
                        if (TextUtils.isEmpty(birthdayText.getText().toString())) {
                            date = displayFormat.parse("1970年01月01日");
                        } else {
                            date = displayFormat.parse(birthdayText.getText().toString());
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    bundle.putSerializable("defaultDate", date);
                    fragment.setArguments(bundle);
                    // The callback is given both formats, the stored yyyy-MM-dd one and the
                    // yyyy年MM月dd日 display one.
                    showFragment(-1, fragment);
                }
            }
            else if (id == R.id.my_user_edit_info_gender_layout) {
                hideInputMethod();
                // Passes the current sex code under "sex" to the selector; with no entry the
                // selector gets no arguments.
                if(userDetail != null){
                    Bundle bundle = new Bundle();
                    bundle.putInt("sex", userDetail.sex);
                    showSelector("sex", bundle);
                }
                else{
                    showSelector("sex", null);
                }
            }
        }
    }

    /**
     * 展示选择器
     *
     * @param tag
     */
    private void showSelector(String tag, Bundle bundle) {
        try {
            // Tags other than "photo" and "sex" show nothing. Any exception while creating or
            // showing the fragment is only printed.
            if (tag.equals("photo")) {
                showFragment(tag, -1, createFragment(PhotoSelectorFragment.class, bundle, null));
            }
            if (tag.equals("sex")) {
                showFragment(tag, -1, createFragment(SexSelectorFragment.class, bundle, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存性别的方法
     *
     * @param sex 性别
     */
    public final void setGender(String sex) {
        // The text set here is what the submit in onClick turns into the gender code, so a caller
        // must pass "男" for male; any other text submits "2".
        if (genderText != null) {
            genderText.setText(sex);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK, the same as the back button handled in onClick.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    /**
     * 照相
     */
    public final void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Storage is checked twice, here and again after getExternalFilesDir. A null directory or
        // an unmounted state at either point shows the same toast.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            showToast(getString(R.string.user_my_user_image_unmount_message));
        } else {
            File userImageDir = getExternalFilesDir("user");
            boolean cardExist = true;

            String dir = null;
            if (null != userImageDir) {
                dir = userImageDir.getPath();
            } else {
                cardExist = false;
            }
            if (cardExist) {
                if (dir != null) {
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        File file = new File(dir);

                        if (!file.exists()) {
                            file.mkdirs();
                        }
                    } else {
                        cardExist = false;
                    }
                } else {
                    cardExist = false;
                }
            }
            if (cardExist) {
                Date d = new Date();
                // The file is named after the current time in milliseconds, so each capture gets a
                // new file. photoPath is set before launch because the 101 branch of
                // onActivityResult reads the path back from this field.
                String fName = d.getTime() + ".png";
                photoPath = dir + "/" + fName;
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(new File(dir, fName)));
                try {
                    // Request code 101 routes the result to the camera branch of onActivityResult.
                    // If no camera app exists, the error is only printed.
                    startActivityForResult(intent, 101);
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            } else {
                showToast(getString(R.string.user_my_user_image_unmount_message));
            }
        }
    }

    /**
     * Maps the EXIF orientation tag to degrees: 90, 180 or 270. Normal, mirrored and unknown
     * values give 0, and so does a file that cannot be read.
     */
    private static int readExifRotation(final String imagePath) {
        int rotation = 0;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                                   ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: {
                    rotation = 90;
                    break;
                }

                case ExifInterface.ORIENTATION_ROTATE_180: {
                    rotation = 180;
                    break;
                }

                case ExifInterface.ORIENTATION_ROTATE_270: {
                    rotation = 270;
                    break;
                }

                default: {
                    break;
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return rotation;
    }

    /**
     * Acts only on RESULT_OK results, and each request code is one step of the avatar flow. Every
     * result, whatever its code, still reaches super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                // 从相册获取
                case 102:
                    // A gallery pick goes straight to cropping with the URI returned in the intent
                    // data.
                    if (data != null && data.getData() != null) {
                        cropPhoto(data.getData());
                    }
                    break;
                // 相机获取
                case 101:
                    // A rotated camera photo is decoded at reduced size and rotated with a matrix.
                    // The new bitmap and the same photoPath are then handed to
                    // MyUserAvatarSaveRunnable on a new thread, so the file write runs off the
                    // main thread. The source bitmap is recycled as soon as the rotated copy
                    // exists.
                    int rotation = readExifRotation(this.photoPath);
                    if(rotation != 0){
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        try {
                            // If reading the bounds fails, inSampleSize stays 0, which
                            // BitmapFactory treats as 1, meaning a full-size decode.
                            options.inSampleSize = computeSampleSize(photoPath);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        final Bitmap photo = BitmapFactory.decodeFile(photoPath, options); // 加载原来的图片
                        Matrix m = new Matrix();
                        m.postRotate(rotation);
                        final Bitmap bitmap = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), m,
                                true); // 创建新的图片
                        photo.recycle();
                        if (bitmap != null) {
                            MyUserNameSaveRunnable callback = new MyUserNameSaveRunnable(this, this.photoPath);
                            new Thread(new MyUserAvatarSaveRunnable(this, bitmap, this.photoPath, callback)).start();
                        }
                    }
                    else if(photoPath != null){
                        try {
                            cropPhoto(Uri.fromFile(new File(photoPath)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // 调用剪切功能返回的数据
                case 103:
                    if (data != null) {
                        // The cropped file's URI is read back from the same "output" extra that
                        // cropPhoto set. The file is uploaded as a multipart part named
                        // "imageBinarydData", and the callback also receives the local path.
                        Uri uri = data.getParcelableExtra("output");
                        String path = uri.getPath();
                        if (!TextUtils.isEmpty(path)) {
                            MyUserUploadImgRequest request = new MyUserUploadImgRequest();
                            request.setFile(new File(path));
                            request.setFilePartName("imageBinarydData");
                            MapiRequestDispatcher.sendMulti(context, request,
                                    new MyUserAvatarUploadCallback(this, path));
                        }
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads only the image bounds, then doubles the factor from 1 until both sides divided by it
     * fit the screen. For a 3000x4000 photo on a 1080x1920 screen, factor 1 leaves a height of
     * 4000 and factor 2 leaves 2000, both above 1920, so the result is 4, giving 750x1000. A
     * failure to open or close the file is thrown to the caller.
     */
    private int computeSampleSize(String path) throws IOException {

        int width;
        int height;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        InputStream is = null;
        try{
            is = new FileInputStream(path);
            BitmapFactory.decodeStream(is, null, options);
        }
        finally{
            if(is !=null){
                is.close();
            }
        }

        DisplayMetrics localDisplayMetrics = AppUtils.getDisplayMetrics(this);
        int screenHeight = localDisplayMetrics.heightPixels;
        int screenWidth = localDisplayMetrics.widthPixels;

        width = options.outWidth;
        height = options.outHeight;

        int findInt = 1;
        while (true) {
            if ((height / findInt <= screenHeight)
                    &&  (width / findInt <= screenWidth)) {
                break;
            }
            findInt = findInt << 1;
        }
        AppLogger.debug("sampleSize == "+ findInt);
        return findInt;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the pending camera path across recreation; onCreate reads it back.
        outState.putString("photopath", this.photoPath);
        super.onSaveInstanceState(outState);
    }

    /**
     * 进行照片裁剪
     * @param bmpUri
     */
    private void cropPhoto(Uri bmpUri){
        // Every crop writes to one fixed cropped.jpg in the external cache directory, replacing
        // the previous crop. A null cache directory raises NullPointerException, and an
        // IOException from createNewFile is also possible; both show the storage toast.
        if(!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
            showToast(getString(R.string.user_my_user_image_unmount_message));
        }
        else{
            try{
                File tempFile = new File(getExternalCacheDir().getPath(), "cropped.jpg");
                tempFile.createNewFile();

                // 目标URI
                Uri destinationUri = Uri.fromFile(tempFile);

                Intent intent = new Intent();
                intent.setClass(MyUserEditInfo.this, CropImageActivity.class);
                intent.setData(bmpUri);
                intent.putExtra("output", destinationUri);
                // Asks the crop screen for 200x200 output; its result comes back as request 103.
                intent.putExtra("outputX", 200);
                intent.putExtra("outputY", 200);
                startActivityForResult(intent, 103);
            }
            catch(IOException|NullPointerException e){
                showToast(getString(R.string.user_my_user_image_unmount_message));
            }
        }
    }

    /**
     * 读取生日
     */
    public static String getBirthday(MyUserEditInfo activity) {
        // These static accessors give other classes read and write access to the activity's
        // private fields and methods.
        return activity.birthday;
    }

    /**
     * 保存生日
     */
    public static String setBirthday(MyUserEditInfo activity, String birthday) {
        // Stores the value that the next submit sends and returns the same value to the caller.
        activity.birthday = birthday;
        return birthday;
    }

    /**
     * 将图片以JPEG格式写入文件，然后在主线程展示
     */
    public static void saveBitmap(MyUserEditInfo activity, Bitmap bitmap, String path) {
        OutputStream stream = null;
        try {
            stream = new FileOutputStream(path);
            // JPEG at quality 90 is written whatever extension the path has. A file that cannot be
            // opened is only logged.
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
        // The bitmap is posted for display through the activity's handler whether or not the write
        // succeeded.
        activity.handler.post(new MyUserAvatarDisplayRunnable(activity, bitmap));
    }

    /**
     * Lets other classes start the private cropping step for a given image URI.
     */
    public static void startCrop(MyUserEditInfo activity, Uri uri) {
        activity.cropPhoto(uri);
    }

    public static TextView getBirthdayText(MyUserEditInfo activity) {
        return activity.birthdayText;
    }

    public static ImageView getAvatarView(MyUserEditInfo activity) {
        return activity.avatarView;
    }

    public static void launchCamera(MyUserEditInfo activity) {
        activity.takePhoto();
    }

    public static Bitmap loadBitmap(String path) {
        return decodeBitmap(path);
    }

    /**
     * 从文件读取图片，失败时返回null
     */
    private static Bitmap decodeBitmap(String path) {
        Bitmap bitmap = null;
        InputStream stream = null;
        try {
            // Only FileNotFoundException is caught. Data that cannot be decoded makes
            // BitmapFactory return null rather than throw, and an opened stream is always closed.
            stream = new FileInputStream(path);
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }
}
