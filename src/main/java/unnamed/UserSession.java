/*
 * Holds an account id and key in one instance reached through getInstance; the constructor is
 * private.
 */
package unnamed;

import com.edog.ELibrary;

public final class UserSession {
	
	public String accountId;
	public String accountKey;
	private static UserSession instance;

	static {
		// 交由 ELibrary 初始化本类
		ELibrary.getLibrary().i1( "MTM1OQ==" );
	}
 	
	private UserSession() {
		
	}

	public static UserSession getInstance() {
		return null;
	}

}
