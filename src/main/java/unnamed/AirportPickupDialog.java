package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;

/**
 * Close-button handler for the airport pickup panel, whose content is the child views of one frame
 * in the fragment's view.
 */
public class AirportPickupDialog implements View.OnClickListener {
    public DispatchFragment fragment;
    public FrameLayout container;

    public AirportPickupDialog(DispatchFragment fragment) {
        this.fragment = fragment;
        // The fragment's view must already exist here, because the frame is looked up once and
        // kept.
        this.container = (FrameLayout) fragment.getView().findViewById(R.id.rl_m_airport_pickup_frame);
    }

    public final boolean isHidden() {
        // With no fragment or an empty frame, the panel counts as hidden.
        return this.fragment == null || this.container.getChildCount() <= 0;
    }

    public final void clearContainer() {
        if (this.fragment != null) {
            this.container.removeAllViews();
        }
    }

    @Override
    public void onClick(View v) {
        // Either close id empties the frame: the dimmed ground and the close button, the two views
        // DispatchFragment gives this listener. Any other id is ignored.
        if (this.fragment != null) {
            switch (v.getId()) {
                case R.id.pickup_dialog_layout:
                case R.id.closebutton:
                    this.container.removeAllViews();
                    return;
                default:
                    return;
            }
        }
    }
}
