package com.lorvalix.base.mode;

/**
 * Same key/value shape as FeeItemEntry, but kept as its own type.
 */
class FloatFactorRemarkSpecialItem extends BaseEntry
{
    public String k = "";
    public String v = "";
}
