/*
 * One car group record as CarSeriesLoader reads it: id, name, description and image URL.
 */
package unnamed;

import com.edog.ELibrary;

public final class CarSeries {
    public int id;
    public String name;
    public String desc;
    public String imageUrl;

    static {
        ELibrary.getLibrary().i1("MTM4OQ==");
    }

    @Override
    public final String toString() {
        return null;
    }
}
