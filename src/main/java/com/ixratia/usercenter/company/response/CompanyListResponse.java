/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.ixratia.usercenter.company.response;

import java.io.Serializable;

public class CompanyListResponse implements Serializable {
}
