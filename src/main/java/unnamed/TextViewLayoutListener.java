/*
 * Global-layout listener tied to one TextView; each layout pass reaches onGlobalLayout, which
 * takes no action.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.edog.ELibrary;

final class TextViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    /**
     * Runs once, when the class is first loaded.
     */
    static
    {
        ELibrary.getLibrary().i1("MjY4NDM5MDc5");
    }

    final TextView textView;

    TextViewLayoutListener(TextView textView)
    {
        this.textView = textView;
    }

    @Override
    public final void onGlobalLayout()
    {
    }
}
