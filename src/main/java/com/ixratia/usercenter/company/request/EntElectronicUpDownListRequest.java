/*
 * Request for "mycompany/electronicuplist" that carries a company id and a type code.
 */
package com.ixratia.usercenter.company.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class EntElectronicUpDownListRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjUzNg==");
    }

    /**
     * Boxed Integer, so an unset type stays null instead of defaulting to 0, and setType(null)
     * clears it again.
     */
    private Integer type;
    private String entId;

    @Override
    public String apiPath() {
        return "mycompany/electronicuplist";
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }
}
