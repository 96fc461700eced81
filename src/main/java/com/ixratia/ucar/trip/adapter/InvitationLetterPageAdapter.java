/*
 * Shows one meeting invitation letter per page of a ViewPager, built from a list of
 * InvitationEntry objects. The pager asks getCount for the number of pages, calls instantiateItem
 * to build and attach each page, and later calls destroyItem with the same view to detach it. Each
 * page's button gets its own click listener holding this adapter and that page's entry.
 */
package com.ixratia.ucar.trip.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.mode.InvitationEntry;

import java.util.List;

import unnamed.InvitationLetterClickListener;

/**
 * 会议邀请函 图片适配器
 */

public class InvitationLetterPageAdapter extends PagerAdapter {

    private List<InvitationEntry> invitationEntries;

    static {
        // Runs once when the class is first loaded, before any adapter is constructed.
        ELibrary.getLibrary().i1("MjQ5Nw==");
    }

    /**
     * Used only to inflate the page layouts and exposed to listeners through getContext.
     */
    private Context mContext;

    public InvitationLetterPageAdapter(Context context, List<InvitationEntry> invitationEntries) {
        this.mContext = context;
        this.invitationEntries = invitationEntries;
    }

    @Override
    public int getCount() {
        // The list must be non-null. The adapter keeps the caller's list, so the pager only sees
        // changes to it after notifyDataSetChanged.
        return invitationEntries.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as the
        // key object.
        return view == object;
    }

    /**
     * One letter a page: the meeting, who invites and what the organizer pays; its button books
     * the meeting's car.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        InvitationEntry invitation = invitationEntries.get(position);
        // Inflated with attachToRoot false so the page can be added exactly once, at the addView
        // below.
        View page = LayoutInflater.from(mContext).inflate(R.layout.meeting_invitation_inbound_layout, container, false);
        ((TextView) page.findViewById(R.id.meet_name)).setText(invitation.meetingName);
        ((TextView) page.findViewById(R.id.letter_name)).setText(invitation.organizerName);
        ((TextView) page.findViewById(R.id.coupon_amount)).setText(invitation.amount);
        // The listener is given this adapter and the entry for this position, not the entry list.
        page.findViewById(R.id.custom_meeting_car).setOnClickListener(new InvitationLetterClickListener(this, invitation));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem for this position, so the cast holds.
        container.removeView((View) object);
    }

    /**
     * Static accessor for the page click listeners.
     */
    public static Context getContext(InvitationLetterPageAdapter adapter) {
        return adapter.mContext;
    }

    private static String formatTime(long time) {
        return null;
    }

    private static String formatText(String text) {
        return null;
    }
}
