/*
 * Bare entry with two public string fields: an ID and its name.
 */
package com.ixratia.usercenter.wallet.mode;

import com.lorvalix.base.mode.BaseEntry;

public class IdInfo extends BaseEntry {

    public String id;
    public String idName;
}
