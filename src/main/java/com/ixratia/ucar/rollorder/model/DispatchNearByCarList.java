/*
 * Holds nearby cars as a public list of Item entries, each a car id with latitude and longitude,
 * plus a car count defaulting to 10 and a shortMinutes value starting at 0. Item can turn its
 * coordinates into a GeoPoint. item_ pairs an Item with a float distance and is the element type
 * that the private quickSort and partition helpers take. Each class runs a library call with a
 * fixed string when it loads.
 */
package com.ixratia.ucar.rollorder.model;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.GeoPoint;

public class DispatchNearByCarList extends BaseEntry {
    public int carNumber = 10;
    public List<Item> items = new ArrayList();
    public int shortMinutes = 0;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjI1");
    }

    public void sort(GeoPoint geoPoint) {
    }

    private void quickSort(ArrayList<item_> arrayList, int i, int i2) {
        int partition;
        if (i < i2 && (partition = partition(arrayList, i, i2)) != -1) {
            quickSort(arrayList, i, partition - 1);
            quickSort(arrayList, partition + 1, i2);
        }
    }

    private int partition(ArrayList<item_> arrayList, int i, int i2) {
        return 0;
    }

    public static class Item implements Serializable {
        public String carid = "1";
        public double lat;
        public double lon;

        static {
            ELibrary.getLibrary().i1("MjY4NDM4NjI0");
        }

        public String getCarid() {
            return this.carid;
        }

        public void setCarid(String str) {
            this.carid = str;
        }

        public double getLat() {
            return this.lat;
        }

        public void setLat(double d) {
            this.lat = d;
        }

        public double getLon() {
            return this.lon;
        }

        public void setLon(double d) {
            this.lon = d;
        }

        /**
         * Builds a new GeoPoint from the current lat and lon on every call, so a later setLat or
         * setLon does not change a point already returned.
         */
        public GeoPoint getLatLng() {
            return new GeoPoint(this.lat, this.lon);
        }
    }

    static class item_ implements Serializable {
        Item item;
        float distenceFromCenter;

        /**
         * Private, yet still callable from DispatchNearByCarList, because that is the enclosing
         * class.
         */
        private item_() {
        }
    }
}
