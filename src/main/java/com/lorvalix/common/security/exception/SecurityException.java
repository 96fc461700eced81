/*
 * Unchecked exception type offering the four usual RuntimeException constructor forms.
 */
package com.lorvalix.common.security.exception;

public class SecurityException extends RuntimeException {
	private static final long serialVersionUID = -1916988533870733041L;

	public SecurityException() {
		super();
	}

	public SecurityException(String detailMessage) {
		super(detailMessage);
	}

	public SecurityException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public SecurityException(Throwable throwable) {
		// The message becomes the cause's toString(), or null when there is no cause, so
		// getMessage names the wrapped error.
		super(throwable == null ? null : throwable.toString(), throwable);
	}
}
