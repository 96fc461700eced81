package unnamed;

import com.lorvalix.sdk.exception.DbException;

/**
 * A database the entity layer works on: AbstractDatabase keeps the entity infos, an implementation
 * runs the statements.
 */
public interface DatabaseApi {

    /** Makes the database ready for use. */
    void initialize() throws DbException;
}
