/*
 * Index change listener holding one OrderTypeTab, set at construction, to receive that tab's index
 * changes.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.OrderTypeTab;

public final class OrderTypeTabListener implements OnIndexChangedListener {
    final OrderTypeTab orderTypeTab;

    static {
        ELibrary.getLibrary().i1("MTMz");
    }

    public OrderTypeTabListener(OrderTypeTab orderTypetab)
    {
        orderTypeTab = orderTypetab;
    }

    public final void onIndexChanged(int i)
    {
    }
}
