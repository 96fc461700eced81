/*
 * Both methods return at once: the lookup yields null and the close does nothing. Loading the
 * class calls ELibrary.getLibrary().i1 once.
 */
package com.dalbelia.bankcard.lisence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.edog.ELibrary;

public class AuthFileReadDB {
	static {
		ELibrary.getLibrary().i1("MjY4NDM4OTg0");
	}

	public static String[] getInformationStringsByDB(String cardNo,String path){
		return null;
	}
	
	public static void DBaseClose(SQLiteDatabase db, Cursor cursor) {
	}
}
