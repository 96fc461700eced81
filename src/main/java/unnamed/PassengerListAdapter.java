/*
 * Contacts list adapter that also groups its rows into letter sections, for a SectionIndexer and
 * for sticky headers. The constructor prepares the list and then computes section start positions
 * and section letters, in that order. A row's header id is the upper-cased first character of its
 * letter field, so rows that share a first letter share a header.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;

/**
 * 通讯录列表Adapter
 */
public final class PassengerListAdapter extends BaseAdapter implements SectionIndexer, HeaderListAdapter {
    
    static {
        ELibrary.getLibrary().i1("MTE4");
    }

    private Context context;

    /**
     * Holds the caller's list itself, so later changes to it show through here.
     */
    private ArrayList<PassengerEntry> list;

    private int[] sectionPositions;

    /**
     * Public, so other code can read the section letters directly.
     */
    public Character[] sectionLetters;

    @Override
    public final Object getItem(int position) {
        // An index outside the list throws IndexOutOfBoundsException.
        return list.get(position);
    }

    public PassengerListAdapter(Context context, ArrayList<PassengerEntry> passengerList) {
            this.context = context;
            this.list = passengerList;
            // Preparation runs first so that both section arrays are computed over the prepared
            // list.
            prepareList(list);

            sectionPositions = computeSectionPositions();
            sectionLetters = computeSectionLetters();
    }

    /**
 * 分块字母
 */
    private Character[] computeSectionLetters() {
            return null;
    }

    /**
 * 分块字母开始坐标
 */
    private int[] computeSectionPositions() {
            return null;
    }

    private void prepareList(ArrayList<PassengerEntry> list) {
    }

    @Override
	public final int getCount() {
        return 0;
    }

    @Override
	public final long getItemId(int position) {
        // The row id is simply its position.
        return position;
    }

    @Override
	public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
	public final Object[] getSections() {
        return null;
    }

    @Override
	public final int getPositionForSection(int section) {
        return 0;
    }

    @Override
	public final int getSectionForPosition(int position) {
        return 0;
    }

    @Override
	public final View getHeaderView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
	public final long getHeaderId(int position) {
        // A letter of "b" gives 'B', id 66; an empty letter throws StringIndexOutOfBoundsException
        // and a null one NullPointerException.
        return list.get(position).letter.toUpperCase().charAt(0);
    }

    /**
 * 头部view Holder
 */
    static final class SectionHeaderHolder {
        TextView titleText;
    }

    /**
 * 条目view Holder
 */
    static final class ItemViewHolder {
        TextView titleText;
        TextView subtitleText;
    }

}
