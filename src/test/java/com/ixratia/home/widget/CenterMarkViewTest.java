package com.ixratia.home.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The packaged resources: a view of the first commit inflates its pinned layout and finds its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CenterMarkViewTest {

    @Test
    public void inflatesPinnedLayoutAndFindsItsViews() {
        CenterMarkView view = new CenterMarkView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        ImageView icon = view.getMarkerIcon();
        assertNotNull(icon);
        assertSame(icon, view.findViewById(com.ixratia.ucar.pilot.R.id.marker_icon));
        assertNotNull(view.locationPanel);
    }
}
