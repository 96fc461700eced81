package unnamed;

import com.lorvalix.sdk.exception.DbException;

/**
 * A database the entity layer works on: AbstractDatabase keeps the entity infos, an implementation
 * runs the statements.
 */
public interface DatabaseApi {

    /** Makes the database ready for use: every registered entity gets its table. */
    void initialize() throws DbException;

    /** True when the database holds a table of that name. */
    boolean tableExists(String tableName) throws DbException;

    /** Runs one statement that returns no rows. */
    void execSql(String sql) throws DbException;
}
