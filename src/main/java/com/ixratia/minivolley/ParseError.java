package com.ixratia.minivolley;

/**
 * The server's answer could not be parsed.
 */
@SuppressWarnings("serial")
public class ParseError extends VolleyError
{
	public ParseError()
	{
	}

	public ParseError(NetworkResponse response)
	{
		super(response);
	}

	public ParseError(String message)
	{
		super(message);
	}

	public ParseError(Throwable cause)
	{
		super(cause);
	}
}
