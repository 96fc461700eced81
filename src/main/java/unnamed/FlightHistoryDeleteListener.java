/*
 * Deletes one flight number from the stored search history when a row's delete control is tapped.
 * It reaches the search screen through the adapter's context, removes the string from the
 * flighthistory preferences, reloads the list into the activity, shows or hides the empty hint,
 * and drops the string from the activity's history adapter. ClickAspect and ClickTrackAspect
 * receive after-click advice in nested finally blocks, so both run even when the deletion throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.book.activity.FlightSearchActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FlightHistoryDeleteListener implements View.OnClickListener {

    /**
     * Built once in the static block; describes the onClick signature for each click's JoinPoint.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;

    final String keyword;
    /**
     * Its context field decides whether a deletion happens at all.
     */
    final CityNameAdapter adapter;

    static {
        Factory factory = new Factory("FlightSearchAdapter.java", FlightHistoryDeleteListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.adpter.FlightSearchAdapter$1", "android.view.View", "v", "",
                "void"), 68);
    }

    FlightHistoryDeleteListener(CityNameAdapter adapter, String keyword) {
        this.adapter = adapter;
        this.keyword = keyword;
    }

    @Override
    public void onClick(final View v) {
        // A single-argument click needs no boxing, so the view is passed directly.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        // The woven after-advice runs whether or not the handler throws.
        try {
            try {
                // For any other kind of context the deletion is skipped, but both aspect calls
                // still run.
                if (adapter.context instanceof FlightSearchActivity) {
                    FlightSearchActivity activity = (FlightSearchActivity) adapter.context;
                    HistoryPreferences.removeHistory(activity.context, "flighthistory", keyword);
                    // Reloaded from preferences rather than edited in place, so the activity's
                    // list matches what is stored after the removal.
                    activity.historyList = HistoryPreferences.getHistoryList(activity.context, "flighthistory");
                    // The empty hint is shown only while no history is stored.
                    if (activity.historyList != null && activity.historyList.size() != 0) {
                        activity.emptyLayout.setVisibility(View.GONE);
                    } else {
                        activity.emptyLayout.setVisibility(View.VISIBLE);
                    }
                    // Removes only the first string equal to the keyword from the adapter's rows.
                    activity.historyAdapter.remove(keyword);
                    activity.historyAdapter.notifyDataSetChanged();
                }
            } finally {
                // ClickAspect runs first; the outer finally then runs ClickTrackAspect even if
                // this call throws.
                ClickAspect.aspectOf().afterClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.afterClick(joinPoint);
        }
    }
}
