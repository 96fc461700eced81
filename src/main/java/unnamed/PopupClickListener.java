/*
 * Click listener created for one SpinnerField, which it stores in the final owner field.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class PopupClickListener implements View.OnClickListener {
        final SpinnerField owner;

        static {
            ELibrary.getLibrary().i1("MjY4NDM5NDAx");
        }

        PopupClickListener(SpinnerField alSpinnerField) {
            owner = alSpinnerField;
        }

        @Override
        public final void onClick(View paramView) {
        }

    }
