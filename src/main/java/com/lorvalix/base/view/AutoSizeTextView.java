/*
 * Shrinks one text view's font in one-pixel steps until its text fits the view's width, stopping
 * at a floor. The constructor fixes the starting size and the floor. onTextChanged and
 * onSizeChanged both pass the current text and a width to fitTextToWidth. That method always
 * starts again from the starting size, so the font can grow back when the view widens or the text
 * gets shorter.
 */
package com.lorvalix.base.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import unnamed.AppLogger;

public class AutoSizeTextView extends TextView {
    /**
     * Shared by every instance: a text size at or below this counts as unset and is replaced by
     * defaultTextSize.
     */
    private static float minValidTextSize = 1;
    private static float defaultTextSize = 20;
    private String emptyText = "";
    /**
     * A separate paint for measuring, so trial sizes never change the paint that draws the view.
     */
    private Paint measurePaint = new TextPaint();
    private float currentTextSize;
    private float minTextSize;


    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        measurePaint.set(this.getPaint());
        currentTextSize = getTextSize();
        // getTextSize reports pixels, so a reported size of 0 or 1 becomes 20 px.
        if (currentTextSize <= minValidTextSize) {
            currentTextSize = defaultTextSize;
        }

        // The floor is always 15 px (20 - 5), whatever the starting size; a start of 12 px is
        // already below it, so no shrinking happens.
        minTextSize = defaultTextSize - 5;
    }

    // Shrinks the text size step by step until the text fits the given width or the minimum size is reached.
    private void fitTextToWidth(String text, int textWidth) {

        if (textWidth <= 0) {
            return;
        }


        // The text only gets the inner width: a width of 300 with 10 px padding on each side
        // leaves 280.
        int targetWidth = textWidth - this.getPaddingLeft() - this.getPaddingRight();

        float threshold = 1.0f;
        float originTextSize = currentTextSize;
        float textSize = originTextSize;
        measurePaint.setTextSize(textSize);
        // Each pass drops 1 px and measures again; from 18 px with a floor of 15 the tries are 17,
        // 16 and then 15, where the loop stops even if the text is still too wide.
        while ((textSize> minTextSize) && (measurePaint.measureText(text) > targetWidth)) {
            if ((int)measurePaint.measureText(text) < targetWidth) {
                break;
            }
            textSize -= threshold;
            if (textSize <= minTextSize) {
                textSize =minTextSize;
                break;
            }
            measurePaint.setTextSize(textSize);
        }

        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before,
                                 int after) {
        super.onTextChanged(text, start, before, after);
        String textStr = text.toString();
        // Before the first layout the measured width is 0, and fitTextToWidth then returns without
        // changing anything.
        int width = this.getMeasuredWidth();
        fitTextToWidth(textStr, width);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppLogger.error("new("+w+","+h+") old("+oldw+oldh+")");
        // Only width changes matter; a change in height alone skips refitting.
        if (w != oldw) {
            fitTextToWidth(this.getText().toString(), w);
        }
    }
}
