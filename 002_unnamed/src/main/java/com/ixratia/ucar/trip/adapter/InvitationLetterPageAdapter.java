package com.ixratia.ucar.trip.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.mode.InvitationEntry;

import unnamed.InvitationLetterClickListener;

import java.util.List;

/**
 * 会议邀请函 图片适配器
 */

public class InvitationLetterPageAdapter extends PagerAdapter {

    /**
     * The adapter keeps the caller's list reference; it does not copy it.
     */
    private List<InvitationEntry> invitationEntries;

    static {
        // Runs once when the class is initialised, before any adapter instance exists.
        ELibrary.getLibrary().i1("MjQ5Nw==");
    }

    private Context mContext;

    /**
     * Both arguments are stored as given, with no null check.
     */
    public InvitationLetterPageAdapter(Context context, List<InvitationEntry> invitationEntries) {
        this.mContext = context;
        this.invitationEntries = invitationEntries;
    }

    @Override
    public int getCount() {
        return invitationEntries.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** A letter: its button books the ride the invitation gives (InvitationLetterClickListener). */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(mContext).inflate(R.layout.activity_invitation_letter_layout, container, false);
        page.findViewById(R.id.invite_btn).setOnClickListener(new InvitationLetterClickListener(this, invitationEntries.get(position)));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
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
