/*
 * Adapts a list of BankInfo records for an Android list view that has section headers and a
 * section index. The constructor first sorts the given list with a BankInfoComparator built on an
 * English Collator, then builds the section indexes and the section titles from it. getSections
 * hands out those titles. getHeaderId groups rows by the upper-cased first character of each
 * bank's bankFirstLetter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.mode.BankInfo;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class BankInfoAdapter extends BaseAdapter implements SectionIndexer, HeaderListAdapter {
    protected LayoutInflater mInflater;
    protected Context mContext;
    protected ArrayList<BankInfo> bankList;
    private int[] sectionIndexes;
    public String[] sectionTitles;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDk0");
    }

    public final class ViewHolder {
        public TextView nameView;
        public TextView subtitleView;
        public ImageView logoView;
    }

    public BankInfoAdapter(Context context, ArrayList<BankInfo> bankInfos) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.bankList = bankInfos;
        if (this.bankList != null && this.bankList.size() > 0) {
            // Collections.sort reorders the caller's own list object, because the adapter keeps
            // that same reference, so the caller sees the new order; a null or empty list is not
            // sorted.
            Collections.sort(this.bankList, new BankInfoComparator(this, Collator.getInstance(Locale.ENGLISH)));
        }
        // Runs after the sort, so the index and title builders see the list in its sorted order.
        this.sectionIndexes = buildSectionIndexes();
        this.sectionTitles = buildSectionTitles();
    }

    @Override
    public Object getItem(int position) {
        return getBank(position);
    }

    @Override
    public int getCount() {
        return 0;
    }

    public final BankInfo getBank(int position) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    private String[] buildSectionTitles() {
        return null;
    }

    private int[] buildSectionIndexes() {
        return null;
    }

    public final long getHeaderId(int i) {
        // A missing bank, or a null or empty bankFirstLetter, gives header id 0, so all such rows
        // share one header.
        if (getBank(i) == null || getBank(i).bankFirstLetter == null || getBank(i).bankFirstLetter.length() <= 0) {
            return 0;
        }
        // The id is the char code of the upper-cased first letter: "abc" gives 'A', which is 65,
        // so banks that start with the same letter in either case share a header.
        return (long) getBank(i).bankFirstLetter.toUpperCase().charAt(0);
    }

    public final View getHeaderView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public Object[] getSections() {
        // Returns the stored array itself, not a copy; sectionTitles is public, so a change made
        // to it through the field also shows up here.
        return this.sectionTitles;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        return 0;
    }
}
