package unnamed;

import com.edog.ELibrary;

/**
 * Posted by fitMarkers 300 ms later with the same point array, when the allot result has changed.
 */
final class ShowMarkersTask implements Runnable {
   static {
      ELibrary.getLibrary().i1("NjE2");
   }

   final RollOrderPresenter presenter;
   final GeoPoint[] markers;

   ShowMarkersTask(RollOrderPresenter presenter, GeoPoint[] markers) {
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
