/*
 * Runnable bound to one HomeMapController and one GeoPoint, both fixed at construction;
 * LocationUpdateCallback holds it as its task.
 */
package unnamed;

import com.edog.ELibrary;

final class LocationUpdateRunnable
    implements Runnable
{
	static 
	{
		ELibrary.getLibrary().i1("MTQw");
	}
    LocationUpdateRunnable(HomeMapController homeMapController, GeoPoint geoPoint)
    {
        controller = homeMapController;
        point = geoPoint;
    }

    @Override
    public final void run()
    {
    }

    final HomeMapController controller;
    final GeoPoint point;
}
