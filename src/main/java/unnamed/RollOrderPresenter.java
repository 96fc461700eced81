package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.RouteInfo;

import java.util.ArrayList;
import java.util.List;

public final class RollOrderPresenter<V extends DispatchCardView> extends BasePresenter<V> {
   public MapMarker dropMarker;
   public MapDelegate routeOverlay;
   public double startLongitude;
   public GeoPoint driverMarker;
   public String estimateLabel;
   private MapMarker tempMarker;
   public MapMarker startMarker;
   public BasicGaugeView mapOverlay;
   public Context mContext;
   public int lastAllotResult;
   private GeoPoint lastMarker;
   public AnimatedGaugeView routeMarker;
   public String title;
   public String startAddress;
   MapMarker pickupMarker;
   public String priceLabel;
   private SpannableStringBuilder tipBuilder;
   public boolean mapReady;
   public BaseCityInfo cityInfo;
   SpannableStringBuilder statusTipText;
   public boolean tipsVisible;
   public GeoPoint extraMarker;
   public GeoPoint nearMarker;
   public TCarRollOrderResponse rollOrderResponse;
   public String endAddress;
   ArrayList<MapMarker> pathMarkers;
   MapMarker endMarker;
   public GeoPoint userMarker;
   List<GeoPoint> visibleMarkers;
   public double startLatitude;
   public String subtitle;
   /**
    * Order points as the roll-order response gives them (strings), and their parsed points.
    * The dispatch page re-parses a point only when its strings change.
    */
   public String startLat;
   public String startLon;
   public GeoPoint startPoint;
   public String endLat;
   public String endLon;
   public GeoPoint endPoint;
   public String driverLat;
   public String driverLon;
   public GeoPoint driverPoint;
   /**
    * End of the order the driver is still serving, set only while isDriverServingOrder.
    */
   public Double preOrderEndLat;
   public Double preOrderEndLon;
   public GeoPoint preOrderEndPoint;

   static {
      ELibrary.getLibrary().i1("NjE0");
   }

   // Builds the status tip text from the route's distance and time
   static void applyRouteTips(RollOrderPresenter presenter, RouteInfo info) {
      if (presenter.mContext != null && info != null) {
         int time = info.time;
         // distance in kilometres, rounded to one decimal
         float distance = (int) (info.trace * 1.0F / 100.0F + 0.5F) / 10.0F;
         // rollOrderResponse must already be set, as it is read here with no null check.
         String orderStatusTips = presenter.rollOrderResponse.orderStatusTips;
         // An empty or null tip from the response leaves statusTipText unchanged.
         if (!TextUtils.isEmpty(orderStatusTips)) {
            // Only allot results 1, 4, 5 and 13 can change the tip; any other value leaves it as
            // it was.
            switch (presenter.rollOrderResponse.allotResult) {
               case 1:
                  {
                     // For result 1, braces win: a tip containing both { and } is highlighted and
                     // never gets placeholder substitution.
                     if (presenter.rollOrderResponse.orderStatusTips.contains("{") && presenter.rollOrderResponse.orderStatusTips.contains("}")) {
                        presenter.statusTipText = TextStyleUtils.buildStyledText(presenter.mContext, presenter.rollOrderResponse.orderStatusTips, com.ixratia.ucar.pilot.R.color.color_dbac6f, 1.0F);
                        break;
                     }
                     // With neither @ nor # there is nothing to substitute, so the tip is left
                     // untouched.
                     if (!presenter.rollOrderResponse.orderStatusTips.contains("@") && !presenter.rollOrderResponse.orderStatusTips.contains("#")) {
                        break;
                     }
                     // Every @ becomes the distance and every # the time, e.g. "@ km, # min" with
                     // 12.3 and 5 becomes "12.3 km, 5 min".
                     String text = orderStatusTips.replace("@", String.valueOf(distance))
                           .replace("#", String.valueOf(time));
                     presenter.statusTipText = RouteTipsFormatter.format(presenter.mContext, text, time, distance);
                     break;
                  }
               // These results skip the brace check and go straight to placeholder substitution.
               case 4:
               case 5:
               case 13:
                  {
                     if (!presenter.rollOrderResponse.orderStatusTips.contains("@") && !presenter.rollOrderResponse.orderStatusTips.contains("#")) {
                        break;
                     }
                     String text = orderStatusTips.replace("@", String.valueOf(distance))
                           .replace("#", String.valueOf(time));
                     presenter.statusTipText = RouteTipsFormatter.format(presenter.mContext, text, time, distance);
                     break;
                  }
               default:
                  break;
            }
         }
      }
   }

   public RollOrderPresenter(Context context) {
      super(context);
      this.pathMarkers = new ArrayList<>();
      this.statusTipText = null;
      // -1 stands for no allot result seen yet, so the first real result compared in fitMarkers
      // counts as a change.
      this.lastAllotResult = -1;
      this.visibleMarkers = new ArrayList<>();
      this.lastMarker = null;
      this.tipsVisible = true;
      // Tips and map both start as visible and ready.
      this.mapReady = true;
      this.mContext = context;
      // initView runs last, after every field above has its starting value.
      this.initView();
   }

   public final void initView() {
   }

   public final void clearMarkers() {
   }

   /**
    * Once a driver is on his way, the near taxis leave the map and his car stands where he is.
    */
   public final void refreshMarkers(boolean animate) {
      if (driverMarker != null && routeOverlay != null) {
         removeNearCars();
         updateIconMarker(title, null, driverMarker, animate);
      }
   }

   public final void refreshTips(boolean visible) {
   }

   /**
    * The driver's car (the icon given, else the car icon the near taxis have) at the point.
    */
   final void addIconMarker(String title, Bitmap icon, GeoPoint point, boolean animate) {
      tempMarker = icon != null ? routeOverlay.addMarkerFromBitmap(icon, point) : routeOverlay.addMarkerFromResource(2130837652, point);
   }

   /**
    * Moves the driver's car, placing it first if it is not on the map yet.
    */
   final void updateIconMarker(String title, Bitmap icon, GeoPoint point, boolean animate) {
      if (tempMarker == null) {
         addIconMarker(title, icon, point, animate);
      } else {
         tempMarker.setPosition(point);
      }
   }

   public final void setDriverPortrait(Bitmap bitmap) {
   }

   /**
    * The pick-up and destination markers, placed anew where the order's points are.
    */
   public final void showStartAndEnd() {
      if (routeOverlay == null) {
         return;
      }
      removeMarker(pickupMarker);
      removeMarker(endMarker);
      pickupMarker = startPoint != null ? routeOverlay.addMarkerFromResource(com.ixratia.ucar.pilot.R.drawable.icon_board_mk, startPoint) : null;
      endMarker = endPoint != null ? routeOverlay.addMarkerFromResource(com.ixratia.ucar.pilot.R.drawable.icon_off_mk, endPoint) : null;
   }

   public final void showDriverRoute() {
   }

   public final void showWalkRoute() {
   }

   /**
    * The camera takes in the visible markers, unless the user has moved the map himself (as the page's own fits).
    */
   public final void refreshRoute() {
      if (isViewAttached() && !getView().getDispatchInfo().userTouched) {
         fitMarkers();
      }
   }

   /**
    * Replaces rather than appends: the list holds exactly the latest points, and a call with no
    * arguments empties it.
    */
   public final void setVisibleMarkers(GeoPoint... points) {
      visibleMarkers.clear();
      for (GeoPoint point : points) {
         visibleMarkers.add(point);
      }
   }

   /**
    * Points plus a changed allot result defer the fit by 300 ms; no points zoom to the stored
    * visible markers; points with an unchanged result do nothing.
    */
   public final void fitMarkers(GeoPoint... points) {
      if (mContext != null) {
         // mContext is cast to BaseActivity for its handler, so it must be one, and rollOrderResponse
         // must already be set.
         if (lastAllotResult != rollOrderResponse.allotResult && points.length > 0) {
            ((BaseActivity) mContext).handler.postDelayed(new ShowMarkersTask(this, points), 300L);
         } else if (points.length == 0) {
            int width = ViewMetrics.getLeftInset(getTipsView());
            int height = ViewMetrics.getRightInset(getTipsView());
            // Zoom needs a measured tips view with width and height above zero and at least one
            // stored marker; otherwise it is skipped.
            if (width > 0 && height > 0 && visibleMarkers.size() > 0) {
               routeOverlay.zoomToPoints(visibleMarkers, width, height);
            }
         }
      }
   }

   /**
    * The card over the map, whose size the camera keeps clear of.
    */
   final View getTipsView() {
      return isViewAttached() ? getView().getDispatchCard() : null;
   }

   public static void removeMarker(MapMarker marker) {
      if (marker != null) {
         marker.remove();
      }
   }

   public final void requestNearCars() {
   }

   /**
    * The near taxis' markers leave the map.
    */
   public final void removeNearCars() {
      for (MapMarker marker : pathMarkers) {
         removeMarker(marker);
      }
      pathMarkers.clear();
   }

   public final void setTipsVisible(boolean visible) {
   }

   public final void releaseMap() {
   }

   /**
    * Forwards the loading state to the attached detail view.
    */
   public final void setLoading(boolean loading) {
      if (view instanceof RollOrderDetailView) {
         ((RollOrderDetailView) view).setLoading(loading);
      }
   }

   /**
    * Opens or closes the tips card.
    */
   public final void setExpanded(boolean expanded) {
      setTipsVisible(expanded);
   }

   public final void startDriverTracking() {
      if (mapOverlay != null) {
         mapOverlay.onStart();
      }
   }

   public final void stopDriverTracking() {
      if (mapOverlay != null) {
         mapOverlay.onStop();
      }
   }

   /**
    * Centres the map on the given point (the start point while no driver is on the way).
    */
   public final void showDriverMarker(GeoPoint point) {
      if (routeOverlay != null && point != null) {
         routeOverlay.setCenter(point);
      }
   }

   /**
    * Puts the boarding marker on startPoint, moving it when it already exists.
    */
   public final void showLocationMarker() {
      if (startPoint == null || routeOverlay == null) {
         return;
      }
      if (startMarker == null) {
         startMarker = routeOverlay.addMarkerFromResource(com.ixratia.ucar.pilot.R.drawable.icon_board_mk, startPoint);
      } else {
         startMarker.setPosition(startPoint);
      }
   }

   public final void showUserMarker(GeoPoint point) {
      userMarker = point;
      refreshMarkers(false);
   }

   /**
    * Redraws the order card from the current response and the request the order was created with.
    */
   public final void updateOrderCard() {
      if (view instanceof DispatchCardView && ((DispatchCardView) view).getDispatchCard() != null) {
         com.ixratia.tcar.book.mapi.createorder.CreateTOrderRequest request = null;
         if (view instanceof RollOrderDetailView) {
            request = ((RollOrderDetailView) view).getTabState().orderRequest;
         }
         ((DispatchCardView) view).getDispatchCard().updateOrderState(rollOrderResponse, request);
      }
   }

   /**
    * Keeps the driver point of the response as the driver marker position.
    */
   public final void refreshDriverInfo() {
      if (driverPoint != null) {
         driverMarker = driverPoint;
      }
   }

   public final void refreshDriverMarker() {
      if (driverPoint != null) {
         driverMarker = driverPoint;
         refreshMarkers(true);
      }
   }

   /**
    * Last step of each response: refreshes the tips and remembers the allot result, so the next
    * response can tell whether the status changed.
    */
   public final void refreshStatusViews() {
      refreshTips(tipsVisible);
      if (rollOrderResponse != null) {
         lastAllotResult = rollOrderResponse.allotResult;
      }
   }

   /**
    * No driver was found: the nearby cars and the waiting animation go away.
    */
   public final void handleNotDispatched() {
      removeNearCars();
      if (routeMarker != null) {
         routeMarker.onStop();
      }
   }

   public final void drawRoute(GeoPoint from, GeoPoint to) {
      setVisibleMarkers(from, to);
      refreshRoute();
   }

   public final void drawRouteWithMarkers(GeoPoint driver, GeoPoint start, GeoPoint end) {
      setVisibleMarkers(driver, start, end);
      showStartAndEnd();
      refreshRoute();
   }

   public final void fitRoute(GeoPoint driver, GeoPoint start, GeoPoint end) {
      fitMarkers(driver, start, end);
   }

   public final void clearMap() {
      clearMarkers();
      removeNearCars();
      if (routeOverlay != null) {
         routeOverlay.clearMap();
      }
   }

   /**
    * Moves the camera back to the boarding point.
    */
   public final void recenterMap() {
      if (routeOverlay != null && startPoint != null) {
         routeOverlay.setCenter(startPoint);
      }
   }
}
