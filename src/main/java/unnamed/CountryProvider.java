/*
 * Read access to the country codes: the whole array, and one country by code.
 */
package unnamed;

import com.lorvalix.base.biz.basedata.UCarCountryCode;

public interface CountryProvider extends DataModule {
    UCarCountryCode[] getCountries();

    UCarCountryCode getCountryByCode(String countryCode);
}
