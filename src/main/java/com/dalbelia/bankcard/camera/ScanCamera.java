/*
 * Landscape full-screen bank card scanner: surface callbacks open the camera, and initCamera picks
 * a preview size, hands the on-screen card frame to BankCardAPI once as a region of interest and
 * starts previews. onPreviewFrame then runs recognition on every second frame. Found edges light
 * the ViewfinderView lines, and a recognised card number vibrates, stops previews and opens the
 * result action with the number and payParams. The camera field is shared with FlashClickListener;
 * each release path nulls it, which makes surfaceCreated reopen it.
 */
package com.dalbelia.bankcard.camera;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.PreviewCallback;
import android.hardware.Camera.ShutterCallback;
import android.hardware.Camera.Size;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.basecommon.pay.common.mode.PayParams;
import com.dalbelia.bankcard.BankCardAPI;
import com.dalbelia.bankcard.BankCardRecogUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.EventBus2;
import unnamed.FinishEvent;
import unnamed.RechargeDoneEvent;
import com.ixratia.ucar.pilot.R;

public class ScanCamera extends BaseActivity implements
		SurfaceHolder.Callback, PreviewCallback {

	private String TAG = this.getClass().getName();

	private SurfaceHolder surfaceHolder;
	private SurfaceView surfaceView;
	private RelativeLayout re_c;
	private ImageButton back,flash;
	/**
	 * width and height hold the screen size in pixels from findView; preWidth and preHeight hold
	 * the preview size initCamera chooses, and stay 0 until then.
	 */
	private int width,height,preWidth=0,preHeight=0;
	/**
	 * Package-private so FlashClickListener can toggle the torch; null whenever no camera is open
	 * or it has been released.
	 */
	Camera camera;
	private ViewfinderView myView;
	/**
	 * isROI makes initCamera set the region of interest and add the viewfinder only once per
	 * activity; isFatty is true only on exactly 4:3 screens.
	 */
	private boolean isROI = false,isFatty;
	private ToneGenerator tone;
	private Vibrator mVibrator;
	private String sn = "";

	private int WTAPP;
	private BankCardAPI api;
	private String placeActivity;// 跳转到该界面            ,暂时无用
	private String devCode,resultAciton,copyright;
	private BankCardRecogUtils bankCardRecogUtils;

	private byte[] tackData;



	private AlertDialog myDialog = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(getResources().getIdentifier("activity_scan_camera", "layout", getPackageName()));
		bankCardRecogUtils = new BankCardRecogUtils(getApplicationContext());
		Intent intent = getIntent();
		if (intent != null){
			WTAPP = getIntent().getIntExtra("WTAPP", -1);
			placeActivity = getIntent().getStringExtra("Action");
			devCode = intent.getStringExtra("devCode");
			resultAciton = intent.getStringExtra("ResultAciton");
			resultAciton = intiResultAction(resultAciton);
			copyright = intent.getStringExtra("CopyrightInfo");
			sn = intent.getStringExtra("sn");
			payParams = (PayParams) intent.getSerializableExtra("payParams");
		}
		// Registration lets the two onEventMainThread handlers close this screen; onDestroy
		// unregisters it.
		EventBus2.getDefault().register(this);

	}

	@Override
	protected void onStart(){
		super.onStart();
		findView();
	}

	/**
	 * A finished recharge or a FinishEvent posted on the bus closes the scanner.
	 */
	public void onEventMainThread(RechargeDoneEvent event) {
		finish();
	}

	public void onEventMainThread(FinishEvent event) {
		finish();
	}

	@Override
	protected void onDestroy() {
		EventBus2.getDefault().unregister(this);
		super.onDestroy();
	}

	@Override
	protected void onRestart() {

		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
		counterFail = 0;
		super.onRestart();
	}

	@Override
	protected void onResume(){
		super.onResume();
		// A fresh BankCardAPI and kernel init happen on every resume; onPreviewFrame uninitialises
		// the kernel after a successful read, and initCamera calls WTSetROI on this object.
		api = new BankCardAPI();
		api.WTInitCardKernal("",0);
	}

	/**
	 * Returns the default ShowResult action for null or an empty string, and any other string
	 * unchanged.
	 */
	private String intiResultAction(String resultAciton) {
		if (resultAciton != null && resultAciton.equals("")) {
			resultAciton = "com.dalbelia.smartvision_bankCard.ShowResult";
		} else if (resultAciton == null) {
			resultAciton = "com.dalbelia.smartvision_bankCard.ShowResult";
		}
		return resultAciton;
	}

	private void findView() {

		surfaceView = (SurfaceView) findViewById(getResources().getIdentifier("surfaceViwe", "id", getPackageName()));
		re_c = (RelativeLayout) findViewById(getResources().getIdentifier("re_c", "id", getPackageName()));
		back = (ImageButton) findViewById(getResources().getIdentifier("back_camera", "id", getPackageName()));
		flash = (ImageButton) findViewById(getResources().getIdentifier("flash_camera", "id", getPackageName()));
		getResources().getIdentifier("eject_btn", "id", getPackageName());

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		width = dm.widthPixels;
		height = dm.heightPixels;
		// Exact 4:3 check in integers, e.g. 1024x768 gives 3072 == 3072, while 1280x720 gives 3840
		// != 2880.
		if(width*3 == height*4){
			isFatty = true;
		}

		// The back button is a square of width*0.066796875 pixels, e.g. 85 px on a 1280-wide
		// screen, pinned bottom-left; -1 is RelativeLayout.TRUE.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int)(width*0.066796875),(int)(width*0.066796875)*1);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,-1);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,-1);
		int fatty = height;
		if(isFatty)
			fatty = (int) (height*0.75);
		layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.dd_dimen_28px);
		layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dd_dimen_36px);
		back.setLayoutParams(layoutParams);

		RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int)(width*0.066796875),(int)(width*0.066796875)*1);
		layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT,-1);
		layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP,-1);
		int fatty2 = fatty;
		if(isFatty)
			fatty2 = (int) (height*0.75);
		layoutParams2.leftMargin = (int) getResources().getDimension(R.dimen.dd_dimen_28px);
		layoutParams2.topMargin = (int) getResources().getDimension(R.dimen.dd_dimen_36px);
		flash.setLayoutParams(layoutParams2);

		RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams((int) (width * 0.024453125), (int) ((int) (width * 0.024453125) * 7.8108108108108105));
		layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL, -1);
		layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
		RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams((int) (width * 0.105859375), (int) (width * 0.105859375) * 1);
		layoutParams3.addRule(RelativeLayout.CENTER_VERTICAL, -1);
		layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
		layoutParams3.rightMargin = (int) (((width - fatty2*1.58577*0.8) / 2.0 - (int) (width * 0.105859375)) / 2.0);

		surfaceHolder = surfaceView.getHolder();
		// Registering here makes surfaceCreated, surfaceChanged and surfaceDestroyed drive the
		// camera lifecycle.
		surfaceHolder.addCallback(this); // 回调接口
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);// 设置显示器类型，setType必须设置
		back.setOnClickListener(new BackClickListener(this));
		flash.setOnClickListener(new FlashClickListener(this));
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {

		// An already open camera is reused; if opening fails, the permission dialog is shown and
		// no timer is scheduled.
		if (camera == null) {
			try {
				camera = Camera.open();
			} catch (Exception e) {
				e.printStackTrace();
				showNoPermissionDialog();
				return;
			}
		}
		try {
			camera.setPreviewDisplay(holder);
			// The first initCamera call uses api.WTSetROI, so api from onResume must already be
			// set.
			initCamera();
			// The task first runs after 500 ms, then every 2500 ms; it is reused only while
			// non-null, and the release paths null it because Timer refuses a task that was
			// already scheduled or cancelled.
			previewTimer = new Timer();
			if (this.timer == null) {
				this.timer = new PreviewTimerTask(this);
			}
			previewTimer.schedule(this.timer, 500, 2500);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private TimerTask timer;
	private Timer previewTimer;

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		// This can fire after the camera failed to open or was released, so nothing is focused
		// then.
		if (camera == null)
			return;
		camera.autoFocus(new FocusCallback(this));

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {


		try {
			if (camera != null) {
				// Timers stop before release so no scheduled task outlives the camera it targets.
				if (timer != null) {
					timer.cancel();
					timer = null;
				}
				if (previewTimer != null) {
					previewTimer.cancel();
					previewTimer = null;
				}
				// Clearing the preview callback first stops onPreviewFrame from getting frames
				// from a camera being released; nulling camera afterwards lets surfaceCreated open
				// it again.
				camera.setPreviewCallback(null);
				camera.stopPreview();
				camera.release();
				camera = null;
			}
		} catch (Exception e) {
		}
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key releases the camera, turning the torch off first, then finishes; because
		// camera is nulled here, onBackPressed skips its own release if it is reached later.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			try {
				if (camera != null) {
					closeFlash();
					camera.setPreviewCallback(null);
					camera.stopPreview();
					camera.release();
					camera = null;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	private void initCamera() {

			// Picks the preview size. It starts from 640x480 and takes the only size if just one
			// is listed. Otherwise it skips sizes exceeding both 1280 wide and 960 high and keeps
			// the widest remaining one; on 4:3 screens only 4:3 sizes wider than the current pick
			// count. E.g. on a non-4:3 screen with 1920x1080, 1280x720 and 800x600, the first is
			// skipped, 1280x720 wins and 800x600 is narrower. If nothing beats it, 640x480 stays.
			Parameters parameters = camera.getParameters();
			List<Size> supportPictureSizes = parameters
					.getSupportedPreviewSizes();
			int i;
			// These locals shadow the screen-size fields, which is why the region code below uses
			// this.width and this.height.
			int width = 640;
			int height = 480;
			if (supportPictureSizes.size() == 1){
				width = supportPictureSizes.get(0).width;
				height = supportPictureSizes.get(0).height;
			}else{
				for (i = 0; i < supportPictureSizes.size(); i++) {
					Size tmpSize = supportPictureSizes.get(i);
					if(isFatty){
						if(tmpSize.height > 960 && tmpSize.width > 1280){
							continue;
						}
						if(width < tmpSize.width && tmpSize.width*3 == tmpSize.height*4){
							width = tmpSize.width;
							height = tmpSize.height;
						}
					} else {
						if(tmpSize.height > 960 && tmpSize.width > 1280){
							continue;
						}
						if (width <= tmpSize.width) {
							width = tmpSize.width;
							height = tmpSize.height;
						}
					}
				}
			}
			preWidth = width;
			preHeight = height;
			if (isROI == false) {

				int[] roi = null;
				// Card frame on screen: a 10% margin top and bottom (20% on 4:3 screens), a width
				// 1.58577 times its height, centred horizontally. E.g. 1280x720 gives top 72,
				// bottom 648, left 183, right 1097.
				int roiTop = this.height / 10;
				int roiBottom = this.height - roiTop;
				int roiLeft = (int) ((this.width - (int)((roiBottom - roiTop) * 1.58577))/2);
				int roiRight = this.width - roiLeft;
				if (isFatty) {
					roiTop = this.height /5;
					roiBottom = this.height-roiTop;
					roiLeft = (int) ((this.width - (int) ((roiBottom - roiTop) * 1.58577)) / 2);
					roiRight = this.width - roiLeft ;
				}

				// One width ratio maps both axes to preview pixels; with a 640x480 preview the
				// example above becomes {91, 36, 548, 324} in left, top, right, bottom order.
				double scale = (double)this.width/(double)preWidth;
				int top = (int) ((double) roiTop / scale);
				int left = (int) ((double) roiLeft / scale);
				int right = (int) ((double) roiRight / scale);
				int bottom = (int) ((double) roiBottom / scale);
				roi = new int[] { left,top,right,bottom};

				api.WTSetROI(roi,preWidth, preHeight);

				isROI = true;
				if (isFatty) {
					myView = new ViewfinderView(this, this.width,
							this.height, isFatty);
				} else {
					myView = new ViewfinderView(this, this.width,
							this.height);
				}
				re_c.addView(myView);

			}

			parameters.setPictureFormat(PixelFormat.JPEG);
			parameters.setPreviewSize(preWidth, preHeight);
			if (this.getPackageManager().hasSystemFeature(
					"android.hardware.camera.autofocus")) {
				parameters.setFocusMode(Parameters.FOCUS_MODE_AUTO);
			}

			// Registering this as the preview callback before startPreview routes each frame to
			// onPreviewFrame.
			camera.setPreviewCallback(this);
			camera.setParameters(parameters);

			camera.startPreview();

	}


	private static final String PATH = Environment.getExternalStorageDirectory()
			.toString() + "/DCIM/Camera/";
	private static String query_sql = "select * from wt_lsc where _id=1";
	private static String insert_sql = "insert into wt_lsc(_id,wt_content) values(?,?)";

	/**
	 * Writes the bitmap as a quality-100 JPEG named bankcard_ plus pictureName under PATH,
	 * creating the folder and replacing a file of the same name; errors are only logged, and the
	 * path is returned either way.
	 */
	public String savePicture(Bitmap bitmap) {

		String filepath = PATH + "bankcard" + "_" + pictureName() + ".jpg";
		File file = new File(PATH);
		if (!file.exists()) {
			file.mkdirs();
		}
		File picture = new File(filepath);
		if (picture.exists()) {
			picture.delete();
		}
		FileOutputStream bos = null;
		try {
			picture.createNewFile();
			bos = new FileOutputStream(picture);
			BufferedOutputStream bitmapOS = new BufferedOutputStream(bos);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bitmapOS);
			bitmapOS.flush();
			bitmapOS.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return filepath;
	}


	/**
	 * Builds a local-time stamp: year, two-digit month (Time.month is 0-based, hence the +1),
	 * two-digit day, an underscore, then two-digit hour, minute and second.
	 */
	public String pictureName() {
		Time t = new Time();
		t.setToNow(); // 取得系统时间。
		int year = t.year;
		int month = t.month + 1;
		int date = t.monthDay;
		int hour = t.hour; // 0-23
		int minute = t.minute;
		int second = t.second;
		String pictureName = "";
		if (month < 10) {
			pictureName = String.valueOf(year) + "0" + String.valueOf(month);
		} else {
			pictureName = String.valueOf(year) + String.valueOf(month);
		}
		if (date < 10) {
			pictureName = pictureName + "0" + (String.valueOf(date) + "_");
		} else {
			pictureName = pictureName + (String.valueOf(date) + "_");
		}
		if (hour < 10) {
			pictureName = pictureName + "0" + String.valueOf(hour);
		} else {
			pictureName = pictureName + (String.valueOf(hour));
		}
		if (minute < 10)
			pictureName = pictureName + "0" + String.valueOf(minute);
		else
			pictureName = pictureName + String.valueOf(minute);
		if (second < 10)
			pictureName = pictureName + "0" + String.valueOf(second);
		else
			pictureName = pictureName + String.valueOf(second);
		return pictureName;
	}


	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		// The parameters are read on every call, but counter lets recognition run only on every
		// second frame.
		tackData = data;
		Parameters parameters = camera.getParameters();
		// Rects starts as zeros and is read after getRecogResult; a 1 in slot 0, 1, 2 or 3 lights
		// the left, top, right or bottom line.
		int[] Rects = {0,0,0,0};
		counter++;
		if (counter == 2) {
			counter = 0;
			int[] lengthR = {0};
			// picResultLen is a 32000-int buffer passed to the recogniser and then sent as the
			// PicR extra.
			int[] picResultLen = new int[32000];
			String[] detectResult = bankCardRecogUtils.getRecogResult(data, parameters.getPreviewSize().width, parameters.getPreviewSize().height, Rects, lengthR, picResultLen,bankCardRecogUtils.intiDevCode(devCode));
			// detectResult[0] is parsed as the status, with 0 meaning success; [1] is used as the
			// card number and [2] as a message.
			int success = Integer.parseInt(detectResult[0]);
			if(Rects[0]==1){
				if(myView!=null){myView.setLeftLine(1);}
			}else{
				if(myView!=null){myView.setLeftLine(0);}
			}
			if(Rects[1]==1){
				if(myView!=null){myView.setTopLine(1);}
			}else {
				if(myView!=null){myView.setTopLine(0);}
			}
			if(Rects[2]==1) {
				if(myView!=null){myView.setRightLine(1);}
			}else {
				if(myView!=null){myView.setRightLine(0);}
			}
			if(Rects[3]==1){
				if(myView!=null){myView.setBottomLine(1);}
			}else{
				if(myView!=null){myView.setBottomLine(0);}
			}

			// This runs only when all four edges are found. An empty [2] plus a non-empty [1] and
			// status 0 ends scanning; a non-empty [2] is instead shown as a toast after the
			// toast_code text.
			if (Rects[0] == 1 && Rects[1] == 1 && Rects[2] == 1 && Rects[3] == 1) {
				if ((detectResult[2] == null
						|| detectResult[2].equals("")) && detectResult[1] != null
						&& !detectResult[1].equals("")) {
					if (success==0) {
						// 可以获取卡号时再关闭实例
						api.WTUnInitCardKernal();
						// Vibrates for 100 ms, then stops previews and clears the callback so no
						// further frame reaches recognition before the result screen opens.
						mVibrator = (Vibrator) getApplication().getSystemService(Service.VIBRATOR_SERVICE);
						mVibrator.vibrate(100);
						camera.stopPreview();
						camera.setPreviewCallback(null);
						Intent intent = new Intent(resultAciton);
						intent.putExtra("PicR", picResultLen);
						intent.putExtra("StringR", detectResult[1].toCharArray());
						intent.putExtra("StringS", detectResult[1]);
						intent.putExtra("Success", 2);
						intent.putExtra("payParams", payParams);

						// Request code 10198 is what onActivityResult matches to pass the result
						// on.
						startActivityForResult(intent, 10198);// 跳转显示结果界面
					}
				} else if (detectResult[2] != null && !detectResult[2].equals("")) {
					showToast(getResources().getString(getResources().getIdentifier("toast_code", "string", getPackageName())) + detectResult[2]);
				}

			} else {
				// counterCut counts passes without all four edges; every fifth one resets it and
				// counterFail to 0.
				counterCut++;
				if (counterCut==5) {

					counterFail = 0;
					counterCut = 0;
				}

			}

		}

	}


	private Bitmap bitmap;
	private int counterFail = 0;
	private int counterCut = 0;
	private ShutterCallback shutterCallback = new EmptyShutterCallback(this);
	private PictureCallback picturecallback = new EmptyPictureCallback(this);

	@Override
	protected void onStop() {
		// Stopping the activity cancels both timers, recycles the bitmap and releases the camera,
		// so nothing is held while hidden; a later surfaceCreated reopens it.
		super.onStop();
		if (timer != null) {
			timer.cancel();
			timer = null;

		}
		if (previewTimer != null) {
			previewTimer.cancel();
			previewTimer = null;
		}
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
		try {
			if (camera != null) {
				camera.setPreviewCallback(null);
				camera.stopPreview();
				camera.release();
				camera = null;
			}
		} catch (Exception e) {

		}
	}




	private int counter = 0;
	/**
	 * Sets flash mode "on" in the fetched parameters when a flash exists. With autofocus, the flag
	 * and parameters go to FlashFocusCallback without being applied here; otherwise preview is
	 * restarted and a picture is taken at once.
	 */
	private void isFocusTakePicture(Camera camera) {
		Camera.Parameters parameters = camera.getParameters();
		boolean flash = getPackageManager().hasSystemFeature(
				"android.hardware.camera.flash");
		if (flash) {
			parameters.setFlashMode("on");
		}
		if (getPackageManager().hasSystemFeature(
				"android.hardware.camera.autofocus")) {
			camera.autoFocus(new FlashFocusCallback(this, flash, parameters));
		} else {
			camera.stopPreview();
			camera.startPreview();
			camera.takePicture(shutterCallback, null,picturecallback);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only an OK result for request 10198 becomes this activity's own result; other results
		// are ignored.
		if(resultCode == RESULT_OK && requestCode==10198){
			setResult(RESULT_OK,intent);
		}
	}

	// 没有打开相机权限时的提示框
	private void showNoPermissionDialog() {
		// Single-button dialog with the camera_error text and an action_sure button; clicks go to
		// NoPermissionDialogListener.
		DialogParams dialogParams = DialogParams.newSimpleDialog(getResources().getString(R.string.camera_error),
				getResources().getString(R.string.action_sure));
		myDialog = new DialogHelper2().createDialog(this, dialogParams,
				new NoPermissionDialogListener(this));
	}

	@Override
	public void onBackPressed() {
		// The torch is turned off and the camera released before the default back handling
		// finishes the activity.
		if (camera != null) {
			closeFlash();
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
		super.onBackPressed();
	}

	/**
	 * Turns off the torch only when it is on, resetting exposure compensation to 0; a rejected
	 * setParameters shows the no_flash toast.
	 */
	private void closeFlash(){
		if (camera != null) {
			Parameters param = camera.getParameters();
			// getFlashMode() is null on cameras without a flash
			if (Parameters.FLASH_MODE_TORCH.equals(param.getFlashMode())) {
				param.setFlashMode(param.FLASH_MODE_OFF);
				param.setExposureCompensation(0);
				// 返还param
				try {
					camera.setParameters(param);
				} catch (Exception e) {
					showToast(getResources().getString(getResources().getIdentifier("no_flash", "string", getPackageName())));
				}
			}
		}
	}

	private PayParams payParams;

}
