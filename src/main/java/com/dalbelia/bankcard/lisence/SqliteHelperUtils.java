/*
 * Holds one SQLiteOpenHelper per instance, built in the constructor from a context, database path
 * and version. executeData and executeBatch return false, and queryData returns null, without
 * using it. The outer class and the inner class each call ELibrary.getLibrary().i1 once when
 * loaded.
 */
package com.dalbelia.bankcard.lisence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.edog.ELibrary;

import java.util.List;

public class SqliteHelperUtils {

	private SqliteHelper sqlitehelper=null;

	static {
		ELibrary.getLibrary().i1("MjY4NDM4OTkw");
	}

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
	 */

	public boolean executeData(String sql,Object[] args){
		return false;
	}
	/**
	 * 批量执行修改的方法
	 * @param sqls 执行sql语句的数组，将需要这批修改的sql语句组成一个数组进行执行（不可为null）
	 * @param list 参数数组对象，必须是List<Object[]>型
	 */
	public boolean executeBatch(String[] sqls,List<Object[]> list){
		return false;
	}
	/**
	 * 执行查询
	 * @param sql sql语句
	 * @param context 参数
	 */
	public String queryData(String sql,Object[] context){
		return null;
	}

	/*
	 * 继承SQLiteOpenHelper 用于操作数据库的版本与更新
	 * 
	 */
	class SqliteHelper  extends SQLiteOpenHelper{
		static {
			ELibrary.getLibrary().i1("MjY4NDM4OTg5");
		}

		public SqliteHelper(Context context, String DBPath,int ver) {
			// A null factory selects the default cursor, and nothing is opened until a
			// getWritableDatabase or getReadableDatabase call.
			super(context, DBPath, null, ver);
		}
		@Override
		public void onCreate(SQLiteDatabase db) {
		}
		/**
		 * Empty, so a higher ver only records the new version number in the file.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		}
	}

}
