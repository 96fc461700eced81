package com.ixratia.minivolley;

/**
 * No connection could be made to the server.
 */
@SuppressWarnings("serial")
public class NoConnectionError extends VolleyError
{
	public NoConnectionError()
	{
	}

	public NoConnectionError(NetworkResponse response)
	{
		super(response);
	}

	public NoConnectionError(String message)
	{
		super(message);
	}

	public NoConnectionError(Throwable cause)
	{
		super(cause);
	}
}
