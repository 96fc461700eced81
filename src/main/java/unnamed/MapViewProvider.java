/*
 * An InfoViewProvider that holds a PresenterRefreshTask; getInfoView returns null, so it supplies
 * no custom info view.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class MapViewProvider implements InfoViewProvider {
   static {
      ELibrary.getLibrary().i1("NjIy");
   }

   final PresenterRefreshTask refresher;

   MapViewProvider(PresenterRefreshTask refresher) {
      super();
      this.refresher = refresher;
   }

   public final View getInfoView() {
      return null;
   }
}
