/*
 * Plain data holder with public fields and no behavior.
 */
package unnamed;

public final class PushMarketingInfo {
    public int displayTimes;
    public float discount;
    public String imageUrl;
    public String orderid;
    public int pushType;

}
