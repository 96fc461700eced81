/*
 * Animation listener tied to one LocationUpdateRunnable; it receives the centre mark data when a
 * view animation finishes.
 */
package unnamed;

import com.edog.ELibrary;

final class LocationUpdateCallback
    implements ViewAnimatorListener
{
	static 
	{
		ELibrary.getLibrary().i1("MTQx");
	}
    LocationUpdateCallback(LocationUpdateRunnable locationupdaterunnable)
    {
        task = locationupdaterunnable;
    }

    @Override
    public final void onAnimationFinished(CenterMarkInfo data)
    {
    }

    final LocationUpdateRunnable task;
}
