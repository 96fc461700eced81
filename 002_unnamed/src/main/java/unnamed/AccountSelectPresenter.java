package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.mode.CompanyConfig;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.usercenter.more.mapi.getaccount.CompanyAccount;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;
import java.util.Map;

public final class AccountSelectPresenter<V extends OrderConfirmPresenterView> extends BaseEstimatePresenter<V> {
    public UCarOrderInfo orderInfo = new UCarOrderInfo();
    public boolean accountSelectable = true;
    protected CompanyConfig companyConfig;
    public AlertDialog dialog;
    public final MapCenterController helper;
    private final PilotApp app;
    boolean loadingFlag = false;
    private ArrayList<Integer> mServiceTypeRulesList;
    ArrayList<CompanyAccount> companyAccounts;

    static {
        ELibrary.getLibrary().i1("ODA1");
    }

    public AccountSelectPresenter(Context context, V view) {
        super(context, view);
        // Clicks on the views bound with onClickView go to this listener.
        this.presenterHelper = new BookUCarNextClickListener(this, view);
        // Casts the context's application. It throws ClassCastException unless it is a PilotApp.
        this.app = (PilotApp)context.getApplicationContext();
        // Runs before helper is assigned, so helper is still null inside refresh.
        this.refresh();
        // The view must be a BaseFragment, or this cast throws.
        this.helper = new MapCenterController((BaseFragment)view);
    }

    public final void onRefreshData() {

    }

    @Override
    protected final void refresh() {

    }

    final void applyConfig(Map<String, String> config) {

    }

    public final void loadCompanyAccounts() {

    }

    public final void setCompanyConfig(CompanyConfig config) {
        this.companyConfig = config;
    }

    public final boolean isServiceEnabled() {
        // Always returns false, whatever config or service type was set.
        return false;
    }

    public final void onSelectAccount() {

    }

    public final void clearSelection() {

    }

    final void notifyAccountChanged() {

    }

    public final void showAccountDialog() {

    }

    public final void setServiceType(int serviceType) {

    }

    public final void addPassenger(PassengerEntry passenger) {

    }
}
