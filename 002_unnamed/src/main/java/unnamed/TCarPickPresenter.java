package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.coupon.CouponResponse;
import com.ixratia.tcar.book.mode.TCarOrderInfo;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;
import java.util.Date;

public final class TCarPickPresenter<V extends TCarPickView> extends BasePresenter<V> {
    public final MapCenterController mapHelper;
    String cityText;
    CouponResponse couponResponse;
    Boolean firstLoad;
    public BaseCityInfo cityInfo;
    ArrayList<Integer> selectedIds;
    Integer selectedIndex;
    public String messageText;
    public TCarOrderInfo orderInfo;
    AlertDialog alertDialog;
    protected BaseBookClickListener dataModel;
    public Boolean isPickUpByMeter;
    protected AlertDialog dialog;

    static {
        ELibrary.getLibrary().i1("NTg1");
    }

    /**
     * Shows a two-button dialog and stores it in presenter.dialog, replacing any earlier
     * reference.
     */
    static void showTipDialog(TCarPickPresenter presenter, String message) {
        // Both button labels come from string resources looked up by id through the presenter's
        // context.
        DialogParams config = DialogParams.newDialogWithTwoButtons(message, presenter.mContext.getString(2131034274), presenter.mContext.getString(2131035239));
        presenter.dialog = new DialogHelper2().createDialog(presenter.mContext, config, new TCarPickDialogClickListener(presenter));
    }

    // Colours the currency signs and the digits of the given text.
    static SpannableStringBuilder highlightPrice(TCarPickPresenter presenter, String text) {
        int i = 0;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (int j = 0; j < text.length(); j++) {
            // Matches both the half-width yen sign U+00A5 and the full-width U+FFE5.
            if (Character.toString(text.charAt(j)).equals("\u00a5") || Character.toString(text.charAt(j)).equals("\uffe5")) {
                SpanHelper.setForegroundColor(builder, presenter.mContext.getResources().getColor(R.color.color_dbac6f), j, j + 1);
            }
        }
        // Second pass uses the same colour and one span per digit, so "¥12" ends with spans [0,1),
        // [1,2) and [2,3).
        for (; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                SpanHelper.setForegroundColor(builder, presenter.mContext.getResources().getColor(R.color.color_dbac6f), i, i + 1);
            }
        }
        return builder;
    }

    public final void onViewClick(View v) {
    }

    public TCarPickPresenter(Context context, V view) {
        super(context, view);
        // Every field gets a non-null start value, so later reads need no null checks.
        this.firstLoad = true;
        this.cityText = "";
        this.orderInfo = new TCarOrderInfo();
        this.cityInfo = new BaseCityInfo();
        this.selectedIds = new ArrayList<>();
        this.selectedIndex = 0;
        this.messageText = "";
        this.isPickUpByMeter = false;
        // Throws ClassCastException unless the view is a BaseFragment.
        this.mapHelper = new MapCenterController((BaseFragment) view);
        // Built last, after mapHelper, from this presenter and getView() cast to TCarPickView.
        this.dataModel = new TCarConfirmClickListener(this, (TCarPickView) getView());
    }

    public final void onPassengerSelected(PassengerEntry passenger) {
    }

    public final void refreshPage() {
    }

    public final void setLoadingState(boolean loading) {
    }

    public final void updatePrice() {
    }

    private Date buildCurrentDate() {
        return null;
    }

    public final void onDestroyView() {
    }
}
