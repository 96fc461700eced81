/*
 * Dialog click listener bound to a pending SSL action; a click on any button leaves the action
 * unrun.
 */
package unnamed;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class PendingSslDialogListener implements DialogInterface.OnClickListener {
   final PendingSslAction action;

   static {
      ELibrary.getLibrary().i1("ODIz");
   }

   PendingSslDialogListener(PendingSslAction action) {
      this.action = action;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
