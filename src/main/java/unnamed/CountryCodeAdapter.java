/*
 * Backs the country picker list. The constructor sorts the given countries in place by extra_flag,
 * ignoring case, and groups them by the upper-cased first character of extra_flag. That grouping
 * feeds three uses: the sticky section headers through getHeaderId and getHeaderView, the
 * fast-scroll SectionIndexer methods, and the public sectionIndexMap from letter to first row.
 * Because the caller's list is sorted in place, the caller sees the new order too.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.UCarCountryCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CountryCodeAdapter extends BaseAdapter
    implements SectionIndexer, HeaderListAdapter
{

    /**
     * Caches a row's views in its tag, so a recycled row skips findViewById.
     */
    static final class CountryItemHolder
    {

        TextView codeText;
        TextView nameText;
        CheckBox checkBox;
    }

    static final class HeaderHolder
    {

        TextView headerText;
    }


    private ArrayList<UCarCountryCode> list;
    private List<String> headers;
    private Context context;
    /**
     * Maps a section letter to the index of its first row; sorted flags "aa", "Ab", "b" give A=0
     * and B=2.
     */
    public Map<String, Integer> sectionIndexMap;

    @Override
    public final Object getItem(int i)
    {
        return getCountry(i);
    }

    @Override
    public final Object[] getSections()
    {
        return getSectionHeaders();
    }

    static {ELibrary.getLibrary().i1("MjA2");}
    public CountryCodeAdapter(Context context, ArrayList<UCarCountryCode> list)
    {
        this.context = context;
        this.list = list;
        // Sorting must come first, so that rows sharing a letter sit together and each section
        // starts at its recorded row.
        Collections.sort(this.list, new CountryCodeComparator(this));
        initSortedList();
    }

    /** The index letters (first letter of extra_flag, upper case) and the first row of each. */
    private void initSortedList()
    {
        headers = new ArrayList<String>();
        sectionIndexMap = new java.util.HashMap<String, Integer>();
        // Each extra_flag must be non-null and non-empty, because getHeaderId reads its first
        // char; a later row with an already known letter adds nothing.
        for (int i = 0; i < list.size(); i++) {
            String letter = String.valueOf((char) getHeaderId(i));
            if (!sectionIndexMap.containsKey(letter)) {
                sectionIndexMap.put(letter, i);
                headers.add(letter);
            }
        }
    }

    @Override
    public final int getCount()
    {
        return list.size();
    }

    @Override
    public final long getItemId(int i)
    {
        return (long)i;
    }

    public final UCarCountryCode getCountry(int i)
    {
        return list.get(i);
    }

    /** A row: the country's name and its code ("+852"). */
    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        CountryItemHolder holder;
        // A null view has nothing to recycle, so a row is inflated and its holder is stored in the
        // tag; otherwise the stored holder is reused.
        if (view == null) {
            view = android.view.LayoutInflater.from(context).inflate(R.layout.item_phone_info_layout, viewgroup, false);
            holder = new CountryItemHolder();
            holder.nameText = (TextView) view.findViewById(R.id.phone_country_name);
            holder.codeText = (TextView) view.findViewById(R.id.phone_country_code);
            holder.checkBox = (CheckBox) view.findViewById(R.id.phone_country_check);
            view.setTag(holder);
        } else {
            holder = (CountryItemHolder) view.getTag();
        }
        holder.nameText.setText(getCountry(i).countryName);
        holder.codeText.setText("+" + getCountry(i).countryCode);
        return view;
    }

    public final String[] getSectionHeaders()
    {
        return headers.toArray(new String[0]);
    }

    @Override
    public final int getPositionForSection(int i)
    {
        // Section indexes are clamped into range, and with no letters the result is row 0. With
        // headers [A, B] and the map above, section 5 becomes 1 and returns row 2.
        return headers.isEmpty() ? 0 : sectionIndexMap.get(headers.get(Math.max(0, Math.min(i, headers.size() - 1))));
    }

    @Override
    public final int getSectionForPosition(int i)
    {
        return Math.max(0, headers.indexOf(String.valueOf((char) getHeaderId(i))));
    }

    /** A section's header: its index letter. */
    @Override
    public final View getHeaderView(int i, View view, ViewGroup viewgroup)
    {
        HeaderHolder holder;
        if (view == null) {
            view = android.view.LayoutInflater.from(context).inflate(R.layout.item_phone_header_layout, viewgroup, false);
            holder = new HeaderHolder();
            holder.headerText = (TextView) view.findViewById(R.id.phone_name);
            view.setTag(holder);
        } else {
            holder = (HeaderHolder) view.getTag();
        }
        holder.headerText.setText(String.valueOf((char) getHeaderId(i)));
        return view;
    }

    @Override
    public final long getHeaderId(int i)
    {
      // Rows with equal ids share one sticky header; "hk" gives 'H', whose char value 72 is the
      // id.
      return list.get(i).extra_flag.toUpperCase().charAt(0);
    }
}
