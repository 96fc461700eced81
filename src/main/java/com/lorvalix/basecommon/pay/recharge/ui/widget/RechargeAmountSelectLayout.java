/*
 * A recharge-amount chooser with eight preset buttons and a free-entry field. Tapping a button
 * parses the number from its label and calls selectAmount, which highlights the matching button
 * and clears the field. Typing in the field unhighlights the buttons and makes the typed number
 * the selection. Both paths store selectedAmount and report it to amountListener, whose flag is
 * true for a preset and false for typed input. presetSelected stops the field-clearing done by
 * selectAmount from being read as a new typed amount.
 */
package com.lorvalix.basecommon.pay.recharge.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

import unnamed.R;

public class RechargeAmountSelectLayout extends RelativeLayout implements TextWatcher, View.OnClickListener {
    private Context mContext;

    public TextView amountButton0;
    public TextView amountButton1;
    public TextView amountButton2;
    public TextView amountButton3;
    public TextView amountButton4;
    public TextView amountButton5;
    public TextView amountButton6;
    public TextView amountButton7;
    public KeyboardEditText amountInput;

    public final int[] presetAmounts = { 100, 300, 500, 1000, 3000, 5000, 8000, 10000 };
    // 选中的金额
    public int selectedAmount;
    public int selectedIndex;
    /**
     * selectAmount searches this array for the highlighted button's index, so it must be set, in
     * button order, before any button is tapped.
     */
    public int[] amountValues;
    // false 选择了输入框中的金额      true  选择了预定义的金额
    private boolean presetSelected = true;

    /**
     * Notified from both selectAmount and afterTextChanged.
     */
    public OnAmountChangeListener amountListener;

    public static KeyboardEditText getAmountInput(RechargeAmountSelectLayout layout) {
        return layout.amountInput;
    }

    public RechargeAmountSelectLayout(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    public RechargeAmountSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(mContext).inflate(R.layout.pay_recharge_amount_select_layout, this, true);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);

        amountButton0 = (TextView)findViewById(R.id.select_0);
        amountButton0.setOnClickListener(this);

        amountButton1 = (TextView)findViewById(R.id.select_1);
        amountButton1.setOnClickListener(this);

        amountButton2 = (TextView)findViewById(R.id.select_2);
        amountButton2.setOnClickListener(this);

        amountButton3 = (TextView)findViewById(R.id.select_3);
        amountButton3.setOnClickListener(this);

        amountButton4 = (TextView)findViewById(R.id.select_4);
        amountButton4.setOnClickListener(this);

        amountButton5 = (TextView)findViewById(R.id.select_5);
        amountButton5.setOnClickListener(this);

        amountButton6 = (TextView)findViewById(R.id.select_6);
        amountButton6.setOnClickListener(this);

        amountButton7 = (TextView)findViewById(R.id.select_7);
        amountButton7.setOnClickListener(this);

        amountInput = (KeyboardEditText)findViewById(R.id.input_et);
        amountInput.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        // Unhighlights everything first; if the label below fails to parse, the buttons stay
        // unhighlighted and the selection is left unchanged.
        resetSelection();

        TextView button = (TextView) view;
        String itemText = button.getText().toString();
        try{
            // Keeps the text before the last "元", so "500元" gives 500. A label without "元" gives
            // index -1, the substring call throws, and the catch only prints the error.
            itemText = itemText.substring(0, itemText.lastIndexOf("元"));
            int amount = Integer.valueOf(itemText);
            selectAmount(amount);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Restores the unselected background on all eight buttons and the input, and the default text
     * colour on the buttons only.
     */
    public final void resetSelection() {
        amountButton0.setBackgroundResource(R.drawable.pay_unselected_bg);
        amountButton1.setBackgroundResource(R.drawable.pay_unselected_bg);
        amountButton2.setBackgroundResource(R.drawable.pay_unselected_bg);
        amountButton3.setBackgroundResource(R.drawable.pay_unselected_bg);
        amountButton4.setBackgroundResource(R.drawable.pay_unselected_bg);
        amountButton5.setBackgroundResource(R.drawable.pay_unselected_bg);
        amountButton6.setBackgroundResource(R.drawable.pay_unselected_bg);
        amountButton7.setBackgroundResource(R.drawable.pay_unselected_bg);
        amountInput.setBackgroundResource(R.drawable.pay_unselected_bg);

        amountButton0.setTextColor(getResources().getColor(R.color.color_333333));
        amountButton1.setTextColor(getResources().getColor(R.color.color_333333));
        amountButton2.setTextColor(getResources().getColor(R.color.color_333333));
        amountButton3.setTextColor(getResources().getColor(R.color.color_333333));
        amountButton4.setTextColor(getResources().getColor(R.color.color_333333));
        amountButton5.setTextColor(getResources().getColor(R.color.color_333333));
        amountButton6.setTextColor(getResources().getColor(R.color.color_333333));
        amountButton7.setTextColor(getResources().getColor(R.color.color_333333));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String amount = amountInput.getText().toString();
        // A lone "0" is cleared. That clearing calls this method again with empty text, and unless
        // a preset is selected, the empty text goes through the path below and reports 0.
        if (amount.length() == 1 && amount.equals("0")) {
            amountInput.setText("");
        }
        else {
            // Empty text while a preset is selected is the clearing done by selectAmount, so it
            // must not undo that preset's highlight.
            if (presetSelected && amount.length() == 0) {
                return;
            }

            resetSelection();
            presetSelected = false;
            amountInput.setBackgroundResource(R.drawable.pay_selected_bg);

            try {
                // Empty, non-numeric or out-of-int-range text such as "99999999999" throws, and
                // the amount is reported as 0.
                selectedAmount = Integer.valueOf(amountInput.getText().toString());
            }
            catch (Exception e) {
                selectedAmount = 0;
                e.printStackTrace();
            }

            if (amountListener != null) {
                amountListener.onAmountChanged(selectedAmount, false);
            }
        }
    }

    public final void selectAmount(int amount) {
        // Set before setText("") below, because that call runs afterTextChanged at once, and the
        // flag makes it return early instead of wiping the highlight.
        presetSelected = true;
        selectedAmount = amount;

        if (amountListener != null) {
            amountListener.onAmountChanged(selectedAmount, true);
        }

        int index = 0;

        // The loop leaves index at the array length when amount is not found. With eight or more
        // values no case below matches and no button is highlighted.
        for (int amountItem: amountValues) {
            if (amountItem == amount) {
                break;
            }

            index++;
        }

        switch (index) {
            case 0:
                amountButton0.setBackgroundResource(R.drawable.pay_selected_bg);
                amountButton0.setTextColor(getResources().getColor(R.color.color_dbac6f));
                break;

            case 1:
                amountButton1.setBackgroundResource(R.drawable.pay_selected_bg);
                amountButton1.setTextColor(getResources().getColor(R.color.color_dbac6f));
                break;

            case 2:
                amountButton2.setBackgroundResource(R.drawable.pay_selected_bg);
                amountButton2.setTextColor(getResources().getColor(R.color.color_dbac6f));
                break;

            case 3:
                amountButton3.setBackgroundResource(R.drawable.pay_selected_bg);
                amountButton3.setTextColor(getResources().getColor(R.color.color_dbac6f));
                break;

            case 4:
                amountButton4.setBackgroundResource(R.drawable.pay_selected_bg);
                amountButton4.setTextColor(getResources().getColor(R.color.color_dbac6f));
                break;

            case 5:
                amountButton5.setBackgroundResource(R.drawable.pay_selected_bg);
                amountButton5.setTextColor(getResources().getColor(R.color.color_dbac6f));
                break;

            case 6:
                amountButton6.setBackgroundResource(R.drawable.pay_selected_bg);
                amountButton6.setTextColor(getResources().getColor(R.color.color_dbac6f));
                break;

            case 7:
                amountButton7.setBackgroundResource(R.drawable.pay_selected_bg);
                amountButton7.setTextColor(getResources().getColor(R.color.color_dbac6f));
                break;
        }

        amountInput.setText("");
        amountInput.setCursorVisible(false);
    }

    /**
     * autoChanged is true when a preset button set the amount and false when it came from the
     * input field.
     */
    public interface OnAmountChangeListener {
        void onAmountChanged(int amount, boolean autoChanged);
    }
}
