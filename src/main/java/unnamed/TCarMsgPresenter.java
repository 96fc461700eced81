package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.taximsg.GetTcarMsgHttpRequest;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TCarMsgPresenter<V extends TCarMsgView> extends BasePresenter<V> {
    public GetTcarMsgHttpRequest msgRequest;
    ArrayList<String> msgList;
    public List<TextView> msgTextViews;
    public Map msgMap;
    public Map<Integer, Integer> idIndexMap;
    public String msgText;

    static {
        ELibrary.getLibrary().i1("NTk3");
    }

    // Shows the message passed in the activity's intent, if any.
    static void loadIntentMsg(TCarMsgPresenter presenter) {
        // mContext must be a BaseActivity, or this cast throws ClassCastException.
        if (((BaseActivity) presenter.mContext).getIntent() != null) {
            presenter.msgText = ((BaseActivity) presenter.mContext).getIntent().getStringExtra("msg");
            // An absent or empty "msg" extra leaves the view untouched but still overwrites
            // msgText, possibly with null. A 12-character message sets the count to 12.
            if (!TextUtils.isEmpty(presenter.msgText) && presenter.isViewAttached()) {
                ((TCarMsgView) presenter.getView()).showMsg(presenter.msgText);
                ((TCarMsgView) presenter.getView()).setMsgCount(presenter.msgText.length());
            }
        }
    }

    public TCarMsgPresenter(Context context) {
        super(context);
        this.msgTextViews = new ArrayList();
        this.msgMap = new HashMap();
        this.idIndexMap = new HashMap();
        this.msgText = "";
        // initViews runs last, after every collection field is non-null.
        initViews();
    }

    // The message with one more quick message after it (a space between).
    private static String buildMsgText(String first, String second) {
        return TextUtils.isEmpty(first) ? second : first + " " + second;
    }

    private void initViews() {
    }

    /**
     * A tap on a quick message: a chosen one leaves the message, another one is added to it when
     * the characters left (header) hold it. Returns whether the option is chosen now.
     */
    public final boolean toggleMessage(String header, TextView view, String body, boolean visible) {
        String option = view.getText().toString();
        String message;
        if (visible) {
            message = body.replace(option, "").replaceAll(" +", " ").trim();
        } else if (TextUtils.isEmpty(body) || CoordinateUtils.parseInt(header, 0) > option.length()) {
            message = buildMsgText(body, option);
        } else {
            return false;
        }
        if (isViewAttached()) {
            ((TCarMsgView) getView()).showMsg(message);
            ((TCarMsgView) getView()).setMsgCount(((TCarMsgView) getView()).getInputLength());
            ((TCarMsgView) getView()).showMsgView(view, !visible);
        }
        return !visible;
    }

    /** The option with that view id is the quick message at that index, not chosen at first. */
    public final void updateCounts(Integer viewId, Integer index) {
        idIndexMap.put(viewId, index);
        msgMap.put(index, false);
    }

    /** One more quick-message view, in screen order. */
    public final void bindTextView(TextView view) {
        msgTextViews.add(view);
    }
}
