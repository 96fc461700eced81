/*
 * Checked-change listener bound to one row of the user preference adapter. It keeps the adapter
 * and the row's position, both fixed at construction.
 */
package unnamed;

import android.widget.CompoundButton;

import com.edog.ELibrary;

final class UserPreferenceCheckListener implements CompoundButton.OnCheckedChangeListener {
    final UserPreferenceAdapter adapter;
    final int position;

    static {
        ELibrary.getLibrary().i1("MTI3OA==");
    }

    UserPreferenceCheckListener(UserPreferenceAdapter userPreferenceAdapter, int i) {
        this.adapter = userPreferenceAdapter;
        this.position = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    }
}
