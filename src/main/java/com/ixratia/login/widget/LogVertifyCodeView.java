/*
 * Six-cell code entry: an EditText with a hidden cursor takes the keystrokes, six TextViews show
 * the digits one per cell, and a StringBuffer plus a count track what has been entered. The
 * constructor attaches text, key and click listener objects built with this view. The public
 * static accessors let such outside code read and write the buffer, count, code, cells and
 * listener. deleteLastCode and clearCode keep the buffer, the code string, the cell text and the
 * cell backgrounds in step.
 */
package com.ixratia.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;

import unnamed.CodeViewClickListener;
import unnamed.CodeViewKeyListener;
import unnamed.CodeViewTextWatcher;

public class LogVertifyCodeView extends LinearLayout {
    /**
     * code mirrors codeBuffer as a String after each change made in this class.
     */
    public String code;
    private StringBuffer codeBuffer;
    /**
     * count starts at 6 and sizes codeViews; deleteLastCode treats it as the index just past the
     * last digit.
     */
    private int count;
    private TextView[] codeViews;
    private Context context;
    private EditText inputEdit;
    private LinearLayout inputContainer;
    public VerifyCodeListener listener;

    public interface VerifyCodeListener {
        void onCodeComplete();
    }

    static {
        ELibrary.getLibrary().i1("MjM0Nw==");
    }

    /**
     * Returns the value it stored, so a caller can assign it and use it in one expression.
     */
    public static int setCount(LogVertifyCodeView view, int count) {
        view.count = count;
        return count;
    }

    public static String setCode(LogVertifyCodeView view, String code) {
        view.code = code;
        return code;
    }

    public static StringBuffer getCodeBuffer(LogVertifyCodeView view) {
        return view.codeBuffer;
    }

    public static EditText getInputEdit(LogVertifyCodeView view) {
        return view.inputEdit;
    }

    public static VerifyCodeListener getListener(LogVertifyCodeView view) {
        return view.listener;
    }

    public static String getCode(LogVertifyCodeView view) {
        return view.code;
    }

    public static TextView[] getCodeViews(LogVertifyCodeView view) {
        return view.codeViews;
    }

    // Removes the last entered digit; returns true only when the count was reset.
    public static boolean deleteLastCode(LogVertifyCodeView view) {
        // A count of 0, which clearCode leaves behind, is moved back to 6 and nothing is deleted.
        if (view.count == 0) {
            view.count = 6;
            return true;
        }
        if (view.codeBuffer.length() > 0) {
            // Removes the character at count - 1, e.g. buffer "1234" with count 4 becomes "123"
            // with count 3.
            view.codeBuffer.delete(view.count - 1, view.count);
            view.count--;
            view.code = view.codeBuffer.toString();
            // The cell at the new buffer length is the one whose digit was removed, so its text is
            // cleared.
            view.codeViews[view.codeBuffer.length()].setText("");
            // At length 5 the freed cell is the last one, so there is no following cell to reset;
            // otherwise cell length+1 also changes, e.g. length 3 resets cells 3 and 4.
            if (view.codeBuffer.length() == 5) {
                view.codeViews[view.codeBuffer.length()].setBackgroundResource(2130838013);
            } else {
                view.codeViews[view.codeBuffer.length()].setBackgroundResource(2130838013);
                view.codeViews[view.codeBuffer.length() + 1].setBackgroundResource(2130838012);
            }
        }
        return false;
    }

    public static Context getViewContext(LogVertifyCodeView view) {
        return view.context;
    }

    public LogVertifyCodeView(Context context) {
        this(context, null);
    }

    public LogVertifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LogVertifyCodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.codeBuffer = new StringBuffer();
        this.count = 6;
        // The array length is read from count while it is still 6.
        this.codeViews = new TextView[this.count];
        this.context = context;
        // Inflation must come first, because every findViewById below searches the inflated
        // layout.
        inflate(context, R.layout.user_login_vertify_code, this);
        this.inputEdit = (EditText) findViewById(R.id.edit_inout);
        this.codeViews[0] = (TextView) findViewById(R.id.oneTv);
        this.codeViews[1] = (TextView) findViewById(R.id.twoTv);
        this.codeViews[2] = (TextView) findViewById(R.id.threeTv);
        this.codeViews[3] = (TextView) findViewById(R.id.fourTv);
        this.codeViews[4] = (TextView) findViewById(R.id.fiveTv);
        this.codeViews[5] = (TextView) findViewById(R.id.sixTv);
        this.inputContainer = (LinearLayout) findViewById(R.id.input_edit);
        this.inputEdit.setCursorVisible(false);
        this.inputEdit.setFocusable(true);
        this.inputEdit.setFocusableInTouchMode(true);
        // Focus is requested on the input so that typed keys go to it.
        this.inputEdit.requestFocus();
        // The first cell gets the same background that clearCode gives cell 0.
        this.codeViews[0].setBackgroundResource(2130838013);
        ((InputMethodManager) context.getSystemService("input_method")).toggleSoftInput(0, 1);
        // The listeners are attached last, after every field they could reach through the static
        // accessors has been set.
        this.inputEdit.addTextChangedListener(new CodeViewTextWatcher(this));
        this.inputEdit.setOnKeyListener(new CodeViewKeyListener(this));
        this.inputContainer.setOnClickListener(new CodeViewClickListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Delete removes the last digit; other keys go their usual way.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // The delete key is always consumed, whether or not a digit was removed.
            deleteLastCode(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empties every cell; the first cell is the current one again.
     */
    public final void clearCode() {
        codeBuffer.setLength(0);
        code = "";
        // With count at 0, the next deleteLastCode call only resets count to 6 and removes
        // nothing.
        count = 0;
        for (int i = 0; i < codeViews.length; i++) {
            codeViews[i].setText("");
            codeViews[i].setBackgroundResource(i == 0 ? 2130838013 : 2130838012);
        }
        // The input is emptied only when it holds text, which avoids an extra text-change callback
        // when it is already empty.
        if (inputEdit.getText().length() > 0) {
            inputEdit.setText("");
        }
    }
}
