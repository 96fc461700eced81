package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * 支付确认视图
 */
public final class ConfirmPayView extends BaseCompatView implements ItemListLayout.ItemListener {

    static { ELibrary.getLibrary().i1("MjkxOQ=="); }

    private TextView titleView = null;
    private View.OnClickListener clickListener = null;
    private ItemListLayout flow = null;
    private int step = 0;

    /**
     * stepCode 12 identifies this view; the click listener is created before initView so the views
     * built there can use it.
     */
    public ConfirmPayView(Context context) {
        super(context);
        stepCode = 12;
        clickListener = new CompatViewConfirmClickListener(this);
        setBackgroundColor(0xffefeff4);
        initView();
    }

    // 校验输入后发送，校验失败时提示
    static void startConfirm(ConfirmPayView view) {
        // step becomes 1 before validation, so it changes even when the input is rejected.
        view.step = 1;
        ItemListLayout.Result result = view.flow.getResult(true);
        if (result.isValid()) {
            // idle is cleared only on the valid path, so the user can still edit after a failed
            // check.
            view.idle = false;
            view.progressDialog.show(StringResources.instance.pleaseWait);
            view.payEngine.sendPayload(result.value);
        } else {
            // On failure result.value holds the message to show, not a payload.
            view.showError(result.value, false);
        }
    }

    @Override protected final void onLoad() {}
    @Override protected final void onReset() {}
    @Override public final void onPairSelected(String key, String value) {}
    @Override public final void onSelectItem(String data) {}
    @Override public final void onCloseRequested() {}
    @Override public final void onResult(ItemListLayout.Result result) {}
    @Override public final void onToggle(boolean isSmsLogin) {}
    @Override public final void onResult(JSONObject json) {}

    // 确认按钮即提交
    @Override public final void onSubmit() {
        startConfirm(this);
    }
}
