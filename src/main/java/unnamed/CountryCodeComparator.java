/*
 * Orders country entries by their extra_flag strings, ignoring case, for CountryCodeAdapter's
 * constructor sort. Items that are not UCarCountryCode fail the cast, and a null flag throws.
 */
package unnamed;

import com.lorvalix.base.biz.basedata.UCarCountryCode;

import java.util.Comparator;

final class CountryCodeComparator
    implements Comparator
{
    final CountryCodeAdapter adapter;

    CountryCodeComparator(CountryCodeAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final int compare(Object lhs, Object rhs)
    {
        UCarCountryCode lc = (UCarCountryCode)lhs;
        UCarCountryCode rc = (UCarCountryCode)rhs;
        return lc.extra_flag.compareToIgnoreCase(rc.extra_flag);
    }
}
