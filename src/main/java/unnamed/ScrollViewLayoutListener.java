/*
 * Global-layout listener that holds a TextView and a ScrollView; onGlobalLayout takes no action on
 * any layout pass.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import com.edog.ELibrary;

final class ScrollViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    static
    {
        ELibrary.getLibrary().i1("MjY4NDM5MDgw");
    }

    final ScrollView scrollView;
    final TextView textView;

    /**
     * Takes the text view first and the scroll view second.
     */
    ScrollViewLayoutListener(TextView textView, ScrollView scrollView)
    {
        this.textView = textView;
        this.scrollView = scrollView;
    }

    @Override
    public final void onGlobalLayout()
    {
    }
}
