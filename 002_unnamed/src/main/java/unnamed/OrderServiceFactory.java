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
     * Returns null for every service type, so callers must handle null.
     */
    public static OrderProcessor createProcessor(BookType.Service service)
    {
    	return null;
    }
}
