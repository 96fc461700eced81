/*
 * A map adapter and camera listener bound to the dispatch fragment. Its lifecycle hooks (create,
 * destroy and onMapLoaded) and its camera start and finish callbacks all have empty bodies, so map
 * events change nothing here.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.fragment.TCarDispatchFragement;

public final class RollOrderMapListener extends MapViewAdapter implements MapController.MapCameraListener {
   static {
      ELibrary.getLibrary().i1("NjEy");
   }

   private TCarDispatchFragement fragment;

   public RollOrderMapListener(TCarDispatchFragement fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void create() {
   }

   @Override
   public final void destroy() {
   }

   @Override
   public final void onCameraFinish(MapCameraStatus state) {
   }

   @Override
   public final void onCameraStart(MapCameraStatus state) {
   }

   @Override
   public final void onMapLoaded() {
   }
}
