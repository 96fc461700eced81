/*
 * Request that asks for an order or invoice to be submitted again. It carries the invoice id, the
 * recipient email, a reversal type and an enterprise id, and supplies the
 * resubmiteleorderorinvoice endpoint path.
 */
package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 重新申请订单或发票接口
 */
public class ResubmitEleOrderOrInvoiceRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjU3Ng==");
    }

    /**
     * A boxed Long that starts null, so an unset id stays distinguishable from 0;
     * PersonInvoiceItemInfo keeps its id as a primitive long, and assigning that here boxes it.
     */
    private Long invoiceId; // 发票id
    private String email; // 收票邮箱
    /**
     * Starts at 0, which is neither of the documented values 1 and 2, until setType is called.
     */
    private int type; // 冲红类型 1:接口自动冲红 2: 手工冲红
    /**
     * Starts as an empty string rather than null, unlike email.
     */
    private String entId = ""; // 员工id 企业id

    @Override
    public String apiPath() {
        return "invoice/resubmiteleorderorinvoice";
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }
}
