package com.ixratia.minivolley;

/**
 * The server did not answer in time.
 */
@SuppressWarnings("serial")
public class TimeoutError extends VolleyError
{
	public TimeoutError()
	{
	}

	public TimeoutError(NetworkResponse response)
	{
		super(response);
	}

	public TimeoutError(String message)
	{
		super(message);
	}

	public TimeoutError(Throwable cause)
	{
		super(cause);
	}
}
