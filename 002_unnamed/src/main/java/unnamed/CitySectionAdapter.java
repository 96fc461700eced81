package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.edog.ELibrary;

import java.text.Collator;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * List adapter that groups cities under one-letter headers and indexes sections for fast
 * scrolling.
 */
public final class CitySectionAdapter extends BaseAdapter implements SectionIndexer, HeaderListAdapter {
    private boolean useExtraFlag = false;
    private Context context;
    private List<CityInfo> list;
    public Character[] sectionLabels;
    private int[] sectionPositions;

    static {
        ELibrary.getLibrary().i1("NzI=");
    }

    private int[] buildSectionPositions() {
        return null;
    }

    private Character[] buildSectionLabels() {
        return null;
    }

    private char getSectionChar(CityInfo cityInfo) {
        return (char) 0;
    }

    static final class RowViewHolder {
        TextView label;
    }

    static final class HeaderViewHolder {
        TextView label;
    }

    public CitySectionAdapter(Context context, List<CityInfo> list, boolean z) {
        this.context = context;
        this.list = list;
        // When set, headers come from extra_flag instead of cityPinyin.
        this.useExtraFlag = z;
        // The collator is fixed to English, so the order does not shift with the device locale.
        Collator collator = Collator.getInstance(Locale.ENGLISH);
        // Sorts the caller's list in place. The section tables must be built after this, since
        // they follow list order.
        Collections.sort(this.list, new CityPinyinComparator(this, collator));
        this.sectionPositions = buildSectionPositions();
        this.sectionLabels = buildSectionLabels();
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final int getCount() {
        return 0;
    }

    private CityInfo getCityAt(int i) {
        return null;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final Object getItem(int i) {
        return getCityAt(i);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        return null;
    }

    @Override // android.widget.SectionIndexer
    public final Object[] getSections() {
        return null;
    }

    @Override // android.widget.SectionIndexer
    public final int getPositionForSection(int i) {
        return 0;
    }

    @Override // android.widget.SectionIndexer
    public final int getSectionForPosition(int i) {
        return 0;
    }

    @Override
    public final View getHeaderView(int i, View view, ViewGroup viewGroup) {
        return null;
    }

    /**
     * The header id is the first character's code, so rows with equal ids fall under the same
     * header.
     */
    @Override
    public final long getHeaderId(int i) {
        char charAt;
        if (this.useExtraFlag) {
            if (TextUtils.isEmpty(getCityAt(i).extra_flag)) {
                // 35 is the char code of '#', which matches the pinyin branch's fallback for empty
                // values.
                return 35L;
            }
            charAt = getCityAt(i).extra_flag.charAt(0);
        } else {
            // Example: "beijing" gives 'B' and header id 66. An empty pinyin gives '#', 35.
            charAt = TextUtils.isEmpty(getCityAt(i).cityPinyin) ? '#' : getCityAt(i).cityPinyin.toUpperCase().charAt(0);
        }
        return (long) charAt;
    }
}
