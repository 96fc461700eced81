/*
 * Runnable bound to one OrderTypeTab, which is stored in a final field at construction.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.OrderTypeTab;

public final class OrderTypeTabRunnable
    implements Runnable
{
	static
	{
		ELibrary.getLibrary().i1("MTM0");
	}
    public OrderTypeTabRunnable(OrderTypeTab orderTypetab)
    {
        orderTypeTab = orderTypetab;
    }

    @Override
    public final void run()
    {
    }

    final OrderTypeTab orderTypeTab;
}
