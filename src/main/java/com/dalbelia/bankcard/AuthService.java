/*
 * An Android Service that keeps working folder paths under AndroidWT, built from Common.getSDPath,
 * and defines a Binder subclass exposing getIDCardAuth. onBind returns null, so a client that
 * binds gets no binder, and getIDCardAuth returns 0 for any argument.
 */
package com.dalbelia.bankcard;

import android.app.Service;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Binder;
import android.os.IBinder;

import com.edog.ELibrary;
import com.dalbelia.bankcard.lisence.Common;

public class AuthService extends Service {
	private Common common = new Common();
	/**
	 * Field initializers run when the service object is constructed, so getSDPath is called once
	 * per instance, before onCreate.
	 */
	private String idcardpath = common.getSDPath()
			+ "/AndroidWT/IDCard/";
	private String rootpath = common.getSDPath()
			+ "/AndroidWT";
	private int ReturnAuthority;
	private String androId;
	private String deviceId;
	private String simId;
	private String mcode;
	private boolean isExist = false;
	private Boolean isTF = false;
	private ModeAuthFileResult mafr = new ModeAuthFileResult();
	private authBinder authBinder;

	static {
		ELibrary.getLibrary().i1("MjcyMA==");
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
	}

	public class authBinder extends Binder {
		static {
			ELibrary.getLibrary().i1("MjcxOQ==");
		}

		public int getIDCardAuth(AuthParameterMessage apm) {
			int flag = 0;
			return flag;
		}
	}

	private String readAssetFile(AssetManager assets, String name) {
		return null;
	}
}
