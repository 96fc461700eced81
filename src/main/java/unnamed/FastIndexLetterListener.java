/*
 * Reacts to a letter picked on the right-hand fast index of SelectPhoneActivity. It shows that
 * letter in an optional hint TextView and asks the activity to scroll to the letter's section.
 */
package unnamed;

import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.login.activity.SelectPhoneActivity;
import com.lorvalix.base.view.RightFastIndexView;

public final class FastIndexLetterListener
    implements RightFastIndexView.OnLetterSelectedListener
{
    final SelectPhoneActivity activity;
    final TextView letterView;
    static {ELibrary.getLibrary().i1("MjA1");}
    public FastIndexLetterListener(SelectPhoneActivity activity, TextView letterView)
    {
        this.activity = activity;
        this.letterView = letterView;
    }
    @Override
    public final void onLetterSelected(String letter)
    {
        // The letter shows in the hint while the list jumps to its section.
        if (letterView != null)
        {
            letterView.setText(letter);
            letterView.setVisibility(android.view.View.VISIBLE);
        }
        // Scrolling happens even when there is no hint view.
        SelectPhoneActivity.scrollToSection(activity, letter);
    }
}
