/*
 * Describes one car type group with its texts, picture path, a selection flag, fee descriptions
 * keyed by string and an estimated price string.
 */
package com.ixratia.ucar.book.mode;

import com.lorvalix.base.mode.BaseEntry;

import java.util.HashMap;

public class CarTypeEntry extends BaseEntry
{

    public String groupId 	= "";

    public String groupName = "";

    public String carDesc 	= "";

    public String picPath 	= "";

    public boolean isSelect = false;

    public HashMap<String, String> feeDescMap = new HashMap<String, String>();

    public String estimatePrice = "";
}
