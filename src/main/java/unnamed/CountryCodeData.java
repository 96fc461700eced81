package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.UCarCountryCode;

import java.util.ArrayList;

public final class CountryCodeData
{
    public boolean isLoaded;
    private ArrayList<UCarCountryCode> hiddenCountries;
    public ArrayList<UCarCountryCode> hotCountries;
    public ArrayList<UCarCountryCode> recentCountries;
    /**
     * This field initialiser runs before the constructor body, so allCountries is fetched before
     * the lists exist and before initData runs.
     */
    UCarCountryCode allCountries[] = FlightDataManager.InstanceHolder.getInstance().flightParser.getCountries();
    static {ELibrary.getLibrary().i1("MjA3");}


    public CountryCodeData()
    {
        // isLoaded is already true when initData runs.
        isLoaded = true;
        hiddenCountries = new ArrayList();
        hotCountries = new ArrayList();
        recentCountries = new ArrayList();
        initData();
    }

    /**
     * The countries the base data holds: those that take SMS codes are listed (the hot ones
     * also apart), the others are hidden. None while the base data has not come.
     */
    private void initData()
    {
        if (allCountries == null) {
            return;
        }
        for (UCarCountryCode country : allCountries) {
            if (country.isSupportMsg == 0) {
                hiddenCountries.add(country);
                continue;
            }
            recentCountries.add(country);
            if (country.isHot == 1) {
                hotCountries.add(country);
            }
        }
    }
}
