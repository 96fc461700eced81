package unnamed;

import android.content.Context;

public final class LocationTracker<V extends BizTabContract>
        extends BasePresenter<V>
{
    public boolean blocked;
    public boolean enabled;
    private GeoPoint lastLocation;
    public static long lastTime = 0L;
    private boolean moved;
    public boolean pending;
    public boolean tracking;
    
    public LocationTracker(Context context)
    {
        super(context);
    }
    
    /**
     * Returns true only while tracking, when the point counts as moved or enabled is set, and
     * blocked is clear.
     */
    public final boolean updateLocation(GeoPoint location)
    {
        boolean result = true;
        if (tracking)
        {
            GeoPoint previous = lastLocation;
            // counts as moved when there is no previous point or it is more than 200 away
            moved = previous == null ? true : MapViewFactory.getInstance().createTileProvider(0).distanceBetween(previous, location) > 200.0;
            if (!moved && !enabled || blocked || !tracking) {
                result = false;
            }
            // One-shot: all flags are cleared, so later calls return false until tracking is set
            // again.
            tracking = false;
            enabled = false;
            moved = false;
            blocked = false;
        }
        else
        {
            result = false;
        }
        // Stored even when not tracking, so distance is measured from the latest point.
        lastLocation = location;
        return result;
    }
    
    // true when the times are more than five minutes apart and the first one is set
    public static boolean isTimedOut(long time, long otherTime)
    {
        // Example: 400000 and 50000 differ by 350000, so the result is true. A first time of 0
        // always gives false.
        return Math.abs(time - otherTime) > 300000L && time > 0L;
    }
}
