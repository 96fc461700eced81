/*
 * Holds one sub-POI record: ids, address parts, phone, type, coordinates, distance and tags. The
 * response listeners create one per "subpois" entry and pass that entry to fromJson.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class PoiSubItem {
    static {
        ELibrary.getLibrary().i1("MTQ2Mg==");
    }

    public final void fromJson(JSONObject paramJSONObject) {
    }

    private String parentId;

    public String uid;
    public String address;
    private String province;
    private String city;
    private String district;
    public String telephone;
    private String name;
    public String type;
    public double latitude;
    public double longitude;
    private double distance;
    private String[] tags = null;
}
