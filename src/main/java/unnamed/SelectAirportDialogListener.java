package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mode.AirportInfo;
import com.ixratia.ucar.rollorder.activity.SelectAirportActivity;

/**
 * Button handler tied to SelectAirportActivity's "修改目的地?" dialog: the right button (确定修改) sends
 * the tapped airport as the order's destination, with its distance from the pick-up; the left one only
 * closes the dialog.
 */
public final class SelectAirportDialogListener extends DialogListener {
    final SelectAirportActivity activity;

    static {
        ELibrary.getLibrary().i1("ODgz");
    }

    public SelectAirportDialogListener(SelectAirportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRightButtonClick(int type) {
        AirportInfo airport = SelectAirportActivity.getSelectedAirport(activity);
        float distance = (float) MapViewFactory.getInstance().createTileProvider(0).distanceBetween(
                new GeoPoint(CoordinateUtils.toDouble(activity.getIntent().getStringExtra("beginlat")), CoordinateUtils.toDouble(activity.getIntent().getStringExtra("beginlon"))),
                new GeoPoint(CoordinateUtils.toDouble(airport.lat), CoordinateUtils.toDouble(airport.lng)));
        SelectAirportActivity.modifyDestination(activity, distance, false, airport);
    }

    @Override
    public final void onLeftButtonClick(int type) {
    }
}
