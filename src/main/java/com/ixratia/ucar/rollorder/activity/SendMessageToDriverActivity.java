/*
 * Lets the user compose, or view, the message sent to the driver for one order, switching between
 * two panels of one layout. onCreate picks the first panel from the isHaveMessage extra:
 * requestSentMessage fetches the sent message and applySentMessage fills the read-only panel,
 * while requestMessageList fetches preset items and applyMessageList fills the editable list and
 * its text footer. Both appliers are static and receive the activity from the network callbacks.
 * selectedMessageCodes is shared by both panels: filled from the sent message, handed to the list
 * adapter, and sent with the typed text. isComposing records which panel was last requested and
 * drives back handling.
 */
package com.ixratia.ucar.rollorder.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.mapi.sendmessage.GetMessageListDataRequest;
import com.ixratia.ucar.rollorder.mapi.sendmessage.GetMessageListDataResponse;
import com.ixratia.ucar.rollorder.mapi.sendmessage.GetSendedMessageRequest;
import com.ixratia.ucar.rollorder.mapi.sendmessage.GetSendedMessageResponse;
import com.ixratia.ucar.rollorder.mapi.sendmessage.SendMessageRequest;
import com.ixratia.ucar.rollorder.mapi.sendmessage.VerifyFrequencyRequest;
import com.ixratia.ucar.rollorder.model.MessageListItemEntry;
import com.lorvalix.base.activity.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.AppUtils;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.GetMessageListCallback;
import unnamed.GetSentMessageCallback;
import unnamed.MapiRequestDispatcher;
import unnamed.MessageListAdapter;
import unnamed.ResendMessageDialogListener;
import unnamed.SendMessageCallback;
import unnamed.SendMessageDialogListener;
import unnamed.VerifyFrequencyCallback;

public class SendMessageToDriverActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout messageContainer;
    private ListView messageListView;

    private View footerView;
    private RelativeLayout sentLayout;
    private LinearLayout messageItemsContainer;
    private TextView sendButton;
    private TextView editButton;
    private TextView withdrawButton;
    private ImageView backImage;
    private EditText messageEditText;
    /**
     * Whether a message already exists for the order; it picks the first panel, the new-or-modify
     * flag (2 modify, 1 new) and the back behaviour.
     */
    public boolean isHaveMessage;
    /**
     * Text of the last fetched sent message, used to prefill the editor.
     */
    private String sentMessage;
    private String orderId;

    /**
     * 选择的上车信息的code值列表
     */
    private ArrayList<Integer> selectedMessageCodes = new ArrayList<Integer>();

    private LinearLayout rootLayout;
    /**
     * True after the editable list is requested, false after the sent view is requested; set when
     * the request goes out, not when the reply arrives.
     */
    private boolean isComposing;


    @Override
    public void onBackPressed() {
        // The hardware back key goes through the same logic as the back icon.
        handleBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_msg2driver);

        isHaveMessage = getIntent().getBooleanExtra("isHaveMessage", false);
        orderId = getIntent().getStringExtra("orderId");
        rootLayout = (LinearLayout) findViewById(R.id.rootlayout);
        backImage = (ImageView) findViewById(R.id.backButton);
        backImage.setOnClickListener(this);
        ((TextView) findViewById(R.id.titleTextView))
                .setText(getString(R.string.order_send_message));

        // 编辑状态控件
        messageContainer = (LinearLayout) findViewById(R.id.edit_layout);
        messageListView = (ListView) findViewById(R.id.select_message_list);

        footerView = LayoutInflater.from(context).inflate(R.layout.item_footer_order_list_layout, null);
        // Added as a non-selectable footer before any adapter is set; applyMessageList later finds
        // the input field and send button inside it.
        messageListView.addFooterView(footerView, null, false);

        // 已发送控件
        sentLayout = (RelativeLayout) findViewById(R.id.sent_layout);
        messageItemsContainer = (LinearLayout) findViewById(R.id.sent_message_item_layout);
        editButton = (TextView) findViewById(R.id.edit_text);
        editButton.setOnClickListener(this);
        withdrawButton = (TextView) findViewById(R.id.sent_withdraw);
        withdrawButton.setOnClickListener(this);

        if (isHaveMessage) {
            // 有上车信息，直接显示发车信息
            requestSentMessage();
        } else {
            // 展示消息列表编辑界面
            requestMessageList();
        }

    }

    /**
     * 请求已发送上车信息
     */
    private void requestSentMessage() {
        // Marks the read-only panel before the reply arrives, so a back press during loading
        // simply finishes.
        isComposing = false;
        GetSendedMessageRequest request = new GetSendedMessageRequest();
        request.setOrderId(orderId);
        MapiRequestDispatcher.send(context, request,
                new GetSentMessageCallback(SendMessageToDriverActivity.this));
    }

    public static void applySentMessage(SendMessageToDriverActivity activity,
                                        GetSendedMessageResponse response) {
        // Switches to the read-only panel and hides the editor.
        activity.rootLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_f5f4f2));
        activity.messageContainer.setVisibility(View.GONE);
        activity.sentLayout.setVisibility(View.VISIBLE);
        // The server time is in milliseconds and shown to the minute in the device's local time
        // zone.
        long timeInMillis = response.getMessageTime();
        Date date = new Date(timeInMillis);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateStr = sdf.format(date);
        final TextView msgTime = (TextView) activity.findViewById(R.id.sent_time);
        msgTime.setText(dateStr);
        activity.sentMessage = response.getMessage();
        // An empty message shows a placeholder string instead of blank text.
        if (!TextUtils.isEmpty(activity.sentMessage)) {
            final TextView msgValue = (TextView) activity.findViewById(R.id.sent_message);
            msgValue.setText(activity.sentMessage);
        } else {
            ((TextView) activity.findViewById(R.id.sent_message)).setText(R.string.no_more_message);
        }

        // Codes are replaced rather than appended, so they mirror the sent message; the editor
        // later starts from this selection.
        activity.selectedMessageCodes.clear();
        activity.collectCodes(response.getMessageList());
        activity.showMessageItems(response.getMessageList());
    }

    /**
     * Appends without clearing; the caller clears first.
     */
    private void collectCodes(final ArrayList<MessageListItemEntry> data) {
        for (MessageListItemEntry messageListItemEntry : data) {
            selectedMessageCodes.add(messageListItemEntry.getCode());
        }

    }

    /**
     * Shows one row per entry only when some codes were collected; since the rows come from data,
     * this relies on collectCodes having just run on the same list.
     */
    private void showMessageItems(final ArrayList<MessageListItemEntry> data) {
        if (selectedMessageCodes.size() > 0 && messageItemsContainer != null) {
            messageItemsContainer.setVisibility(View.VISIBLE);
            messageItemsContainer.removeAllViews();
            for (MessageListItemEntry entry : data) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_single_message, null);
                TextView messageItem = (TextView) view.findViewById(R.id.msgTextTv);
                messageItem.setText(entry.getContent());
                messageItemsContainer.addView(view);
            }
        } else if (messageItemsContainer != null) {
            messageItemsContainer.setVisibility(View.GONE);
        }

    }

    /**
     * 请求消息列表
     */
    public void requestMessageList() {
        // Marks composing mode so back handling can ask before discarding input.
        isComposing = true;
        GetMessageListDataRequest request = new GetMessageListDataRequest();
        request.setOrderId(orderId);
        MapiRequestDispatcher.send(context, request,
                new GetMessageListCallback(SendMessageToDriverActivity.this));
    }

    public static void applyMessageList(SendMessageToDriverActivity activity,
                                        GetMessageListDataResponse response) {

        // Switches to the editable panel and hides the sent view.
        activity.rootLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_FFFFFE));

        activity.messageContainer.setVisibility(View.VISIBLE);
        activity.sentLayout.setVisibility(View.GONE);

        activity.footerView.setVisibility(View.VISIBLE);
        // The input and send button live in the footer, so they are found here instead of in
        // onCreate; until this runs messageEditText and sendButton are null.
        activity.messageEditText = (EditText) activity.footerView.findViewById(R.id.et_message_input);
        activity.messageEditText.addTextChangedListener(activity.new MessageTextWatcher());
        activity.sendButton = (TextView) activity.footerView.findViewById(R.id.tv_message_send);
        activity.sendButton.setOnClickListener(activity);
        // Sets the button's enabled state from the current text and selection.
        activity.updateSendButton();

        // When editing an existing message the old text is prefilled with the cursor at its end; a
        // null message puts the cursor at 0.
        if (activity.isHaveMessage) {
            final String msg = activity.sentMessage;
            activity.messageEditText.setText(msg);
            activity.messageEditText.setSelection(msg == null ? 0 : msg.length());
        }

        // A new adapter is created on every call, so the list starts empty each time.
        MessageListAdapter adapter = new MessageListAdapter(activity.context);
        activity.messageListView.setAdapter(adapter);

        ArrayList<MessageListItemEntry> data = response.getMessageList();

        // 刷新信息列表

        ArrayList<Integer> existIds = activity.selectedMessageCodes;
        boolean isExist = false;
        synchronized (data) {
            // The adapter holds the same list object as selectedMessageCodes, not a copy, and that
            // list is what the send request carries.
            adapter.selectedCodes = existIds;
            // Each entry whose code already matches one in the adapter is skipped, so a code
            // repeated in the reply gives a single row.
            for (MessageListItemEntry newEntry : data) {
                isExist = false;
                for (int index = 0, size = adapter.getCount(); index < size; index++) {
                    MessageListItemEntry oldEntry = adapter
                            .getItem(index);
                    if (oldEntry.getCode() == newEntry.getCode()) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    adapter.add(newEntry);
                }
            }

        }
        // Redraws the list after all new entries are added.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Re-evaluates the send button after every edit of the input field.
     */
    public final class MessageTextWatcher implements TextWatcher {

        static {
            ELibrary.getLibrary().i1("MjQ4Mw==");
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before,
                                        int count) {

        }

        @Override
        public final void afterTextChanged(Editable s) {
            updateSendButton();
        }
    }

    /**
     * 更新发送按钮状态
     */
    public final void updateSendButton() {
        // Sending is enabled when there is typed text or at least one selected code; both empty
        // disables it. Needs the footer views set by applyMessageList.
        String text = messageEditText.getText().toString();
        if (TextUtils.isEmpty(text) && selectedMessageCodes.size() == 0) {
            sendButton.setEnabled(false);
        } else {
            sendButton.setEnabled(true);
        }

    }

    @Override
    public void onClick(View v) {
        if(AppUtils.isAppForeground()){
            return;
        }
        switch (v.getId()) {
            case R.id.backButton:
                handleBack();
                break;
            case R.id.tv_message_send:
                final String textStr = messageEditText.getText().toString();
                SendMessageRequest request = new SendMessageRequest();
                request.setOrderId(orderId);
                // 2 marks a change to an existing message, 1 a new one.
                request.setIsNewOrModify(isHaveMessage ? 2 : 1);
                request.setMesageToDriver(textStr);
                // Passes the shared code list that the adapter also holds.
                request.setMessageList(selectedMessageCodes);
                MapiRequestDispatcher.send(context, request,
                        new SendMessageCallback(SendMessageToDriverActivity.this));

                break;

            case R.id.edit_text:// 编辑上车信息
                // Editing first asks the server to check the request frequency for this order;
                // this click does not open the editor, and VerifyFrequencyCallback receives the
                // reply.
                VerifyFrequencyRequest frequencyRequest = new VerifyFrequencyRequest();
                frequencyRequest.setOrderId(orderId);
                frequencyRequest.setIsNewOrModify(isHaveMessage ? 2 : 1);
                MapiRequestDispatcher.send(context, frequencyRequest, new VerifyFrequencyCallback(SendMessageToDriverActivity.this));
                break;

            case R.id.sent_withdraw:// 重新填写按钮
                new DialogParams();
                // Builds the re-edit confirmation dialog; its listener receives this activity.
                DialogParams dialogParams = DialogParams.newDialogWithUrl(getString(R.string.re_edit_title),
                        getString(R.string.re_edit_content), getString(R.string.re_edit_left_text));
                new DialogHelper2().createDialog(context, dialogParams, new ResendMessageDialogListener(SendMessageToDriverActivity.this));
                return;
        }
    }

    /**
     * 处理返回事件，如果编辑状态不为空，提示框
     */
    private void handleBack() {
        // A new message with any selected code or typed text asks for exit confirmation; editing
        // an existing message goes back to the sent view by fetching it again; any other case
        // finishes.
        if (isComposing && !isHaveMessage &&
                (selectedMessageCodes.size() > 0
                        || (messageEditText != null && messageEditText.getText().length() > 0))) {
            new DialogParams();
            DialogParams dialogParams = DialogParams.newDialogWithUrl(getString(R.string.exit_title),
                    getString(R.string.exit_confirm), getString(R.string.quit_text));
            new DialogHelper2().createDialog(context, dialogParams, new SendMessageDialogListener(SendMessageToDriverActivity.this));
        } else if (isComposing && isHaveMessage) {
            requestSentMessage();
        } else {
            finish();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
