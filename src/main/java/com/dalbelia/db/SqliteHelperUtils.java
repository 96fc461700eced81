/*
 * Runs SQL against one SQLite database through a single SQLiteOpenHelper that every instance
 * shares. executeData and executeBatch each open the writable database, wrap their statements in
 * one transaction, report success as a boolean and close the database in finally. queryData opens
 * the readable database and returns a Cursor while leaving the database open. Errors from
 * executing statements are caught inside each method.
 */
package com.dalbelia.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.edog.ELibrary;

import java.util.List;

/**
 * 本类（SqliteHelperUtils）
 * 功能是帮助操作数据库
 * 使用书写sql语句实现数据库操作的类（主要功能是帮助我们书写执行数据库操作的过程）
 * 只承担SQLite的操作类型（增删改查的过程）
 */
public class SqliteHelperUtils {

	/**
	 * Static: the first constructor call fixes the context, path and version, and later instances
	 * ignore their own arguments.
	 */
	private static  SqliteHelper sqlitehelper=null;
	public SqliteHelperUtils(Context context, String DBPath, int ver) {
		super();
		if(sqlitehelper==null){
			sqlitehelper = new SqliteHelper(context,DBPath,ver);
		}
	}
	/**
	 * 使用insert ,update或者delete 等更新数据库的方法
	 * @param sql  编写好的sql语句 （编写方法与java中编写占位符方法类似）
	 * @param args 编写sql语句使用到的参数
	 * @return true 更新成功  false 更新失败
	 */
	public boolean executeData(String sql,Object[] args){
	    boolean flag = false;
		SQLiteDatabase db = sqlitehelper.getWritableDatabase();
	    db.beginTransaction();
		try {
			// 如果Database错误：其一为，db不可为null，db不可关闭，db不可以只读
			if (db == null || !db.isOpen()	|| db.isReadOnly()) {
				// Returning here still runs finally, which ends the transaction without marking it
				// successful and closes db.
				return flag;
			}
			if(args!=null&&args.length>0){
				db.execSQL(sql,args);
			}else{
				db.execSQL(sql);
			}
			flag = true;
		    db.setTransactionSuccessful();
		}  catch (Exception e) {
		  e.printStackTrace();
		} finally{			
			if (db != null) {
				db.endTransaction();
                db.close();
			}
		}
		return flag;
	}
	/**
	 * 批量执行修改的方法
	 * @param sqls 执行sql语句的数组，将需要这批修改的sql语句组成一个数组进行执行（不可为null）
	 * @param list 参数数组对象，必须是List<Object[]>型
	 * @return sqls为空或全部执行成功时为true，否则为false
	 */
	public boolean executeBatch(String[] sqls,List<Object[]> list){
		boolean flag = true;
		// A null or empty sqls array counts as success and never opens the database.
		if(sqls==null||sqls.length<=0){
			return flag;
		}
		flag = false;
		SQLiteDatabase  db = sqlitehelper.getWritableDatabase();
		if (db == null || !db.isOpen() || db.isReadOnly()) {
			return flag;
		}
        db.beginTransaction();
		try {
			if(list!=null&&list.size()>0){
			  int i = 0;
			  // Each list entry runs the statement at the same position in sqls. A list of 2 with
			  // sqls of 3 runs only sqls[0] and sqls[1]. More entries than sqls throws, and the
			  // catch turns that into false.
			  for (Object[] args : list) {
				if(args!=null&&args.length>0){
				  db.execSQL(sqls[i], args);
				  i++;
				}else{
				  db.execSQL(sqls[i]);
				  i++;
				}
			  }
			}else{
				for (String sql : sqls) {
					if(sql!=null){
						db.execSQL(sql);
					}
				}
			}
			flag = true;
			db.setTransactionSuccessful();			
		}catch (Exception e){
            
        }
		finally{
			if (db != null) {
				db.endTransaction();
                db.close();
			}
		}
		return flag;
	}
	/**
	 * 查询需要游标（查询）返回Cursor对象
	 * @param sql sql语句
	 * @param context 参数
	 */
	public Cursor queryData(String sql,Object[] context){
		SQLiteDatabase  db=sqlitehelper.getReadableDatabase();
		if(db==null||!db.isOpen()||sql==null){
			return null;
		}
		Cursor cursor = null;
		db.beginTransaction();
		try {
			if(context!=null&&context.length>0){
				// Each argument is bound by its string form.
				String[] selectionArgs = new String[context.length];
				for (int i = 0; i < context.length; i++) {
					// An Integer 42 binds as the string "42".
					selectionArgs[i] = context[i] == null ? null : context[i].toString();
				}
				cursor = db.rawQuery(sql, selectionArgs);
			}else{
				cursor = db.rawQuery(sql, null);
			}
			db.setTransactionSuccessful();
		}catch (Exception e) {
			System.out.println("异常");
		}
		finally{
			if(db!=null){
				db.endTransaction();
		        // 在查询的时候直接关闭数据库会导至游标无法查询数据！
			}
			
		}
		// The caller owns the returned cursor and must close it. Null means the database was
		// unavailable, sql was null or the query threw.
		return cursor;
	}

	/*
	 * 继承SQLiteOpenHelper 用于操作数据库的版本与更新
	 * 
	 */
	class SqliteHelper  extends SQLiteOpenHelper{
		static {
			ELibrary.getLibrary().i1("MjY4NDM5MDAz");
		}

		public SqliteHelper(Context context, String DBPath,int ver) {
			super(context, DBPath, null, ver);
		}
		@Override
		public void onCreate(SQLiteDatabase db) {
		}
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		}
	}

}
