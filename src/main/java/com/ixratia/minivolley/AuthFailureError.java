/*
 * An authentication-failure error that extends VolleyError and can be built empty, from a
 * resolution intent, from a network response, or from a message with an optional cause.
 */
package com.ixratia.minivolley;

import android.content.Intent;

import com.edog.ELibrary;

/**
 * 身份认证错误
 */
public class AuthFailureError extends VolleyError
{
    private Intent mResolutionIntent;
	static
	{
		ELibrary.getLibrary().i1("MjM1MQ==");
	}

    public AuthFailureError()
    {
    }

    public AuthFailureError(Intent intent)
    {
        // Uses the no-argument VolleyError constructor, so networkResponse stays null here.
        mResolutionIntent = intent;
    }

    public AuthFailureError(NetworkResponse response)
    {
        super(response);
    }

    public AuthFailureError(String message)
    {
        super(message);
    }

    public AuthFailureError(String message, Exception reason)
    {
        super(message, reason);
    }

    /**
     * 不同的请求处理验证失败逻辑有所不同,调用时需判空并根据情况处理
     */
    public Intent getResolutionIntent()
    {
        return null;
    }

    @Override
    public String getMessage()
    {
        return super.getMessage();
    }
}
