/*
 * Shows the user's push messages in a pull-to-refresh list backed by PushMessageAdapter. A header
 * clears the messages, a footer marks all of them as read, and a back button closes the screen.
 * onCreate wires the views and click listeners, then builds a PushMessageListLoader from the list
 * view, adapter, request and response class, and calls setRefreshing(false) on it. Static
 * accessors that take the activity as an argument reach its private loader, adapter and list view,
 * or send the has-read request, and pressing back always returns a success result.
 */
package com.ixratia.usercenter.message.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshAdapterViewBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.message.mapi.pushmessage.PushMessageRequest;
import com.ixratia.usercenter.message.mapi.pushmessage.PushMessageResponse;
import com.ixratia.usercenter.message.mapi.pushmessagedelete.PushMessageDeleteRequest;
import com.ixratia.usercenter.message.mapi.pushmessagehasread.PushMessageHasReadRequest;
import com.ixratia.usercenter.message.mode.PushMessageCenter;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mapi.BaseListHttpRequest;
import com.lorvalix.base.mode.BaseEntry;

import unnamed.ClickTraceAspect;
import unnamed.ClearMessageClickListener;
import unnamed.MarkAllReadClickListener;
import unnamed.CloseClickListener;
import unnamed.PushMessageRequestCallback;
import unnamed.PushMessageAdapter;
import unnamed.MapiRequestDispatcher;
import unnamed.BaseListLoader;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PushMessageActivity extends BaseActivity {
    private PushMessageAdapter listAdapter;
    private PushMessageListLoader listLoader;
    private PushMessageRequest listRequest;
    private PullToRefreshSwapeListView listView;
    private RelativeLayout headerLayout;
    private TextView footerButton;
    private PushMessageHasReadRequest hasReadRequest;
    public PushMessageDeleteRequest deleteRequest;
    /**
     * Describes onCreate's execution and is built by the static initializer at the end of the
     * class.
     */
    private static final JoinPoint.StaticPart onCreateJoinPoint;

    public static PushMessageListLoader getListLoader(PushMessageActivity activity) {
        return activity.listLoader;
    }

    public static void sendHasReadRequest(PushMessageActivity activity) {
        // Creates a new request object on each call and keeps it in the field, so every call sends
        // its own request.
        activity.hasReadRequest = new PushMessageHasReadRequest();
        // Results go to a PushMessageRequestCallback that holds this activity.
        MapiRequestDispatcher.send(activity.context, activity.hasReadRequest, new PushMessageRequestCallback(activity));
    }

    public static PushMessageAdapter getListAdapter(PushMessageActivity pushMessageActivity) {
        return pushMessageActivity.listAdapter;
    }

    public static PullToRefreshSwapeListView getListView(PushMessageActivity pushMessageActivity) {
        return pushMessageActivity.listView;
    }

    public static void checkEmpty(PushMessageActivity activity) {
        // The loader gets setRefreshing(false) only when the adapter has no rows left, and a
        // non-empty list is left as it is.
        if (activity.listAdapter.getCount() == 0) {
            activity.listLoader.setRefreshing(false);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, bundle);
        // Tracing runs in the finally block, so the activity is traced even if setup throws.
        try {
            super.onCreate(bundle);
            setContentView(R.layout.activity_push_message);
            ((TextView) findViewById(R.id.title)).setText(getString(R.string.push_message_my_push_message));
            this.listView = (PullToRefreshSwapeListView) findViewById(R.id.message_listview);
            this.footerButton = (TextView) findViewById(R.id.haveRead);
            this.headerLayout = (RelativeLayout) findViewById(R.id.clearMsgLayout);
            this.headerLayout.setOnClickListener(new ClearMessageClickListener(this));
            this.footerButton.setOnClickListener(new MarkAllReadClickListener(this));
            findViewById(R.id.btn_back).setOnClickListener(new CloseClickListener(this));
            this.listAdapter = new PushMessageAdapter(this);
            this.listRequest = new PushMessageRequest();
            this.listLoader = new PushMessageListLoader(this.listView, this.listAdapter, this.listRequest, PushMessageResponse.class);
            this.listLoader.setRefreshing(false);
        } finally {
            ClickTraceAspect.getInstance().traceActivity(joinPoint);
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // -1 is Activity.RESULT_OK, so the caller sees success whenever the user backs out. finish
        // is called directly instead of super.onBackPressed.
        setResult(-1);
        finish();
    }

    public final class PushMessageListLoader extends BaseListLoader {

        static {
            ELibrary.getLibrary().i1("MjU3OQ==");
        }

        @Override
        protected final void onLoadMore() {
        }

        @Override
        protected final void onRefresh() {
        }

        @Override
        protected final void onRetry() {
        }

        public PushMessageListLoader(PullToRefreshAdapterViewBase pullToRefreshAdapterViewBase, ArrayAdapter<PushMessageCenter> arrayAdapter, BaseListHttpRequest baseListHttpRequest, Class cls) {
            super(pullToRefreshAdapterViewBase, arrayAdapter, baseListHttpRequest, cls);
        }

        /**
         * Two messages count as the same only when both are non-null and have non-null messageIds
         * that are equal ignoring case. For example, "ab12" and "AB12" match, while an entry
         * without an id never matches anything, not even itself.
         */
        @Override
        protected final boolean isSameEntry(BaseEntry baseEntry, BaseEntry baseEntry2) {
            PushMessageCenter pushMessageCenter = (PushMessageCenter) baseEntry;
            PushMessageCenter pushMessageCenter2 = (PushMessageCenter) baseEntry2;
            if (pushMessageCenter == null || pushMessageCenter2 == null || pushMessageCenter.messageId == null || pushMessageCenter2.messageId == null) {
                return false;
            }
            return pushMessageCenter.messageId.equalsIgnoreCase(pushMessageCenter2.messageId);
        }
    }

    static {
        Factory joinPointFactory = new Factory("PushMessageActivity.java", PushMessageActivity.class);
        // The modifier string "4" stands for protected, matching how onCreate is declared.
        onCreateJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("4", "onCreate", "com.ixratia.usercenter.message.activity.PushMessageActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 41);
    }
}
