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

/**
 * Country list adapter whose rows are ordered by extra_flag and grouped under sticky headers, one
 * per first letter.
 */
public final class CountryCodeAdapter extends BaseAdapter
    implements SectionIndexer, HeaderListAdapter
{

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
        // The caller's list is sorted in place, so its order changes too. Sorting runs before
        // initSortedList, so that step sees ordered data.
        Collections.sort(this.list, new CountryCodeComparator(this));
        initSortedList();
    }

    private void initSortedList()
    {
    }

    @Override
    public final int getCount()
    {
        return 0;
    }

    @Override
    public final long getItemId(int i)
    {
        // The id is the position itself, so it stays stable only while the list order does not
        // change.
        return (long)i;
    }

    public final UCarCountryCode getCountry(int i)
    {
        return null;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        return null;
    }

    public final String[] getSectionHeaders()
    {
        return null;
    }

    @Override
    public final int getPositionForSection(int i)
    {
        return 0;
    }

    @Override
    public final int getSectionForPosition(int i)
    {
        return 0;
    }

    @Override
    public final View getHeaderView(int i, View view, ViewGroup viewgroup)
    {
        return null;
    }

    @Override
    public final long getHeaderId(int i)
    {
      // The id is the uppercased first char of extra_flag: "china" and "Canada" both give 'C' (67)
      // and share a header. Because the sort ignores case, rows that share a header sit next to
      // each other. A null or empty extra_flag throws.
      return list.get(i).extra_flag.toUpperCase().charAt(0);
    }
}
