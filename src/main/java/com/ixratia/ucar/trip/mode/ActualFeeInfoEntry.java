/*
 * Holds one fee line as name and value text plus action, remark and detailFee strings, each
 * starting empty rather than null.
 */
package com.ixratia.ucar.trip.mode;

import com.lorvalix.base.mode.BaseEntry;

public class ActualFeeInfoEntry extends BaseEntry {
    public String name = "";
    public String value = "";
    public String action = "";
    public String remark = "";
    public String detailFee = "";
}
