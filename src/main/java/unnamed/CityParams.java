package unnamed;

import com.ixratia.core.BizType;

import java.util.ArrayList;
import java.util.List;

public final class CityParams {
    public BizType bizType;
    public int type;
    public List<CityInfo> passengerList;
    public boolean flag;
    public boolean enabled;
    public String keyword;
    public CityInfo[] passengers;

    /**
     * keyword starts non-null, enabled starts true, and bizType starts as BIZ_TYPE_UCAR.
     * passengers stays null until it is set.
     */
    public CityParams() {
        this.passengerList = new ArrayList();
        this.enabled = true;
        this.keyword = "";
        this.bizType = BizType.BIZ_TYPE_UCAR;
    }
}
