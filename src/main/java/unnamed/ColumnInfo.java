package unnamed;

/**
 * One column of an entity's table, as ColumnMapper lists them; EntityInfo keeps the first one
 * marked as primary key.
 */
public final class ColumnInfo {

    public boolean isPrimaryKey;
}
