/*
 * Handles a tap on one airport row. The row's position, stored as the view tag, selects both the
 * holder and the airport. The converted airport becomes the fragment's selection. In dispatch mode
 * the modify-destination dialog opens; otherwise the selection and city go in a Bundle to the
 * price-detail callback, if one is set, and the fragment is popped. A join point built first is
 * reported to the trace aspect and then the track aspect in nested finally blocks, so both run on
 * early return or exception.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.ixratia.ucar.book.fragment.SelectAirportFragment;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AirportItemClickListener implements View.OnClickListener {
    final ArrayList list;
    final SelectAirportFragment fragment;
    
    public AirportItemClickListener(SelectAirportFragment fragmentVar, ArrayList arrayListVar) {
        this.fragment = fragmentVar;
        this.list = arrayListVar;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, v);
        // report the click to the tracing aspects once the handler is done
        try {
            try {
                // The tag must be an Integer set when the row was bound; a missing tag or another
                // type throws before any selection changes.
                int position = ((Integer) v.getTag()).intValue();
                SelectAirportFragment.setSelectedHolder(this.fragment, SelectAirportFragment.getAirportHolders(this.fragment).get(position));
                SelectAirportFragment.setSelectedAirport(this.fragment, SelectAirportFragment.convertAirport(this.fragment, (AirportTerminalInfo) this.list.get(position)));
                // The index is written onto the object that was just stored, so this must follow
                // setSelectedAirport; a tap on the third row (tag 2) sets index 2.
                SelectAirportFragment.getSelectedAirport(this.fragment).index = Integer.valueOf(position);
                if (SelectAirportFragment.isFromDispatch(this.fragment)) {
                    SelectAirportFragment.showModifyDestinationDialog(this.fragment);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("AirportInfo", SelectAirportFragment.getSelectedAirport(this.fragment));
                bundle.putSerializable("city", SelectAirportFragment.getCityInfo(this.fragment));
                if (SelectAirportFragment.getPriceDetail(this.fragment) != null) {
                    SelectAirportFragment.getPriceDetail(this.fragment).onResult(bundle);
                }
                this.fragment.popFragment();
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
    
    private static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    static {
        Factory factory = new Factory("SelectAirportFragment.java", AirportItemClickListener.class);
        ON_CLICK_STATIC_PART = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.fragment.SelectAirportFragment$1", "android.view.View", "v", "", "void"),
                198
        );
    }

}
