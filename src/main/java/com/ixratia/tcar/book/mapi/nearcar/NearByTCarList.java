/*
 * Keeps a list of cars with locations and can reorder it by distance from a centre point. sort
 * pairs each car with its distance, runs a recursive quicksort on those pairs and refills items
 * with at most carNumber of the nearest cars. The list is modified in place, and shortMinutes is
 * not touched here.
 */
package com.ixratia.tcar.book.mapi.nearcar;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.GeoPoint;
import unnamed.MapViewFactory;

/**
 * 附近车辆列表数据
 * 在默认情况下，返回的车辆最多是10辆
 */
public class NearByTCarList extends BaseEntry {

    /**
     * Caps how many cars survive sort. With 15 cars, only the 10 closest are kept.
     */
    public int carNumber = 10;

    public ArrayList<CarEntry> items = new ArrayList<CarEntry>();

    /**
     * Stored and exposed only; no method in this class reads or changes it.
     */
    public int shortMinutes = 0;

    static {
        ELibrary.getLibrary().i1("MjM2OQ==");
    }

    /**
     * 排序
     *
     * @param center 中心点位置
     */
    public void sort(GeoPoint center) {

        // Wraps each car with its distance so the sort can compare floats instead of recomputing
        // distances.
        ArrayList<DistanceEntry> distanceEntries = new ArrayList<DistanceEntry>();

        for (CarEntry car : items) {

            // Distance comes from a tile provider created through MapViewFactory on each
            // iteration, then narrowed to float.
            float dist = (float) MapViewFactory.getInstance().createTileProvider(0).distanceBetween(center, car.location);

            DistanceEntry distanceEntry = new DistanceEntry();

            distanceEntry.car = car;
            distanceEntry.distenceFromCenter = dist;
            distanceEntries.add(distanceEntry);

        }

        // On an empty list end is -1, so begin < end fails and nothing happens; a single car is
        // also left as is.
        quickSort(distanceEntries, 0, distanceEntries.size() - 1);
        int length = distanceEntries.size();

        // Truncates to carNumber after sorting, so the nearest cars are the ones kept.
        if (length > carNumber) {
            length = carNumber;
        }

        // Clearing before refilling replaces the original list, and any car past the cap is
        // dropped for good.
        items.clear();
        for (int i = 0; i < length; i++) {

            items.add(distanceEntries.get(i).car);

        }

    }

    /**
     * 快排
     *
     * @param list  列表
     * @param begin 开始指针
     * @param end   结束指针
     */
    private void quickSort(ArrayList<DistanceEntry> list, int begin, int end) {

        // The recursion stops on ranges of zero or one element. Each call places one pivot in its
        // final slot and recurses on the two sides.
        int mid = 0;
        if (begin < end) {

            mid = partition(list, begin, end);

            quickSort(list, begin, mid - 1);

            quickSort(list, mid + 1, end);

        }

    }

    /**
     * 快排分割
     *
     * @param list  列表
     * @param begin 开始指针
     * @param end   结束指针
     * @return 一个mid变量
     */
    private int partition(ArrayList<DistanceEntry> list, int begin, int end) {

        // 以最后一个元素为基准，距离较小的放到左侧
        float pivot = list.get(end).distenceFromCenter;
        // Lomuto partition. For distances [5,2,8,3] the pivot is 3; only 2 qualifies, giving
        // [2,5,8,3]. The final swap yields [2,3,8,5], and index 1 is returned.
        int i = begin - 1;
        for (int j = begin; j < end; j++) {
            // Using <= sends ties to the left side, and the order among equal distances is not
            // preserved.
            if (list.get(j).distenceFromCenter <= pivot) {
                i++;
                Collections.swap(list, i, j);
            }
        }
        Collections.swap(list, i + 1, end);
        return i + 1;
    }

    /**
     * Defaults: a null location and carid "1" until the caller assigns them.
     */
    public static final class CarEntry {

        public GeoPoint location = null;

        public String carid = "1";

    }

    /**
     * Pairs a car with its computed distance; used only during sort.
     */
    final static class DistanceEntry {

        CarEntry car;

        float distenceFromCenter;

    }

}
