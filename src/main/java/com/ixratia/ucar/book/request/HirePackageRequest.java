/*
 * Request with no parameters whose only behaviour is naming its endpoint path, book/hirepackage.
 */
package com.ixratia.ucar.book.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class HirePackageRequest extends HttpMapiRequest
{
    static {
        ELibrary.getLibrary().i1("MjQ1NA==");
    }

    @Override
    public String apiPath()
    {
        return "book/hirepackage";
    }
}
