/*
 * Exception for failed requests that can carry the NetworkResponse behind the failure; only the
 * response constructor sets it, and every other constructor leaves it null.
 */
package com.ixratia.minivolley;

import com.edog.ELibrary;

/**
 * 请求错误
 */
@SuppressWarnings("serial")
public class VolleyError extends Exception
{
	static
	{
		ELibrary.getLibrary().i1("MjM1MA==");
	}

	private long networkTimeMs;

	/**
	 * Final, so each constructor must assign it exactly once.
	 */
	public final NetworkResponse networkResponse;

	public VolleyError()
	{
		networkResponse = null;
	}

	public VolleyError(NetworkResponse response)
	{
		networkResponse = response;
	}

	public VolleyError(String exceptionMessage)
	{
		super(exceptionMessage);
		networkResponse = null;
	}

	public VolleyError(String exceptionMessage, Throwable reason)
	{
		super(exceptionMessage, reason);
		networkResponse = null;
	}

	public VolleyError(Throwable cause)
	{
		super(cause);
		networkResponse = null;
	}

	public void setNetworkTimeMs(long networkTimeMs)
	{

	}

	public long getNetworkTimeMs()
	{
		return networkTimeMs;
	}
}
