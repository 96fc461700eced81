/*
 * Serializable reply holding an integer status and a tips string. Both are set and read only
 * through plain getters and setters, status defaulting to 0 and tips to null. Loading the class
 * runs a library call with a fixed string.
 */
package com.ixratia.ucar.rollorder.mapi.sendmessage;

import com.edog.ELibrary;

import java.io.Serializable;

public class SendMessageResponse  implements Serializable
{
    private int status;

    private String tips;
    
    static
    {
        ELibrary.getLibrary().i1("MjY4NDM4NjIw");
    }
    
    public String getTips()
    {
        return tips;
    }
    
    public void setTips(String tips)
    {
        this.tips = tips;
    }
    
    public int getStatus()
    {
        return status;
    }
    
    public void setStatus(int status)
    {
        this.status = status;
    }
}
