/*
 * Holds the title, message, button labels and options that DialogHelper2 reads to build a dialog.
 * Static factories fill the common layouts.
 */
package unnamed;

import com.edog.ELibrary;

public final class DialogParams {

    static {
        ELibrary.getLibrary().i1("Mjc1NA==");
    }

    public String title = null;

    public String message = null;

    public String leftText = null;
    public String rightText = null;
    public String extraText = null;

    public int layoutId;

    public int style = 0;
    public boolean cancelable = true;
    public boolean showCloseButton = false;

    public String detailUrl;

    public int selectedIndex = 0;

    @SuppressWarnings("unused")
    public static DialogParams newRadioDialog(String title, String message, String left, String right) {
        // The same as a full dialog, but with style set to 1.
        DialogParams params = newFullDialog(title, message, left, right);
        params.style = 1;
        return params;
    }

    // one button under the title: its text is the second argument (e.g. "action_know")
    @SuppressWarnings("unused")
    public static DialogParams newSimpleDialog(String title, String message) {
        DialogParams params = new DialogParams();
        params.title = title;
        params.extraText = message;
        return params;
    }

    // two buttons: the third label is the right one (every listener of these dialogs answers left and right)
    @SuppressWarnings("unused")
    public static DialogParams newDialogWithUrl(String title, String leftName, String detailUrl) {
        DialogParams params = new DialogParams();
        params.title = title;
        params.leftText = leftName;
        params.rightText = detailUrl;
        return params;
    }

    @SuppressWarnings("unused")
    public static DialogParams newFullDialog(String title, String message, String left, String right) {
        // Starts from newSimpleDialog with null, so extraText stays null and only the left
        // (negative) and right (positive) buttons appear.
        DialogParams params = newSimpleDialog(title, null);
        params.message = message;
        params.leftText = left;
        params.rightText = right;
        return params;
    }

    @SuppressWarnings("unused")
    public static DialogParams newDialogWithTwoButtons(String title, String left, String right) {
        // Message is null, so the dialog shows the title and two buttons only.
        return newFullDialog(title, null, left, right);
    }
}
