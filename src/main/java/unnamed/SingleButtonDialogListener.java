/*
 * A DialogListener with a single button callback, tied to the MessageDialogHelper passed to its
 * constructor.
 */
package unnamed;

import com.edog.ELibrary;

public final class SingleButtonDialogListener extends DialogListener {

   static {
      ELibrary.getLibrary().i1("NzM1");
   }

   final MessageDialogHelper owner;

   public SingleButtonDialogListener(MessageDialogHelper helper) {
      owner = helper;
   }

   @Override
   public final void onButtonClick(int which)
   {
   }
}
