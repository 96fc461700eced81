/*
 * Declares a Binder service contract of ten methods: five return a String or boolean and take at
 * most one string, and five work on byte arrays, strings or a map. All ten declare
 * RemoteException. The nested abstract BankServiceStub extends android.os.Binder for the receiving
 * side. It in turn nests BankServiceProxy, which keeps the IBinder it is built with for the
 * calling side. Each nested class has a static initializer that passes a fixed string to
 * ELibrary.getLibrary().i1 once, when that class is first initialized.
 */
package cn.gov.gallador.tsm.client.mobile.android.bank.service;

import com.edog.ELibrary;

import java.util.Map;

public interface BankServiceInterface extends android.os.IInterface{
	
	
	/**
	 * Abstract, so a concrete subclass must supply all ten interface methods; extending Binder
	 * lets an instance be handed to other processes as the receiving end.
	 */
	public static abstract class BankServiceStub extends android.os.Binder implements BankServiceInterface{
		/**
		 * Runs once, when the class is initialized, before asInterface or any subclass instance is
		 * used; its argument is a fixed string distinct from the one in BankServiceProxy.
		 */
		static
        {
            ELibrary.getLibrary().i1("MTQ1Ng==");
        }
		
		
		public static BankServiceInterface asInterface(android.os.IBinder obj)
        {
            return null;
        }
		
		
		/**
		 * Binder calls this for each incoming transaction with the transaction code, request
		 * parcel, reply parcel and flags; a false result tells Binder the code was not handled.
		 */
		@Override
		public boolean onTransact(int i, android.os.Parcel parcel, android.os.Parcel parcel1, int j)
            throws android.os.RemoteException
        {
		return false;
 }
 
 
	 
	/**
	 * Calling-side wrapper around a remote IBinder; declared without an access modifier inside a
	 * class, so only code in this package can name or construct it.
	 */
	static final class BankServiceProxy  implements BankServiceInterface
        {

            /**
             * Assigned only by the constructor and never reassigned afterwards.
             */
            private android.os.IBinder remote;
/**
 * Initializes independently of the stub's static block, on first use of the proxy class itself.
 */
static
        {
            ELibrary.getLibrary().i1("MTQ1NQ==");
        }

            BankServiceProxy(android.os.IBinder iBinder)
            {
                remote = iBinder;
            }

            @Override
            public final android.os.IBinder asBinder()
            {
                return null;
            }

            @Override
            public final byte[] processBytes(byte abyte0[])
                throws android.os.RemoteException
            {
                return null;
            }

            @Override
            public final byte[] transformBytes(byte abyte0[])
                throws android.os.RemoteException
            {
                return null;
            }

            @Override
            public final byte[] processBytesWithKey(byte abyte0[], String s)
                throws android.os.RemoteException
            {
                return null;
            }

            @Override
            public final String lookupValue(String s)
                throws android.os.RemoteException
            {
                return null;
            }

            @Override
            public final java.util.Map queryMap(String s, String s1)
                throws android.os.RemoteException
            {
                return null;
            }

            @Override
            public final String getVersion()
                throws android.os.RemoteException
            {
                return null;
            }

            @Override
            public final String getDeviceId()
                throws android.os.RemoteException
            {
                return null;
            }

            @Override
            public final boolean isSupported(String s)
                throws android.os.RemoteException
            {
                return false;
            }

            @Override
            public final boolean isReady()
                throws android.os.RemoteException
            {
                return false;
            }

            @Override
            public final boolean isConnected()
                throws android.os.RemoteException
            {
                return false;
            }

        }

	}
	/**
	 * Each method here declares RemoteException, the checked exception Binder uses to report that
	 * a call across processes failed.
	 */
	public String getVersion()
			throws android.os.RemoteException;

	public String getDeviceId()
			throws android.os.RemoteException;

	public boolean isSupported(String s)
			throws android.os.RemoteException;

	public boolean isReady()
			throws android.os.RemoteException;

	public boolean isConnected()
			throws android.os.RemoteException;
	
	/**
	 * processBytesWithKey pairs the byte array with a string, and queryMap takes two strings and
	 * returns a raw Map whose key and value types are left unspecified.
	 */
	public byte[] processBytes(byte abyte0[])
            throws android.os.RemoteException;

	public byte[] transformBytes(byte abyte0[])
            throws android.os.RemoteException;

	public byte[] processBytesWithKey(byte abyte0[], String s)
            throws android.os.RemoteException;

	public String lookupValue(String s)
            throws android.os.RemoteException;

	public Map queryMap(String s, String s1)
            throws android.os.RemoteException;
}
