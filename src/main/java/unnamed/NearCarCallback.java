package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.nearcar.TCarNearCarResponse;
import com.ixratia.tcar.rollorder.model.TCarNearCarListItem;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * HTTP callback for the near-car request, holding the presenter it reports to.
 */
public final class NearCarCallback extends HttpMapiCallback<HttpMapiResponse<TCarNearCarResponse>> {
   final RollOrderPresenter presenter;

   static {
      ELibrary.getLibrary().i1("NjI2");
   }

   public NearCarCallback(RollOrderPresenter presenter) {
      super();
      this.presenter = presenter;
   }

   /**
    * The taxis near the pick-up go on the map in place of the last ones, and the camera takes them in
    * around the pick-up, as the car's waiting page does with its cars.
    */
   @Override
   public final boolean success(HttpMapiResponse<TCarNearCarResponse> response) {
      TCarNearCarResponse content = response.getContent();
      if (content == null || content.carList == null || presenter.routeOverlay == null) {
         return true;
      }
      presenter.removeNearCars();
      List<GeoPoint> points = new ArrayList<>();
      for (TCarNearCarListItem car : content.carList) {
         GeoPoint point = new GeoPoint(car.getLat(), car.getLon());
         presenter.pathMarkers.add(presenter.routeOverlay.addMarkerFromResource(2130837652, point));
         points.add(point);
      }
      presenter.routeOverlay.zoomToPointsAt(points, presenter.startPoint, content.carNumber);
      return true;
   }

   /**
    * As written, failure also answers false, whatever the flag and data.
    */
   @Override
   public final boolean failure(boolean flag, Object data) {
      return false;
   }
}
