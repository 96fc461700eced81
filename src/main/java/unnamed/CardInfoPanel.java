package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of a payment page with an info text and an option button that counts down (the SMS code
 * "resend" timer): while it counts the option can't be pressed and shows the seconds left.
 */
public class CardInfoPanel extends LinearLayout {
    private final TextView infoView;
    private final TextView optionView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View.OnClickListener optionListener = null;
    private String optionText = "";
    private int remaining = 0;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            if (remaining > 0) {
                optionView.setText(remaining + "s");
                handler.postDelayed(this, 1000L);
            } else {
                stopCountdown();
            }
        }
    };

    public CardInfoPanel(Context context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        infoView = new TextView(context);
        addView(infoView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        optionView = new TextView(context);
        optionView.setOnClickListener(new OptionClickListener(this));
        addView(optionView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setInfo(String text) {
        infoView.setText(text);
    }

    public void setOption(String text, View.OnClickListener listener) {
        optionText = text == null ? "" : text;
        optionListener = listener;
        if (remaining <= 0) {
            optionView.setText(optionText);
        }
    }

    /** The option was pressed: passed on to its listener unless the countdown runs. */
    void onOptionClicked(View view) {
        if (remaining <= 0 && optionListener != null) {
            optionListener.onClick(view);
        }
    }

    public void startCountdown(int seconds) {
        handler.removeCallbacks(tick);
        remaining = seconds;
        optionView.setEnabled(false);
        optionView.setText(remaining + "s");
        handler.postDelayed(tick, 1000L);
    }

    public void stopCountdown() {
        handler.removeCallbacks(tick);
        remaining = 0;
        optionView.setEnabled(true);
        optionView.setText(optionText);
    }

    public boolean isCounting() {
        return remaining > 0;
    }
}
