package com.ixratia.minivolley;

/**
 * The server answered with an error status (or no body).
 */
@SuppressWarnings("serial")
public class ServerError extends VolleyError
{
	public ServerError()
	{
	}

	public ServerError(NetworkResponse response)
	{
		super(response);
	}

	public ServerError(String message)
	{
		super(message);
	}

	public ServerError(Throwable cause)
	{
		super(cause);
	}
}
