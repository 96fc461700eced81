/*
 * Lets the user edit a free-text remark on a CompanyOptionInfo received under the "remark" extra,
 * then returns that same object to the caller. onCreate fills the input from the option's
 * description and shows how many of 30 characters remain. Only after that does it attach
 * RemarkTextWatcher, which keeps the counter current through updateRemainCount on each later edit.
 * Tapping done writes the trimmed text back into the object and returns it with RESULT_OK, while
 * the back icon just closes the screen.
 */
package com.ixratia.ucar.book.companyoptions.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.mode.CompanyOptionInfo;
import com.lorvalix.base.activity.BaseActivity;

public class UseCarRemarkActivity extends BaseActivity implements View.OnClickListener {
    //用车备注输入框
    private EditText remarkInput = null;
    //用车备注剩余字数
    private TextView remainCountView = null;

    /**
     * Comes from the launching intent and is changed in place before being sent back; onCreate
     * reads its description right away, so the extra has to be present.
     */
    private CompanyOptionInfo companyOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_usecar_remark);

        initTitle(R.string.book_title_usecar_remark);
        ImageView ivBack = (ImageView) findViewById(R.id.layout_title_iv_back);
        ivBack.setOnClickListener(this);
        ivBack.setImageResource(R.drawable.btn_back_default_black);

        remarkInput = (EditText) findViewById(R.id.book_activity_usecar_input);

        if(getIntent() != null){
            companyOption = (CompanyOptionInfo) getIntent().getSerializableExtra("remark");
        }

        String content = companyOption.getOptionDesc();

        //用车备注剩余字数
        remainCountView = (TextView) findViewById(R.id.book_activity_usecar_remark_remain_count);
        // Equals what updateRemainCount gives for an empty remark (30 - 0), so an empty start
        // needs no call.
        remainCountView.setText("30");

        ((TextView) findViewById(R.id.book_activity_done)).setOnClickListener(this);
        if (!TextUtils.isEmpty(content)) {
            remarkInput.setText(content);
            // Puts the cursor after the prefilled text so typing appends to it.
            remarkInput.setSelection(content.length());
            updateRemainCount(content);
        }
        // Attached after the prefill, so setText above does not reach the watcher; the explicit
        // updateRemainCount call covers that case instead.
        remarkInput.addTextChangedListener(new RemarkTextWatcher());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Finishes without setResult, so the caller gets RESULT_CANCELED and the option object
            // is left unchanged.
            case R.id.layout_title_iv_back:
                finish();
                break;
            case R.id.book_activity_done:
                Intent intent = new Intent();
                //获取用车备注
                String remark = remarkInput.getText().toString().trim();
                // Input made only of spaces trims to empty and is stored as an empty description,
                // which clears any earlier text.
                if (remark.isEmpty()) {
                    companyOption.setOptionDesc("");
                } else {
                    companyOption.setOptionDesc(remark);
                }
                // The result uses a different key from the "remark" key read on input, so the
                // caller has to read "companyOption".
                intent.putExtra("companyOption", companyOption);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Only afterTextChanged does work, recomputing the counter from the whole text after every
     * edit.
     */
    public final class RemarkTextWatcher implements TextWatcher {
        static {
            ELibrary.getLibrary().i1("MjQxOA==");
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public final void afterTextChanged(Editable s) {
            updateRemainCount(s.toString());
        }
    }

    /**
     * 更新用车备注剩余字数
     *
     * @param remark 输入用车备注
     */
    private void updateRemainCount(String remark) {
        // Counts the raw, untrimmed text, so spaces lower the count even though done trims them.
        // For example, 12 characters shows 18; the result is not clamped here, so 35 characters
        // would show -5.
        int count = 30 - remark.length();
        remainCountView.setText(String.valueOf(count));
    }
}
