/*
 * Shows the invitations passed in the launching intent as swipeable pages, one per invitation,
 * with a WidgetPilotLamp indicator marking the current page. InvitationLetterPageListener receives
 * the activity and reaches the indicator through the static getPilotLamp accessor. Tapping the
 * outer layout or the close button finishes the activity.
 */
package com.ixratia.ucar.trip.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ixratia.ucar.trip.adapter.InvitationLetterPageAdapter;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.InvitationEntry;
import com.lorvalix.base.view.WidgetPilotLamp;

import java.util.ArrayList;
import java.util.List;

import unnamed.InvitationLetterPageListener;

public class InvitationLetterActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager       viewPager;

    private WidgetPilotLamp pilotLamp;

    private List<InvitationEntry> invitationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trip_invitation_letter);

        invitationList = (ArrayList<InvitationEntry>) getIntent().getSerializableExtra("invitationList");

        viewPager = (ViewPager) findViewById(R.id.viewpager_invitation);
        pilotLamp = (WidgetPilotLamp) findViewById(R.id.pilotlamp_invitation);

        findViewById(R.id.invitation_layout).setOnClickListener(this);
        findViewById(R.id.btn_close_invitation).setOnClickListener(this);

        // Close listeners are set before this check, so the screen can still be dismissed when the
        // list is null or empty. In that case the pager gets no adapter and the indicator is left
        // as laid out.
        if (null == invitationList || invitationList.size() <= 0) {
            return;
        }

        int size = invitationList.size();

        // A single invitation needs no indicator. With three invitations, three lamps are created,
        // cleared, and lamp 0 is lit to match the pager's first page.
        pilotLamp.setVisibility(size == 1 ? View.GONE : View.VISIBLE);
        pilotLamp.init(size);
        pilotLamp.reset();
        pilotLamp.setLampState(0);

        InvitationLetterPageAdapter adapter = new InvitationLetterPageAdapter(context, invitationList);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new InvitationLetterPageListener(InvitationLetterActivity.this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // Fall-through: a tap on the background and a tap on the close button both finish the
        // activity.
        case R.id.invitation_layout:
        case R.id.btn_close_invitation:
            finish();
            break;
        default:
            break;
        }
    }

    /**
     * Lets the page listener move the indicator's lit lamp when the page changes.
     */
    public static WidgetPilotLamp getPilotLamp(InvitationLetterActivity ins) {
        return ins.pilotLamp;
    }
}
