package com.dalbelia.bankcard;

import com.dalbelia.bankcard.lisence.CallWebService;

/**
 * The card recognition kernel. It starts only with a licence for the device code: the licence
 * file the activation service issues must authorise the requested type. The kernel itself (the
 * recogniser) is not available on this build, so even a started kernel finds no card edge.
 */
public class BankCardAPI {
	/** Returned by WTInitCardKernal when no licence authorises the device code. */
	public static final int ERROR_NO_LICENCE = -10601;
	/** Returned by the recognise call when the kernel has not been started. */
	public static final int ERROR_NOT_INITIALISED = -1;

	private boolean initialised;
	private int[] roi = { 0, 0, 0, 0 };
	private int previewWidth;
	private int previewHeight;

	/**
	 * Starts the kernel for devcode and recognition type nType; 0 on success, ERROR_NO_LICENCE when
	 * the licence check refuses.
	 */
	public int WTInitCardKernal(String devcode, int nType) {
		String licenceFile = CallWebService.post(devcode, "android", devcode, String.valueOf(nType), "");
		ModeAuthFileResult licence = new ModeAuthFileOperate().ReadAuthFile(licenceFile);
		if (licence == null || !licence.isTypeAuthorized(String.valueOf(nType))) {
			initialised = false;
			return ERROR_NO_LICENCE;
		}
		initialised = true;
		return 0;
	}

	public boolean isInitialised() {
		return initialised;
	}

	/** Sets the recognition region {left, top, right, bottom} in preview pixels. */
	public void WTSetROI(int[] rect, int width, int height) {
		if (rect != null && rect.length >= 4) {
			roi = new int[] { rect[0], rect[1], rect[2], rect[3] };
		}
		previewWidth = width;
		previewHeight = height;
	}

	public int[] getROI() {
		return roi.clone();
	}

	/**
	 * Looks for a card in one NV21 preview frame. Each of the four edge flags in rects is set to 1
	 * when that edge is found; result[0] receives the card number. Returns 0 when a number was
	 * read, ERROR_NOT_INITIALISED without a started kernel, and 1 when no card was found.
	 */
	public int WTRecognizeCard(byte[] data, int width, int height, int[] rects, String[] result) {
		if (rects != null) {
			for (int i = 0; i < rects.length && i < 4; i++) {
				rects[i] = 0;
			}
		}
		if (!initialised) {
			return ERROR_NOT_INITIALISED;
		}
		return 1;
	}

	public void WTUnInitCardKernal() {
		initialised = false;
	}
}
