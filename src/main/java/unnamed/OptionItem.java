/*
 * One option with its sort order, group id, name and type.
 */
package unnamed;

public final class OptionItem {

    public int sortOrder;
    public int groupId;
    public String name;
    public int type;
}
