package com.lorvalix.base.mode;

/**
 * Holds two strings, k and v, each starting empty rather than null.
 */
public class FeeItemEntry  extends BaseEntry
{
    public String k = "";
    public String v = "";
}
