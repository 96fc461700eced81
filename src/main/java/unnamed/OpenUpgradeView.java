package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * 开通升级视图
 */
public final class OpenUpgradeView extends BaseCompatView implements ItemListLayout.ItemListener {

    static { ELibrary.getLibrary().i1("MjkyMQ=="); }

    /**
     * Starts at 100; updatePollCount later replaces it with a fixed 102.
     */
    private int pollCount = 100;
    private int pollInterval = 20;
    private CardInfoPanel timer = null;
    private TextView statusView = null;
    private ItemListLayout flow = null;
    private View.OnClickListener confirmClickListener = new CompatViewConfirmClickListener(this);
    private View.OnClickListener cancelClickListener = new CompatViewCancelClickListener(this);

    /**
     * Same order as the other views: root layout, onLoad, base init, then onReset. stepCode is 10
     * and bizType is "openupgrade".
     */
    public OpenUpgradeView(Context context) {
        super(context);
        stepCode = 10;
        bizType = "openupgrade";
        setBackgroundColor(0xffefeff4);
        rootLayout = createRootLayout();
        onLoad();
        super.onInit();
        onReset();
    }

    /**
     * Static accessors give other classes in the package read access to private fields.
     */
    static ItemListLayout getFlow(OpenUpgradeView view) {
        return view.flow;
    }

    static CardInfoPanel getTimer(OpenUpgradeView view) {
        return view.timer;
    }

    /**
     * Assigns a fixed 102 rather than incrementing, so repeated calls change nothing after the
     * first.
     */
    static int updatePollCount(OpenUpgradeView view) {
        view.pollCount = 102;
        return 102;
    }

    private void checkUpgrade() {}
    @Override protected final void onLoad() {}
    @Override protected final void onReset() {}
    @Override public final void onPairSelected(String key, String value) {}
    @Override public final void onSelectItem(String data) {}
    @Override public final void onCloseRequested() {}
    @Override public final void onResult(ItemListLayout.Result result) {}
    @Override public final void onToggle(boolean isSmsLogin) {}
    @Override public final void onSubmit() {}
    @Override public final void onResult(JSONObject json) {}
}
