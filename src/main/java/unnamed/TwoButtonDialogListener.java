/*
 * A DialogListener with left and right button callbacks. It keeps its MessageDialogHelper owner
 * plus the title and message it was built with.
 */
package unnamed;

import com.edog.ELibrary;

final class TwoButtonDialogListener extends DialogListener {
   static {
      ELibrary.getLibrary().i1("NzMz");
   }

   final String message;
   final MessageDialogHelper owner;
   final String title;
   TwoButtonDialogListener(MessageDialogHelper helper, String title, String message) {
      owner = helper;
      this.title = title;
      this.message = message;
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
