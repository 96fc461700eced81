package unnamed;

import com.edog.ELibrary;

/**
 * Runnable holding a presenter and the point array it was given, kept as the same reference.
 */
public final class ClearMarkersTask implements Runnable {
   static {
      ELibrary.getLibrary().i1("NjE3");
   }

   final RollOrderPresenter presenter;
   final GeoPoint[] markers;

   public ClearMarkersTask(RollOrderPresenter presenter, GeoPoint[] markers) {
      super();
      this.presenter = presenter;
      this.markers = markers;
   }

   /**
    * The camera takes in the points, clear of the tips card.
    */
   @Override
   public final void run() {
      presenter.setVisibleMarkers(markers);
      presenter.fitMarkers();
   }
}
