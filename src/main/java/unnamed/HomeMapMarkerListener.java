/*
 * Marker click listener that HomeMapController registers on each map it uses; it keeps that
 * controller and answers false to every marker tap.
 */
package unnamed;

import com.edog.ELibrary;

final class HomeMapMarkerListener
    implements MarkerClickListener
{
	static 
	{
		ELibrary.getLibrary().i1("MTM5");
	}
    HomeMapMarkerListener(HomeMapController homeMapController)
    {
        controller = homeMapController;
    }

    public final boolean onClick(MapMarker marker)
    {
        return false;
    }

    final HomeMapController controller;
}
