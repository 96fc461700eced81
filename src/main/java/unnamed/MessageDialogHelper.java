/*
 * Holds the dialog, context and DialogParams for the dialog listener classes that take it as their
 * owner. showDialog takes a title, message and confirm text.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.edog.ELibrary;

public final class MessageDialogHelper {

   static {
      ELibrary.getLibrary().i1("NzMy");
   }

   public AlertDialog dialog;
   public Context mContext;
   public DialogParams controller;

   public final void showDialog(Context context, String title, String message, String confirmText) {

   }
}
