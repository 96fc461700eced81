/*
 * Screen for typing and submitting user feedback. onCreate wires the content box to a text
 * watcher, sets the counter text from a format string with 200, and starts the submit button
 * disabled. onClick filters the typed text through SpanUtils, places it in a reusable
 * FeedBackHttpResquest and sends it through MapiRequestDispatcher with a callback bound to this
 * activity.
 */
package com.ixratia.usercenter.more.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.usercenter.more.mapi.feedback.MyUserFeedbackViewModel;
import com.lorvalix.base.activity.BaseActivity;

import unnamed.UserFeedbackCallback;
import unnamed.UserFeedbackTextWatcher;
import unnamed.MapiRequestDispatcher;
import unnamed.SpanUtils;
import unnamed.AppUtils;

public class MyUserFeedback extends BaseActivity implements View.OnClickListener{
    
    private EditText contentEdit;
    private TextView wordCountText;
    private TextView submitButton;
    private MyUserFeedbackViewModel viewModel;
    private MyUserFeedbackViewModel.FeedBackHttpResquest feedbackRequest;
    /**
     * Built at field initialisation with this activity; the static getters expose the edit box,
     * counter, button and view model to outside code.
     */
    private final TextWatcher textWatcher=new UserFeedbackTextWatcher(this);

    public static EditText getContentEdit(MyUserFeedback feedback) {
        return feedback.contentEdit;
    }

    public static TextView getSubmitButton(MyUserFeedback feedback) {
        return feedback.submitButton;
    }

    public static MyUserFeedbackViewModel getViewModel(MyUserFeedback feedback) {
        return feedback.viewModel;
    }

    public static TextView getWordCountText(MyUserFeedback feedback) {
        return feedback.wordCountText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model and one request object are created before the layout, and the same
        // request instance is reused for every submit.
        viewModel=new MyUserFeedbackViewModel(context);
        feedbackRequest=new MyUserFeedbackViewModel.FeedBackHttpResquest();
        setContentView(R.layout.activity_my_userfeed_back);
        
        initTitle(R.string.my_setting_submit_comments);
        contentEdit=(EditText) findViewById(R.id.my_feedback_edtcontent);
        wordCountText=(TextView) findViewById(R.id.my_feedback_tvnum);
        submitButton=(TextView) findViewById(R.id.my_feedback_tvsubmit);;
        ImageView imgSubmitComments = (ImageView) findViewById(R.id.title_back_btn);
        imgSubmitComments.setVisibility(View.VISIBLE);
        imgSubmitComments.setOnClickListener(this);  
        wordCountText.setText(String.format(getResources().getString(R.string.my_account_feedback_word_num),"200"));
        contentEdit.addTextChangedListener(textWatcher);
        submitButton.setOnClickListener(this);
        // Submit starts disabled, so an untouched box cannot be sent.
        submitButton.setEnabled(false);
    }

    @Override
    public void onClick(View arg0) {
        
        switch (arg0.getId()) {
        case R.id.my_feedback_tvsubmit:
            if(AppUtils.isAppForeground()) {
                
                return;   
            }
            // Empty text shows a toast and stops; whitespace-only text is not empty here and
            // passes this check.
            if(TextUtils.isEmpty(contentEdit.getText().toString())){
                
                showToast(getString(R.string.my_account_feedback_error_content_null));
                return;
            }
            // The filtered text, not the raw input, is what the request carries.
            feedbackRequest.setContent(SpanUtils.filterContent(contentEdit.getText().toString()));
            MapiRequestDispatcher.send(context,feedbackRequest,new UserFeedbackCallback(this));
            break;
            
        case R.id.title_back_btn:
            finish();
            break;

        default:
            break;
        }
        
    }
    
    
}
