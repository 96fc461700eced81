/*
 * Keeps a MessageDialogHelper together with the title, message and confirm text passed to its
 * constructor. It supplies DialogListener's left and right button handlers.
 */
package unnamed;

import com.edog.ELibrary;

public final class ConfirmDialogClickListener extends DialogListener {

   static {
      ELibrary.getLibrary().i1("NzM0");
   }

   final String confirmText;

   final String message;

   final MessageDialogHelper owner;

   final String title;

   public ConfirmDialogClickListener(MessageDialogHelper helper, String title, String message, String confirmText) {
      owner = helper;
      this.title = title;
      this.message = message;
      this.confirmText = confirmText;
   }

   @Override
   public final void onLeftButtonClick(int which)
   {
   }

   @Override
   public final void onRightButtonClick(int which)
   {
   }
}
