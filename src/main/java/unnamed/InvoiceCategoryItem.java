/*
 * Leaf of the category tree: a name paired with a code.
 */
package unnamed;

import com.edog.ELibrary;

public final class InvoiceCategoryItem {
    public String name;
    public String code;

    public InvoiceCategoryItem() {
    }

    /**
     * Stores both values as given; the no-argument constructor leaves them null.
     */
    public InvoiceCategoryItem(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public final String toString() {
        return null;
    }
    static {
        ELibrary.getLibrary().i1("MTIwOA==");
    }
}
