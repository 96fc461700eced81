/*
 * A named category that lists its InvoiceCategoryItem entries, the level between
 * InvoiceCategoryGroup and the items.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.List;

public final class InvoiceCategory {
    public String name;
    public List<InvoiceCategoryItem> items;

    @Override
    public final String toString() {
        return null;
    }
    static {
        ELibrary.getLibrary().i1("MTIwNw==");
    }
}
