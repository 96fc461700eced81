/*
 * Logs an analytics event for an invitation row click and requires a known current city with a
 * non-empty id. It then converts the invitation into a BaseOrderInfo, opens InvitationActivity
 * with both objects and finishes the current screen. It matches InvitationLetterClickListener
 * except for the event name it logs.
 */
package unnamed;

import com.ixratia.core.order.BaseOrderInfo;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixratia.ucar.trip.adapter.InvitationLetterPageAdapter;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.InvitationEntry;

public class InvitationDetailClickListener implements View.OnClickListener {
    final InvitationEntry invitation;
    final InvitationLetterPageAdapter adapter;
    public InvitationDetailClickListener(InvitationLetterPageAdapter adapter, InvitationEntry invitation) {
        this.adapter = adapter;
        this.invitation = invitation;
    }

    @Override
    public void onClick(View v) {
        ServiceLocator.getAnalyticsTracker().onEvent(InvitationLetterPageAdapter.getContext(adapter), "H_dzhyyc_hc");
        // Nothing but the analytics event happens unless the adapter's context is a BaseActivity,
        // because the toast and the finish call both need that cast.
        if (InvitationLetterPageAdapter.getContext(adapter) instanceof BaseActivity) {
            BaseCityInfo city = PilotApp.getInstance().baseCityInfo;
            // A missing city or an empty cityId stops the flow with a long toast, so no order is
            // built and nothing is launched.
            if (city == null || TextUtils.isEmpty(city.cityId)) {
                ((BaseActivity) InvitationLetterPageAdapter.getContext(adapter)).showLongToast(InvitationLetterPageAdapter.getContext(adapter).getString(R.string.base_current_city_not_support));
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The receiving screen gets both the converted order and the raw invitation inside the
            // "order_info" bundle.
            BaseOrderInfo order = OrderInfoConverter.orderFromInvitation(invitation);
            bundle.putSerializable("orderInformation", order);
            bundle.putSerializable("invitationInfo", invitation);
            intent.putExtra("order_info", bundle);
            // The target is named by a class-name string, so renaming that activity breaks this
            // launch without any compile error.
            intent.setClassName(InvitationLetterPageAdapter.getContext(adapter), "com.ixratia.ucar.book.activity.InvitationActivity");
            InvitationLetterPageAdapter.getContext(adapter).startActivity(intent);
            ((BaseActivity) InvitationLetterPageAdapter.getContext(adapter)).finish();
        }
    }
}
