package com.lorvalix.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter index down the right edge of a list: touching or sliding over a letter tells the
 * listener which letter it is and shows that letter in the hint view (if one is given) until the
 * finger lifts.
 *
 * The screens that use it name the listener and the hint view differently; each of those names
 * is a field here and all of them are told.
 */
public class RightFastIndexView extends View {

    /** Told the letter under the finger (city and contact pickers). */
    public interface OnIndexSelectedListener {
        void onIndexSelected(String key);
    }

    /** Told the letter under the finger (country code picker). */
    public interface OnLetterSelectedListener {
        void onLetterSelected(String letter);
    }

    /** Told the letter under the finger (bank picker). */
    public interface OnSectionSelectedListener {
        void onSectionSelected(String section);
    }

    /** Letters shown when none are set. */
    public static final String[] DEFAULT_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public OnIndexSelectedListener onTouchingLetterChangedListener;
    public OnLetterSelectedListener letterListener;
    public OnSectionSelectedListener onIndexChangeListener;

    /** Hint views that show the touched letter. */
    public TextView textView;
    public TextView letterHintView;
    public TextView indexTipView;

    private String[] letters = DEFAULT_LETTERS;
    private int choose = -1;
    private final Paint paint = new Paint();
    private int textColor = Color.parseColor("#666666");
    private int selectedColor = Color.parseColor("#3399ff");

    public RightFastIndexView(Context context) {
        super(context);
        initView();
    }

    public RightFastIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RightFastIndexView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /** Back to the default letters and no letter touched. */
    public final void initView() {
        letters = DEFAULT_LETTERS;
        choose = -1;
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.DEFAULT);
        invalidate();
    }

    /** Same as {@link #initView()}. */
    public final void reset() {
        initView();
    }

    public final void setLetters(String[] letters) {
        this.letters = letters == null ? new String[0] : letters;
        choose = -1;
        invalidate();
    }

    public final String[] getLetters() {
        return letters;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int width = getWidth();
        float singleHeight = height / (float) letters.length;
        paint.setTextSize(Math.min(singleHeight * 0.8f, width * 0.8f));
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? selectedColor : textColor);
            paint.setFakeBoldText(i == choose);
            float xPos = width / 2f - paint.measureText(letters[i]) / 2f;
            float yPos = getPaddingTop() + singleHeight * i + singleHeight * 0.8f;
            canvas.drawText(letters[i], xPos, yPos, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final int oldChoose = choose;
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        final int c = (letters.length == 0 || height <= 0) ? -1
                : (int) ((event.getY() - getPaddingTop()) / height * letters.length);
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                showHint(null);
                invalidate();
                break;
            default:
                if (oldChoose != c && c >= 0 && c < letters.length) {
                    choose = c;
                    showHint(letters[c]);
                    notifyListeners(letters[c]);
                    invalidate();
                }
                break;
        }
        return true;
    }

    private void showHint(String letter) {
        for (TextView hint : new TextView[]{textView, letterHintView, indexTipView}) {
            if (hint != null) {
                if (letter == null) {
                    hint.setVisibility(View.INVISIBLE);
                } else {
                    hint.setText(letter);
                    hint.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void notifyListeners(String letter) {
        if (onTouchingLetterChangedListener != null) {
            onTouchingLetterChangedListener.onIndexSelected(letter);
        }
        if (letterListener != null) {
            letterListener.onLetterSelected(letter);
        }
        if (onIndexChangeListener != null) {
            onIndexChangeListener.onSectionSelected(letter);
        }
    }
}
