/*
 * Sixty-second countdown for a verification-code button. Each one-second tick disables the button
 * and shows the seconds left. When it finishes, it sets isFinished, restores the request text, and
 * then either re-enables the button or leaves that to the CountdownCallback.
 */
package unnamed;

import android.os.CountDownTimer;
import android.widget.Button;

import com.edog.ELibrary;

/**
 * <p>Title: SmsCountdownTimer</p>
 * <p>Description: 验证码倒计时  60秒（验证码60秒完毕）</p>
 */
public final class SmsCountdownTimer extends CountDownTimer {
	
	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDY3");
	}
	
	private Button button;
	public boolean isFinished;
	private CountdownCallback callback;
	
	public SmsCountdownTimer(CountdownCallback callback) {
		super(60 * 1000, 1000);
		this.callback = callback;
	}

	public SmsCountdownTimer() {
		// 定时60s，间隔1s
		super(60 * 1000, 1000);
	}

	/**
	 * Call this before the timer starts, because onTick and onFinish use the button with no null
	 * check.
	 */
	public void bindButton(Button button) {
		this.button = button;
	}
	
	/**
	 * 倒计时过程调用（间隔1s回调一次）：按钮显示剩余秒数，不可点
	 */
	@Override
	public void onTick(long millisUntilFinished) {	
		button.setEnabled(false);
		// Integer division truncates; for example, 59,400 ms left shows as 59s.
		button.setText(millisUntilFinished / 1000 + "s");
	}
	
	/**
	 * 倒计时结束的时候调用：按钮可再次获取验证码（有回调时由回调决定能否点）
	 */
	@Override
	public void onFinish() {
		isFinished = true;
		button.setText(R.string.xbxc_get_verify_code_text);
		if (callback != null) {
			callback.onFinished();
		} else {
			button.setEnabled(true);
		}
	}

	public interface CountdownCallback {

		void onFinished();
	}
}
