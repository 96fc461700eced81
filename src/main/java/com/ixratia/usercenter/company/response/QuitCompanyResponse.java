/*
 * Serializable result of leaving a company, holding a status string and its description.
 */
package com.ixratia.usercenter.company.response;

import com.edog.ELibrary;

import java.io.Serializable;

public class QuitCompanyResponse implements Serializable {
    /**
     * Both fields are Strings and stay null until set; this class defines no status values.
     */
    private String statusDesc;
    private String status;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njcz");
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
