package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * 刷新支付视图
 */
public final class RefreshPayView extends BaseCompatView {

    static { ELibrary.getLibrary().i1("MjkyMA=="); }

    private TextView titleView = null;
    private View.OnClickListener clickListener = new RefreshPayCloseClickListener(this);

    /**
     * Order matters: the root layout must exist before onLoad, then the base init runs, then
     * onReset. stepCode is 11.
     */
    public RefreshPayView(Context context) {
        super(context);
        stepCode = 11;
        rootLayout = createRootLayout();
        onLoad();
        super.onInit();
        onReset();
    }

    /**
     * Static entry point into the private refresh().
     */
    static void triggerRefresh(RefreshPayView view) {
        view.refresh();
    }

    private void refresh() {}
    @Override protected final void onLoad() {}
    @Override protected final void onReset() {}
    @Override public final void onResult(JSONObject json) {}

    @Override public final void onSubmit() {}
}
