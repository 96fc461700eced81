/*
 * Plain data for one seat group: title, seat count, selected flag and key.
 */
package unnamed;

public final class SeatInfo extends Object {
    public String title;
    public int seatCount;
    public boolean selected;
    public int key;
}
