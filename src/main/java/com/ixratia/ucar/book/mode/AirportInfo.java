/*
 * Plain record for one airport: name, city details, coordinates as strings, codes and an int
 * index, all defaulting to empty or zero.
 */
package com.ixratia.ucar.book.mode;

import com.lorvalix.base.mode.BaseEntry;

public class AirportInfo extends BaseEntry
{
    public String 		name 	= "";

    public String 		cityPy 	= "";

    public String 		cityName= "";

    public String		cityId 	= "";

    public String 		lat 	= "";

    public String 		lng 	= "";

    /**航站楼代码*/
    public String 		code 	= "";

    public String 		terminalCode 	= "";

    public int index 	= 0;
}
