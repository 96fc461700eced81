/*
 * Holds the AlertDialog that AnnouncementsDialogDismissListener dismisses when its button is
 * clicked.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.edog.ELibrary;

public final class AnnouncementsDialog {
   static {
      ELibrary.getLibrary().i1("NzMx");
   }

   AlertDialog myDialog;
   public final AlertDialog createDialog(Context context, String text) {
      return null;
   }
}
