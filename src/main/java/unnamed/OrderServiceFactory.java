package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.book.BookType;

public final class OrderServiceFactory
{
	static 
	{
		ELibrary.getLibrary().i1("MTQ1");
	}
    /**
     * The processor that places orders of the service: the car-hailing one for
     * ORDER_SERVICE_UCAR, the taxi one for ORDER_SERVICE_TCAR; null for none.
     */
    public static OrderProcessor createProcessor(BookType.Service service)
    {
    	if (service == null) {
    		return null;
    	}
    	switch (service) {
    		case ORDER_SERVICE_UCAR:
    			return new DefaultOrderProcessor();
    		case ORDER_SERVICE_TCAR:
    			return new AlternateOrderProcessor();
    		default:
    			return null;
    	}
    }
}
