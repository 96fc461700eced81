/*
 * Top level of the category tree: a name with the InvoiceCategory entries under it, each of which
 * holds its own items.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.List;

public final class InvoiceCategoryGroup {
    public String name;
    public List<InvoiceCategory> categories;

    @Override
    public final String toString() {
        return null;
    }
    static {
        ELibrary.getLibrary().i1("MTIwOQ==");
    }
}
