package unnamed;

import android.widget.CompoundButton;

import com.edog.ELibrary;

/**
 * Tied to one ReasonAdapter: a ticked or cleared reason goes to it.
 */
final class ReasonCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ReasonAdapter adapter;

    static {
        ELibrary.getLibrary().i1("ODk4");
    }

    ReasonCheckedListener(ReasonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.onReasonChecked((android.widget.CheckBox) buttonView, isChecked);
    }
}
