/*
 * Backs an indexed, sectioned city list. The constructor sorts the given list in place with
 * CityPinyinComparator. It then records where each run of equal section letters starts, and which
 * letter that run has. getSections, getPositionForSection and getSectionForPosition answer from
 * these two parallel arrays. getHeaderView and getHeaderId derive each row's header from the same
 * letter. Both arrays are built only in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import android.view.LayoutInflater;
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

public final class CitySectionAdapter extends BaseAdapter implements SectionIndexer, HeaderListAdapter {
    /**
     * When true, sections come from each city's extra_flag; otherwise they come from the first
     * letter of its pinyin.
     */
    private boolean useExtraFlag = false;
    private Context context;
    private List<CityInfo> list;
    /**
     * Parallel to sectionPositions: sectionLabels[k] is the letter of the section that starts at
     * sectionPositions[k]. The field is public, and getSections returns this same array.
     */
    public Character[] sectionLabels;
    private int[] sectionPositions;

    static {
        ELibrary.getLibrary().i1("NzI=");
    }

    /** The position of the first city of each section, in list order. */
    private int[] buildSectionPositions() {
        // The result has one entry per section; an empty list gives an empty array.
        ArrayList<Integer> positions = new ArrayList<Integer>();
        char last = 0;
        for (int i = 0; i < list.size(); i++) {
            char c = getSectionChar(list.get(i));
            // A section starts at row 0 and wherever the letter differs from the row before.
            // Example: letters '#','#','A','B','B' give [0, 2, 3]. A letter that reappears after a
            // different one opens a second section.
            if (i == 0 || c != last) {
                positions.add(i);
                last = c;
            }
        }
        int[] result = new int[positions.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = positions.get(i);
        }
        return result;
    }

    /** The section letter of each section, matching sectionPositions. */
    private Character[] buildSectionLabels() {
        // This reads sectionPositions, so it must run after buildSectionPositions has filled it.
        Character[] labels = new Character[sectionPositions.length];
        for (int i = 0; i < sectionPositions.length; i++) {
            labels[i] = getSectionChar(list.get(sectionPositions[i]));
        }
        return labels;
    }

    /** Same letter as getHeaderId: from extra_flag or from the pinyin, '#' when empty. */
    private char getSectionChar(CityInfo cityInfo) {
        if (this.useExtraFlag) {
            return TextUtils.isEmpty(cityInfo.extra_flag) ? '#' : cityInfo.extra_flag.charAt(0);
        }
        // The whole pinyin is upper-cased before its first char is taken, so "beijing" gives 'B'.
        return TextUtils.isEmpty(cityInfo.cityPinyin) ? '#' : cityInfo.cityPinyin.toUpperCase().charAt(0);
    }

    /**
     * Kept as the row view's tag, so a recycled row skips findViewById.
     */
    static final class RowViewHolder {
        TextView label;
    }

    static final class HeaderViewHolder {
        TextView label;
    }

    /**
     * The list is sorted in place, so the caller's list is reordered too; z sets useExtraFlag.
     */
    public CitySectionAdapter(Context context, List<CityInfo> list, boolean z) {
        this.context = context;
        this.list = list;
        this.useExtraFlag = z;
        Collator collator = Collator.getInstance(Locale.ENGLISH);
        // Sorting must come before the section arrays are built, since both arrays read rows by
        // position.
        Collections.sort(this.list, new CityPinyinComparator(this, collator));
        this.sectionPositions = buildSectionPositions();
        this.sectionLabels = buildSectionLabels();
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final int getCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * There is no bounds check here; i must lie in 0..getCount()-1.
     */
    private CityInfo getCityAt(int i) {
        return list.get(i);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final Object getItem(int i) {
        return getCityAt(i);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final long getItemId(int i) {
        // The row position doubles as its id.
        return i;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        RowViewHolder holder;
        // A row is inflated only when no recycled view is offered; a recycled view already carries
        // its RowViewHolder as its tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_city_info_layout, viewGroup, false);
            holder = new RowViewHolder();
            holder.label = (TextView) view.findViewById(R.id.city_item_label);
            view.setTag(holder);
        } else {
            holder = (RowViewHolder) view.getTag();
        }
        holder.label.setText(getCityAt(i).cityName);
        return view;
    }

    @Override // android.widget.SectionIndexer
    public final Object[] getSections() {
        return sectionLabels;
    }

    @Override // android.widget.SectionIndexer
    public final int getPositionForSection(int i) {
        // With no sections (an empty list), the answer is 0.
        if (sectionPositions.length == 0) {
            return 0;
        }
        // Out-of-range indexes are clamped. With starts [0, 2, 3], section 5 maps to index 2 and
        // returns 3, and section -1 returns 0.
        if (i >= sectionPositions.length) {
            i = sectionPositions.length - 1;
        } else if (i < 0) {
            i = 0;
        }
        return sectionPositions[i];
    }

    @Override // android.widget.SectionIndexer
    public final int getSectionForPosition(int i) {
        // Finds the first section that starts after row i and returns the one before it. With
        // starts [0, 2, 3], row 2 stops at index 2 and returns 1. Row 4 finds no such section and
        // returns the last one, 2.
        for (int s = 0; s < sectionPositions.length; s++) {
            if (i < sectionPositions[s]) {
                return Math.max(s - 1, 0);
            }
        }
        return Math.max(sectionPositions.length - 1, 0);
    }

    @Override
    public final View getHeaderView(int i, View view, ViewGroup viewGroup) {
        HeaderViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_city_header_layout, viewGroup, false);
            holder = new HeaderViewHolder();
            holder.label = (TextView) view.findViewById(R.id.city_header_label);
            view.setTag(holder);
        } else {
            holder = (HeaderViewHolder) view.getTag();
        }
        // With useExtraFlag, a flag of "#" shows the hot label. Without it, an empty pinyin's '#'
        // is shown as "#".
        char c = getSectionChar(getCityAt(i));
        // Hot cities carry '#' as their flag.
        holder.label.setText(this.useExtraFlag && c == '#' ? "热门" : String.valueOf(c));
        return view;
    }

    @Override
    public final long getHeaderId(int i) {
        char charAt;
        if (this.useExtraFlag) {
            if (TextUtils.isEmpty(getCityAt(i).extra_flag)) {
                // 35 equals (long) '#', so a missing flag gets the same id as a '#' flag, matching
                // getSectionChar.
                return 35L;
            }
            charAt = getCityAt(i).extra_flag.charAt(0);
        } else {
            charAt = TextUtils.isEmpty(getCityAt(i).cityPinyin) ? '#' : getCityAt(i).cityPinyin.toUpperCase().charAt(0);
        }
        return (long) charAt;
    }
}
