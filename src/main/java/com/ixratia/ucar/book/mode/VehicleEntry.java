/*
 * Pairs a support flag with a list of car type entries that starts empty.
 */
package com.ixratia.ucar.book.mode;

import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;

public class VehicleEntry extends BaseEntry
{
	public boolean isSupport = false;

	public ArrayList<CarTypeEntry> carList = new ArrayList<CarTypeEntry>();
}
