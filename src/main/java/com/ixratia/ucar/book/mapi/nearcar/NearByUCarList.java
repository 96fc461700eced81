/*
 * Holds nearby car items, each pairing a location point with a car id string, plus a car count and
 * a minutes value; a nested package-private type pairs a float distance with one car item.
 */
package com.ixratia.ucar.book.mapi.nearcar;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;

import unnamed.GeoPoint;

public class NearByUCarList extends BaseEntry
{
    static {
        ELibrary.getLibrary().i1("MjQ0Nw==");
    }

    public int carNumber = 10;
    /**
     * Created empty along with the object, so it is not null unless a caller reassigns it.
     */
    public ArrayList<CarItem> items = new ArrayList<NearByUCarList.CarItem>();
    public int shortMinutes = 0;

    public static final class CarItem
    {
        public GeoPoint location = null;
        public String carid = "1";
    }

    public void sort(final GeoPoint center)
    {
    }

    private void quickSort(ArrayList<CenterDistance> distenceFromCenters, int low, int high)
    {
    }

    private int partition(ArrayList<CenterDistance> distenceFromCenters, int low, int high)
    {
        return 0;
    }

    static final class CenterDistance
    {
        float distenceFromCenter;
        CarItem carItem;

        private CenterDistance()
        {
            super();
        }
    }
}
