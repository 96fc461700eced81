/*
 * Lets the user pick from six preset phrases or type a message against a 20-character counter,
 * then returns the typed text to the caller in the "msg" extra with RESULT_OK. The activity and
 * TCarMsgPresenter work as a pair. onCreate registers the option views with the presenter and
 * sends the message request, and option clicks go through presenter.toggleMessage. The activity
 * reaches its own view methods through presenter.getView(). Shared state lives in the presenter:
 * msgMap holds each option's selected flag by index, idIndexMap turns view ids into indexes, and
 * msgText is the text the input is compared with to enable saving.
 */
package com.ixratia.tcar.book.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixratia.tcar.book.mapi.taximsg.GetTcarMsgHttpRequest;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;

import unnamed.MapiRequestDispatcher;
import unnamed.TCarMsgPresenter;
import unnamed.TCarMsgRequestCallback;
import unnamed.TCarMsgView;

/**
 * 选择/编辑留言
 */
public class TaxiMessageActivity<P extends TCarMsgPresenter> extends BaseActivity implements
            TextWatcher, View.OnClickListener, TCarMsgView<TCarMsgPresenter> {
    private TextView titleView;

    // 6个常用语
    private TextView optionView0;
    private TextView optionView1;
    private TextView optionView2;
    private TextView optionView3;
    private TextView optionView4;
    private TextView optionView5;
    private EditText messageInput;     //留言框
    private TextView wordCountView;    //剩余字数
    private ImageView backButton;
    private TextView sendButton;//保存按钮

    private TCarMsgPresenter presenter;

    /**
     * Creates the presenter on first use and attaches this activity as its view; all reads of the
     * presenter in this class go through here.
     */
    private TCarMsgPresenter getPresenter() {
        if (presenter == null) {
            presenter = new TCarMsgPresenter<>(this);
            presenter.view = this;
        }
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi_message);
        titleView = (TextView) findViewById(R.id.tv_content);
        titleView.setText(getString(R.string.tv_taxi_message));

        optionView0 = (TextView) findViewById(R.id.tv_text0);
        // Each of the six options is handed to the presenter with its view id and position 0-5;
        // onClick turns a clicked id back into a position through idIndexMap.
        getPresenter().bindTextView(optionView0);
        getPresenter().updateCounts(R.id.tv_text0, 0);

        optionView1 = (TextView) findViewById(R.id.tv_text1);
        getPresenter().bindTextView(optionView1);
        getPresenter().updateCounts(R.id.tv_text1, 1);

        optionView2 = (TextView) findViewById(R.id.tv_text2);
        getPresenter().bindTextView(optionView2);
        getPresenter().updateCounts(R.id.tv_text2, 2);

        optionView3 = (TextView) findViewById(R.id.tv_text3);
        getPresenter().bindTextView(optionView3);
        getPresenter().updateCounts(R.id.tv_text3, 3);

        optionView4 = (TextView) findViewById(R.id.tv_text4);
        getPresenter().bindTextView(optionView4);
        getPresenter().updateCounts(R.id.tv_text4, 4);

        optionView5 = (TextView) findViewById(R.id.tv_text5);
        getPresenter().bindTextView(optionView5);
        getPresenter().updateCounts(R.id.tv_text5, 5);
        //留言输入框
        messageInput = (EditText) findViewById(R.id.et_message);
        wordCountView = (TextView) findViewById(R.id.tx_count);
        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setImageResource(R.drawable.common_icon_back);

        sendButton = (TextView) findViewById(R.id.tv_save);
        sendButton.setText(getString(R.string.tv_submit));
        sendButton.setVisibility(View.VISIBLE);
        // Save starts disabled and grey; afterTextChanged enables it once the text is non-empty
        // and differs from the presenter's msgText.
        sendButton.setEnabled(false);
        sendButton.setTextColor(getResources().getColor(R.color.color_999999));
        //请求留言数据
        TCarMsgPresenter msgPresenter = getPresenter();
        // The request object is stored on the presenter before sending, and the reply goes to a
        // TCarMsgRequestCallback bound to that presenter.
        msgPresenter.msgRequest = new GetTcarMsgHttpRequest();
        MapiRequestDispatcher.send(msgPresenter.mContext, msgPresenter.msgRequest,
                new TCarMsgRequestCallback(msgPresenter));
        optionView0.setOnClickListener(this);
        optionView1.setOnClickListener(this);
        optionView2.setOnClickListener(this);
        optionView3.setOnClickListener(this);
        optionView4.setOnClickListener(this);
        optionView5.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        messageInput.addTextChangedListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        TCarMsgPresenter msgPresenter = getPresenter();
        switch (v.getId()) {
            case R.id.iv_back:
                ((BaseActivity) msgPresenter.mContext).finish();
                break;
            case R.id.tv_save:
                // Save does nothing unless the presenter still has its view; hideMsgView then
                // returns the typed text.
                if (msgPresenter.isViewAttached()) {
                    ((TCarMsgView) msgPresenter.getView()).hideMsgView();
                }
                break;
            case R.id.tv_text0:
            case R.id.tv_text1:
            case R.id.tv_text2:
            case R.id.tv_text3:
            case R.id.tv_text4:
            case R.id.tv_text5: {
                // 常用语点击：切换选中状态
                int id = v.getId();
                int index;
                // An id missing from idIndexMap yields -1, and the toggle below is skipped for
                // that index.
                if (msgPresenter.idIndexMap.containsKey(id)) {
                    index = (Integer) msgPresenter.idIndexMap.get(id);
                } else {
                    index = -1;
                }
                boolean selected = (Boolean) msgPresenter.msgMap.get(index);
                TextView textView = (TextView) ((TaxiMessageActivity) msgPresenter.mContext).findViewById(v.getId());
                if (msgPresenter.isViewAttached() && index != -1) {
                    // toggleMessage receives getInputText(), which returns the remaining-count
                    // label rather than the typed text, plus the clicked view, the typed text and
                    // the current flag; its boolean result becomes the option's new flag in
                    // msgMap.
                    boolean result = msgPresenter.toggleMessage(
                            ((TCarMsgView) msgPresenter.getView()).getInputText(), textView,
                            ((TCarMsgView) msgPresenter.getView()).getMsgText(), selected);
                    msgPresenter.msgMap.put(index, result);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 不允许只输入空格或连续输入空格
        try {
            String read = s.toString();
            // A lone space is cleared outright, so the field cannot hold just one space.
            if (read.equals(" ")) {
                messageInput.setText("");
                return;
            }
            // When the character at start and the one before it are both spaces, the earlier one
            // is deleted. For example, typing a space after "ab " gives "ab  " with start 3, so
            // index 2 is removed and "ab " remains. The delete fires this watcher again.
            if (start != 0 && read.charAt(start - 1) == ' ') {
                char c = read.charAt(start);
                if (c == ' ') {
                    messageInput.getText().delete(start - 1, start);
                }
            } else if (start != 0 && read.charAt(start + 1) == ' ') {
                char c = read.charAt(start);
                if (c == ' ') {
                    messageInput.getText().delete(start, start + 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        int messagelenth = messageInput.getText().toString().length();
        String message = messageInput.getText().toString();
        // 最多20个字
        wordCountView.setText(String.valueOf(20 - messagelenth));
        // With a non-empty presenter msgText, save is enabled only when the text differs from it;
        // otherwise it is enabled only when the field is non-empty.
        if (!TextUtils.isEmpty(getPresenter().msgText)) {
            if (!message.equals(getPresenter().msgText)) {
                sendButton.setEnabled(true);
                sendButton.setTextColor(getResources().getColor(R.color.color_deb682));
            } else {
                sendButton.setEnabled(false);
                sendButton.setTextColor(getResources().getColor(R.color.color_999999));
            }
        } else {
            if (!TextUtils.isEmpty(messageInput.getText().toString())) {
                sendButton.setEnabled(true);
                sendButton.setTextColor(getResources().getColor(R.color.color_deb682));
            } else {
                sendButton.setEnabled(false);
                sendButton.setTextColor(getResources().getColor(R.color.color_999999));
            }
        }
        // Resyncs each option with the text: an option is marked selected exactly when its label
        // occurs in the message, so "A, B" selects the options labelled "A" and "B" and clears the
        // rest. An empty message leaves all flags and styles unchanged. The loop position i is the
        // msgMap key, so msgTextViews has to follow the same index order that onClick uses.
        if (getPresenter().msgTextViews != null && getPresenter().msgTextViews.size() > 0) {
            for (int i = 0; i < getPresenter().msgTextViews.size(); i++) {
                if (!TextUtils.isEmpty(message) && !message.contains(((TextView) getPresenter().msgTextViews.get(i)).getText().toString())) {
                    getPresenter().msgMap.put(i, false);
                    if (getPresenter().isViewAttached()) {
                        ((TCarMsgView) getPresenter().getView()).showMsgView((TextView) getPresenter().msgTextViews.get(i), false);
                    }
                }

                if (!TextUtils.isEmpty(message) && message.contains(((TextView) getPresenter().msgTextViews.get(i)).getText().toString())) {
                    getPresenter().msgMap.put(i, true);
                    if (getPresenter().isViewAttached()) {
                        ((TCarMsgView) getPresenter().getView()).showMsgView((TextView) getPresenter().msgTextViews.get(i), true);
                    }
                }
            }
        }
    }

    @Override
    public final void hideMsgView() {
        // Returns the typed text, possibly empty, in the "msg" extra with RESULT_OK and closes the
        // screen.
        String message = messageInput.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("msg", message);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final String getInputText() {
        // Returns the remaining-count label from wordCountView, for example "13", not the typed
        // message; an empty label becomes "".
        String result = wordCountView.getText().toString();
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        return result;
    }

    @Override
    public final String getMsgText() {
        String result = messageInput.getText().toString();
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        return result;
    }

    @Override
    public final void showMsg(String msg) {
        if (messageInput != null) {
            // setText fires the text watchers, so the counter, save button and option flags update
            // as well.
            messageInput.setText(msg);
        }
    }

    @Override
    public final void setMsgCount(int pos) {
        if (messageInput != null) {
            // Moves the cursor to pos, which must lie within the current text length.
            messageInput.setSelection(pos);
        }

    }

    @Override
    public final int getInputLength() {
        if (messageInput != null) {
            return messageInput.getText().toString().length();
        }
        return 0;
    }

    @Override
    public final void showMsgView(TextView textView, boolean isShow) {
        // Selected options get the highlight background and color; unselected ones go back to the
        // grey color also used for the disabled save button.
        if (isShow) {
            textView.setBackgroundResource(R.drawable.taxi_message_select_bg);
            textView.setTextColor(getResources().getColor(R.color.color_dbac6f));
        } else {
            textView.setBackgroundResource(R.drawable.taxi_message_bg);
            textView.setTextColor(getResources().getColor(R.color.color_999999));
        }
    }
}
