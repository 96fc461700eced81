package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixratia.ucar.book.activity.ChangePassengerActivity;
import com.lorvalix.base.mode.PassengerEntry;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ChangePassengerItemClickListener implements AdapterView.OnItemClickListener {
    private static final JoinPoint.StaticPart onItemClickJoinPoint;
    final ChangePassengerActivity activity;

    public ChangePassengerItemClickListener(ChangePassengerActivity activity) {
        this.activity = activity;
    }

    static {
        // Built once per class load and shared by every click; the signature strings must match
        // onItemClick's parameter types and names.
        Factory joinPointFactory = new Factory("ChangePassengerActivity.java", ChangePassengerItemClickListener.class);
        onItemClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onItemClick", "com.ixratia.ucar.book.activity.ChangePassengerActivity$5", "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 248);
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Arguments are boxed into one join point so both aspects receive the same record.
        JoinPoint joinPoint = Factory.makeJP(onItemClickJoinPoint, this, this, new Object[]{adapterView, view, Conversions.intObject(i), Conversions.longObject(j)});
        // Nested finally blocks run the trace aspect first, then the track aspect, even when
        // handling throws or the adapter is null.
        try {
            try {
                // With no adapter set yet, nothing on screen changes, but both aspects still run.
                if (ChangePassengerActivity.getPassengerAdapter(this.activity) != null) {
                    ChangePassengerActivity.setPassengerListEnabled(this.activity, false);
                    ChangePassengerActivity.setInitialFlag(this.activity, false);
                    ServiceLocator.getAnalyticsTracker().onEvent(this.activity, "CCR_lsccr");
                    PassengerEntry passenger = (PassengerEntry) adapterView.getAdapter().getItem(i);
                    if (!TextUtils.isEmpty(passenger.countryCode)) {
                        // Applied first, so isSupportMsg and the prefix below come from the
                        // passenger's country when one is given, otherwise from the current
                        // selection.
                        ChangePassengerActivity.applyCountryCode(this.activity, passenger.countryCode);
                    }
                    ChangePassengerActivity.getPassengerModel(this.activity).isSupportMsg = ChangePassengerActivity.getPassengerModel(this.activity).countryCode.isSupportMsg;
                    ChangePassengerActivity.getCountryCodeView(this.activity).setText("+" + ChangePassengerActivity.getPassengerModel(this.activity).countryCode.countryCode);
                    ChangePassengerActivity.getPassengerModel(this.activity).setSelectedPassenger(passenger);
                    // The literal text "null" is treated like an empty name and clears the field.
                    if (!TextUtils.isEmpty(passenger.name) && !passenger.name.equals("null")) {
                        ChangePassengerActivity.getNameEdit(this.activity).setText(passenger.name);
                    } else {
                        ChangePassengerActivity.getNameEdit(this.activity).setText("");
                    }
                    // Filter is set before the phone text so the new country's rules are already
                    // in place when the text arrives.
                    ChangePassengerActivity.updateInputFilter(this.activity, ChangePassengerActivity.getPassengerModel(this.activity).countryCode.countryCode, passenger.phone);
                    ChangePassengerActivity.getPhoneEdit(this.activity).setText(passenger.phone);
                    ChangePassengerActivity.placeCursorAtEnd(this.activity);
                    // Raw position counts header rows; e.g. one header and i = 3 selects adapter
                    // index 2.
                    ChangePassengerActivity.getPassengerAdapter(this.activity).setSelectedPosition(i - ChangePassengerActivity.getPassengerListView(this.activity).refreshableView.getHeaderViewsCount());
                    // isSupportMsg 0 forces notify to "0"; any other value sets "1", each paired
                    // with its own background resource.
                    if (ChangePassengerActivity.getPassengerModel(this.activity).isSupportMsg == 0) {
                        ChangePassengerActivity.getPassengerModel(this.activity).selectPassenger.isMessageNotify = "0";
                        ChangePassengerActivity.getMessageToggleButton(this.activity).setBackgroundResource(2130837693);
                    } else {
                        ChangePassengerActivity.getPassengerModel(this.activity).selectPassenger.isMessageNotify = "1";
                        ChangePassengerActivity.getMessageToggleButton(this.activity).setBackgroundResource(2130837694);
                    }
                }
            } finally {
                ClickTraceAspect.getInstance().traceItemClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onItemClickAspect(joinPoint);
        }
    }
}
