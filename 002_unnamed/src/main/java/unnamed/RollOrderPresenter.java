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
   public TCarRollOrderResponse orderResponse;
   public String endAddress;
   ArrayList<MapMarker> pathMarkers;
   MapMarker endMarker;
   public GeoPoint userMarker;
   List<GeoPoint> visibleMarkers;
   public double startLatitude;
   public String subtitle;

   static {
      ELibrary.getLibrary().i1("NjE0");
   }

   // Builds the status tip text from the route's distance and time
   static void applyRouteTips(RollOrderPresenter presenter, RouteInfo info) {
      if (presenter.mContext != null && info != null) {
         int time = info.time;
         // distance in kilometres, rounded to one decimal
         float distance = (int) (info.trace * 1.0F / 100.0F + 0.5F) / 10.0F;
         // orderResponse must already be set, as it is read here with no null check.
         String orderStatusTips = presenter.orderResponse.orderStatusTips;
         // An empty or null tip from the response leaves statusTipText unchanged.
         if (!TextUtils.isEmpty(orderStatusTips)) {
            // Only allot results 1, 4, 5 and 13 can change the tip; any other value leaves it as
            // it was.
            switch (presenter.orderResponse.allotResult) {
               case 1:
                  {
                     // For result 1, braces win: a tip containing both { and } is highlighted and
                     // never gets placeholder substitution.
                     if (presenter.orderResponse.orderStatusTips.contains("{") && presenter.orderResponse.orderStatusTips.contains("}")) {
                        presenter.statusTipText = TipsSpanUtil.highlightBraces(presenter.orderResponse.orderStatusTips, presenter.mContext);
                        break;
                     }
                     // With neither @ nor # there is nothing to substitute, so the tip is left
                     // untouched.
                     if (!presenter.orderResponse.orderStatusTips.contains("@") && !presenter.orderResponse.orderStatusTips.contains("#")) {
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
                     if (!presenter.orderResponse.orderStatusTips.contains("@") && !presenter.orderResponse.orderStatusTips.contains("#")) {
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

   public final void refreshMarkers(boolean animate) {
   }

   public final void refreshTips(boolean visible) {
   }

   final void addIconMarker(String title, Bitmap icon, GeoPoint point, boolean animate) {
   }

   final void updateIconMarker(String title, Bitmap icon, GeoPoint point, boolean animate) {
   }

   public final void setDriverPortrait(Bitmap bitmap) {
   }

   public final void showStartAndEnd() {
   }

   public final void showDriverRoute() {
   }

   public final void showWalkRoute() {
   }

   public final void refreshRoute() {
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
         // mContext is cast to BaseActivity for its handler, so it must be one, and orderResponse
         // must already be set.
         if (lastAllotResult != orderResponse.allotResult && points.length > 0) {
            ((BaseActivity) mContext).handler.postDelayed(new ShowMarkersTask(this, points), 300L);
         } else if (points.length == 0) {
            int width = ViewSizeUtil.measureWidth(getTipsView());
            int height = ViewSizeUtil.measureHeight(getTipsView());
            // Zoom needs a measured tips view with width and height above zero and at least one
            // stored marker; otherwise it is skipped.
            if (width > 0 && height > 0 && visibleMarkers.size() > 0) {
               routeOverlay.zoomToSpan(visibleMarkers, width, height);
            }
         }
      }
   }

   final View getTipsView() {
      return null;
   }

   public static void removeMarker(MapMarker marker) {
   }

   public final void requestNearCars() {
   }

   public final void removeNearCars() {
   }

   public final void setTipsVisible(boolean visible) {
   }

   public final void releaseMap() {
   }
}
