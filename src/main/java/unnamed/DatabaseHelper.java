/*
 * Opens the SQLite database ucar.db at version 1 and fills the supplied ConfigStore with the
 * schema and named SQL for the basedata table, which keeps a timestamp and contents for each name.
 * onCreate and onUpgrade run no statements.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.edog.ELibrary;

/**
 * <p>Title: DatabaseHelper</p>
 * <p>Description: 数据库操作</p>
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDU5");
	}
	
	ConfigStore dbConfig;

	public DatabaseHelper(Context context, ConfigStore dbConfig) {
		super(context, "ucar.db", null, 1);
		this.dbConfig = dbConfig;

		// This assignment replaces any keys array already on the shared ConfigStore. Each cached
		// statement binds its ? placeholders in the order written; for example, updateBaseData
		// takes timestamp, then contents, then name.
		dbConfig.keys = new String[] { "CREATE TABLE basedata(id INTEGER PRIMARY KEY, name TEXT, timestamp TEXT NOT NULL, contents TEXT)" };
		dbConfig.cache.put("addBaseData", "insert into basedata (name, timestamp, contents) values (?, ?, ?)");
		dbConfig.cache.put("updateBaseData", "update basedata set timestamp = ? , contents = ? where name = ?");
		dbConfig.cache.put("updateTimeStamp", "update basedata set timestamp = ? where name = ?");
		dbConfig.cache.put("getBaseDataCount", "select count(*) from basedata where name = ?");
		dbConfig.cache.put("getTimeStamp", "select timestamp from basedata where name = ?");
		dbConfig.cache.put("getBaseData", "select timestamp, contents from basedata where name = ?");
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
}
