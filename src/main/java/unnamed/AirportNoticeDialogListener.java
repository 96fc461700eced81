package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mode.AirportInfo;
import com.ixratia.ucar.rollorder.activity.SelectAirportActivity;

public final class AirportNoticeDialogListener extends DialogListener {
    final SelectAirportActivity activity;
    final float beginLat;
    final AirportInfo airport;
    final String noticeText;

    static {
        ELibrary.getLibrary().i1("ODg2");
    }

    /**
     * Argument order is activity, beginLat, airport, noticeText; beginLat holds the distance that
     * showConfirmDialog passes. The right button sends the change again, the other city confirmed; the
     * URL handler is empty (the dialog has no link).
     */
    public AirportNoticeDialogListener(SelectAirportActivity activity, float beginLat, AirportInfo airport, String noticeText) {
        this.activity = activity;
        this.beginLat = beginLat;
        this.airport = airport;
        this.noticeText = noticeText;
    }

    @Override
    public final void onRightButtonClick(int position) {
        SelectAirportActivity.modifyDestination(activity, beginLat, true, airport);
    }

    @Override
    public final void onUrlClick(String url) {
    }
}
