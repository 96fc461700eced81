/*
 * Plain mutable holder for one list row's icon URL, texts, timestamp, selection flag and count.
 */
package unnamed;

public final class ListItemData
{
    public String iconUrl;

    public String title;
    public String subtitle;

    public long timestamp;

    public boolean selected;
    public int count;
}
