package com.dalbelia.bankcard;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalbelia.smartvision_bankCard.DalbeliaConfig;

/**
 * Front end of the recognition kernel for the scanner screen: it binds the licence service, starts
 * the kernel for the device code on first use and hands it preview frames.
 */
public class BankCardRecogUtils {
	private final Context context;
	private final BankCardAPI api = new BankCardAPI();
	private final BankCardServiceConnection connection = new BankCardServiceConnection(this);
	private String startedDevCode;
	private int initCode = BankCardAPI.ERROR_NOT_INITIALISED;

	public BankCardRecogUtils(Context context) {
		this.context = context;
		try {
			context.bindService(new Intent(context, AuthService.class), connection, Context.BIND_AUTO_CREATE);
		} catch (RuntimeException e) {
			// No licence service: the kernel start below still runs its own licence check.
		}
	}

	/** The device code to start the kernel with: the given one, or the configured one if empty. */
	public String intiDevCode(String devCode) {
		return TextUtils.isEmpty(devCode) ? DalbeliaConfig.devCode : devCode;
	}

	/**
	 * Recognises one preview frame. rects receives the four edge flags; lengthR[0] the number's
	 * length. Returns {code, card number, error}: code 0 with a number when read; otherwise the
	 * kernel's code, and the error text when the kernel could not start.
	 */
	public String[] getRecogResult(byte[] data, int width, int height, int[] rects, int[] lengthR,
			int[] picResult, String devCode) {
		if (startedDevCode == null || !startedDevCode.equals(devCode) || initCode != 0) {
			initCode = api.WTInitCardKernal(devCode, 0);
			startedDevCode = devCode;
		}
		if (initCode != 0) {
			if (rects != null) {
				for (int i = 0; i < rects.length && i < 4; i++) {
					rects[i] = 0;
				}
			}
			if (lengthR != null && lengthR.length > 0) {
				lengthR[0] = 0;
			}
			return new String[] { String.valueOf(initCode), "", String.valueOf(initCode) };
		}
		String[] number = new String[1];
		int code = api.WTRecognizeCard(data, width, height, rects, number);
		String card = code == 0 && number[0] != null ? number[0] : "";
		if (lengthR != null && lengthR.length > 0) {
			lengthR[0] = card.length();
		}
		return new String[] { String.valueOf(code), card, "" };
	}

	public void release() {
		api.WTUnInitCardKernal();
		try {
			context.unbindService(connection);
		} catch (RuntimeException e) {
			// not bound
		}
	}
}
