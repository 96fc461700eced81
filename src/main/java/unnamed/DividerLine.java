package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A thin light-grey line separating the rows and buttons of the payment plug-in's dialogs; its
 * thickness is the height the parent gives it.
 */
public final class DividerLine extends View {
    public DividerLine(Context context) {
        super(context);
        setBackgroundColor(0xFFDDDDDD);
    }
}
