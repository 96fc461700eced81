/*
 * Builds a debug settings screen whose switches flip boolean flags on a LogBuffer instance and
 * copy each new value into a matching EnvConfig static field. Each switch shows its state by
 * setting its icon background to 2130838341 when on and 2130838346 when off, and onCreate and
 * onClick use the same pair. Other rows open further debug screens, copy a database file to
 * external storage, or send a base-data request. Three environment tabs save the choice (1, 2 or
 * 3) to PayPalConfigProvider and highlight the chosen tab.
 */
package com.ixratia.debug.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.biz.basedata.request.BasePrimitiveRequest;
import com.lorvalix.base.config.EnvConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.ConfigStore;
import unnamed.DatabaseManager;
import unnamed.DebugSetCallback;
import unnamed.DynamicKeyManager;
import unnamed.LogBuffer;
import unnamed.AppLogger;
import unnamed.MapiRequestDispatcher;
import unnamed.PayPalConfigProvider;
import unnamed.PrimitiveCallback;
import unnamed.SdkProviders;
import unnamed.ServiceManager;

/*
 * Debug设置界面
 * 
 */
public class DebugSetActivity extends BaseActivity implements View.OnClickListener {

	// Debug模式开关
	private View debugToggle;
	/**
	 * Background shows debugConfig.running; set in onCreate and again on every tap of debugToggle.
	 */
	private ImageView debugIcon;

	// 加密开关
	private View encryptToggle;
	private ImageView encryptIcon;
	
	
	//埋点开关
	private View buriedPointToggle;
	private ImageView buriedPointIcon;

	
	//锁定支付状态
	private View lockPayToggle;
	private ImageView lockPayIcon;

	// 查看日志
	private View logEntry;

	// 选择连接服务器
	private View serviceEntry;

	// 备份数据库到SD卡
	private View databaseCopyEntry;
	
	//测试接口
	private View serviceTestEntry;
	
	//测试request
	private View requestTestEntry;

	// 动态webkey
	private View dynamicKeyToggle;
	private ImageView dynamicKeyIcon;

	// 查看网络参数
	private View networkParaEntry;

	/**
	 * Holds the four switch flags (running, uploading, cancelled, finished); onCreate reads them
	 * and onClick flips them.
	 */
	LogBuffer debugConfig;

	/**
	 * 选择环境显示的三个Button
	 */
	private TextView tabOneText, tabTwoText, tabThreeText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// init runs before any flag is read below, so the icons show the state init loads rather
		// than field defaults.
		debugConfig = new LogBuffer(this);
		debugConfig.init();
		setContentView(R.layout.activity_debugsets);

		debugToggle = findViewById(R.id.debug_toggle);
		debugIcon = (ImageView) findViewById(R.id.debug_icon);
		encryptToggle = findViewById(R.id.encrypt_toggle);
		encryptIcon = (ImageView) findViewById(R.id.encrypt_icon);

		logEntry = findViewById(R.id.log_entry);
		serviceEntry = findViewById(R.id.service_entry);

		databaseCopyEntry = findViewById(R.id.database_copy);
		serviceTestEntry = findViewById(R.id.service_test);
		
		lockPayToggle = findViewById(R.id.lock_pay_toggle);
		lockPayIcon = (ImageView) findViewById(R.id.lock_pay_icon);
		
		requestTestEntry = findViewById(R.id.request_test);
	
		dynamicKeyIcon = (ImageView) findViewById(R.id.dynamic_key_icon);
		dynamicKeyToggle = findViewById(R.id.dynamic_key_toggle);

		networkParaEntry = findViewById(R.id.network_para);
		
		
		buriedPointToggle = findViewById(R.id.click_toggle);
		buriedPointIcon = (ImageView) findViewById(R.id.click_icon);

		/*选择环境显示的三个Tab*/
		tabThreeText = (TextView) findViewById(R.id.tab_three_text);
		tabTwoText = (TextView) findViewById(R.id.tab_two_text);
		tabOneText = (TextView) findViewById(R.id.tab_one_text);

		// Every clickable view shares this activity as its listener, and onClick routes by view
		// id.
		debugToggle.setOnClickListener(this);
		encryptToggle.setOnClickListener(this);
		buriedPointToggle.setOnClickListener(this);
		logEntry.setOnClickListener(this);

		serviceEntry.setOnClickListener(this);
		databaseCopyEntry.setOnClickListener(this);
		serviceTestEntry.setOnClickListener(this);
		lockPayToggle.setOnClickListener(this);
		requestTestEntry.setOnClickListener(this);
		dynamicKeyToggle.setOnClickListener(this);
		networkParaEntry.setOnClickListener(this);
		// These three rows are not kept in fields because only their clicks are used.
		findViewById(R.id.push_test).setOnClickListener(this);
		findViewById(R.id.map_switch).setOnClickListener(this);
		findViewById(R.id.gatekeeper_test).setOnClickListener(this);
		
		tabThreeText.setOnClickListener(this);
		tabTwoText.setOnClickListener(this);
		tabOneText.setOnClickListener(this);

		// Each icon block below follows the same rule: 2130838341 for true, 2130838346 for false.
		if (debugConfig.running) {
			debugIcon.setBackgroundResource(2130838341);
		} else {
			debugIcon.setBackgroundResource(2130838346);
		}

		if (debugConfig.uploading) {
			encryptIcon.setBackgroundResource(2130838341);
		} else {
			encryptIcon.setBackgroundResource(2130838346);
		}
		
		
		if (debugConfig.cancelled) {
			buriedPointIcon.setBackgroundResource(2130838341);
		} else {
			buriedPointIcon.setBackgroundResource(2130838346);
		}

		if (debugConfig.finished) {
			lockPayIcon.setBackgroundResource(2130838341);
		} else {
			lockPayIcon.setBackgroundResource(2130838346);
		}

		// A null or empty key counts as off, because TextUtils.isEmpty treats both as empty.
		if (!TextUtils.isEmpty(DynamicKeyManager.getDynamicKey())) {
			dynamicKeyIcon.setBackgroundResource(2130838341);
		} else {
			dynamicKeyIcon.setBackgroundResource(2130838346);
		}

		// Besides highlighting the saved environment, this writes the same value back through
		// setEnvironment. Any value other than 1 to 3 leaves the tab colours from the layout.
		selectTab(PayPalConfigProvider.getEnvironment());
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.debug_toggle:
			// The flag is flipped first, so EnvConfig.IS_DEBUG gets the new value and the icon and
			// toast describe the state just entered.
			debugConfig.running = !debugConfig.running;
			EnvConfig.IS_DEBUG = debugConfig.running;

			if (debugConfig.running) {
				debugIcon.setBackgroundResource(2130838341);
				showToast("开启Dubug模式");
			} else {
				debugIcon.setBackgroundResource(2130838346);
				showToast("关闭Dubug模式");
			}
			break;
		case R.id.encrypt_toggle:
			// Same flip-then-mirror order as the debug switch, here feeding EnvConfig.IS_ENTRYPT
			// from the uploading flag.
			debugConfig.uploading = !debugConfig.uploading;
			EnvConfig.IS_ENTRYPT = debugConfig.uploading;
			if (debugConfig.uploading) {
				encryptIcon.setBackgroundResource(2130838341);
				showToast("开启加密");
			} else {
				encryptIcon.setBackgroundResource(2130838346);
				showToast("关闭加密");
			}
			break;
		case R.id.log_entry:
			Intent log = new Intent(this, LogActivity.class);
			startActivity(log);
			break;
		case R.id.service_entry:
			Intent i = new Intent(this, ChooseServiceActivity.class);
			startActivity(i);
			break;
		case R.id.database_copy:

			DatabaseManager.SingletonHolder.getInstance();

			InputStream is = null;
			try {

				// The source path comes from ConfigStore.getDefaultConfigName. If no file is
				// there, only a debug log line is written and nothing is copied.
				File pathFile = new File(ConfigStore.getDefaultConfigName());
				if (!pathFile.exists()) {
					AppLogger.debug("data 下的数据库文件不存在");
				} else {
					is = new FileInputStream(pathFile);
					File sdDatabseFile = new File("/sdcard/ucar/ucar.db");
					// Any earlier copy is deleted before writing, so the target holds only this
					// copy.
					if (sdDatabseFile.exists()) {
						sdDatabseFile.delete();
					}
					DatabaseManager.copyStream(is, new FileOutputStream(
							sdDatabseFile));
				}

			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} finally {
				// The input stream is closed here whether the copy finished or threw
				// FileNotFoundException.
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

			showToast("数据库已拷贝到SD卡");

			break;

		case R.id.request_test:
			// 时间戳全部置空，请求全部基础数据
			DebugSetCallback callback = new DebugSetCallback(this);
			ServiceManager serviceManager = ServiceManager.getInstance();
			BasePrimitiveRequest basePrimitiveRequest = new BasePrimitiveRequest();
			basePrimitiveRequest.setRuleTs("");
			basePrimitiveRequest.setServiceCityTs("");
			basePrimitiveRequest.setInvoiceCountTs("");
			basePrimitiveRequest.setFaceValueTs("");
			basePrimitiveRequest.setDriverLabelTs("");
			basePrimitiveRequest.setAirportTs("");
			basePrimitiveRequest.setCarGroupServiceTs("");
			basePrimitiveRequest.setCarGroupTs("");
			basePrimitiveRequest.setCityTs("");
			basePrimitiveRequest.setCountryCodeTs("");
			basePrimitiveRequest.setTextTs("");
			// The request is sent with the application object rather than this activity.
			MapiRequestDispatcher.send(SdkProviders.getApplication(), basePrimitiveRequest,
					new PrimitiveCallback(serviceManager, callback));
			break;

		case R.id.lock_pay_toggle:
			// The finished flag drives the lock-pay switch and is mirrored into
			// EnvConfig.IS_LOCK_PAY.
			debugConfig.finished = !debugConfig.finished;
			EnvConfig.IS_LOCK_PAY = debugConfig.finished;
			if (debugConfig.finished) {
				lockPayIcon.setBackgroundResource(2130838341);
				showToast("锁定支付状态");
			} else {
				lockPayIcon.setBackgroundResource(2130838346);
				showToast("解锁支付状态");
			}
			break;
		case R.id.dynamic_key_toggle:
			// Icon and toast follow whatever DynamicKeyManager returns at the moment of the tap;
			// null or empty means closed.
			if (!TextUtils.isEmpty(DynamicKeyManager.getDynamicKey())) {
				dynamicKeyIcon.setBackgroundResource(2130838341);
				showToast(getString(R.string.dyanmic_key_opened));
			} else {
				dynamicKeyIcon.setBackgroundResource(2130838346);
				showToast(getString(R.string.dyanmic_key_closed));
			}

			break;

		case R.id.network_para:
			Intent paraIntent = new Intent(this, ShowNetworkParaActivity.class);
			startActivity(paraIntent);
			break;
			
			
		case R.id.click_toggle:
			// The cancelled flag drives the buried-point switch and is mirrored into
			// EnvConfig.IS_BURIED_POINT.
			debugConfig.cancelled = !debugConfig.cancelled;
			EnvConfig.IS_BURIED_POINT = debugConfig.cancelled;
			if (debugConfig.cancelled) {
				buriedPointIcon.setBackgroundResource(2130838341);
				showToast("开启埋点查看开关");
			} else {
				buriedPointIcon.setBackgroundResource(2130838346);
				showToast("关闭埋点查看开关");
			}
			break;

		case R.id.push_test:
			startActivity(new Intent(context, PushTestActivity.class));
			break;

		case R.id.map_switch:
			startActivity(new Intent(context, MapSwitchActivity.class));
		break;

		case R.id.gatekeeper_test:
			startActivity(new Intent(context, GatekeeperTestActivity.class));
			break;
		// Tab one, two and three pass environment numbers 1, 2 and 3 to selectTab.
		case R.id.tab_one_text:
			selectTab(1);
			break;
		case R.id.tab_two_text:
			selectTab(2);
			break;
		case R.id.tab_three_text:
			selectTab(3);
			break;

		default:
			break;
		}

	}
	
	/**
	 * 选择环境(1、2、3)，并高亮对应的Tab
	 * @param env 环境编号
	 */
	private void selectTab(int env){
		// Opaque ARGB colours: the chosen tab gets selectColor and the other two get
		// unselectColor.
		int selectColor = 0xFFFDBF03;
		int unselectColor = 0xFF182051;
		// Each valid case stores the environment before recolouring all three tabs. The default
		// case does nothing, so an unknown number keeps the previous highlight and stored value.
		switch (env) {
		case 1:
			PayPalConfigProvider.setEnvironment(1);
			tabOneText.setTextColor(selectColor);
			tabTwoText.setTextColor(unselectColor);
			tabThreeText.setTextColor(unselectColor);
			break;
		case 2:
			PayPalConfigProvider.setEnvironment(2);
			tabOneText.setTextColor(unselectColor);
			tabTwoText.setTextColor(selectColor);
			tabThreeText.setTextColor(unselectColor);
			break;
		case 3:
			PayPalConfigProvider.setEnvironment(3);
			tabOneText.setTextColor(unselectColor);
			tabTwoText.setTextColor(unselectColor);
			tabThreeText.setTextColor(selectColor);
			break;
		default:
			break;
		}
	}

}
