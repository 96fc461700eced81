/*
 * Serializable pair of strings for a money-mode invoice entry: an amount per invoice and a number
 * of pieces.
 */
package com.ixratia.usercenter.invoice.mode;

import com.edog.ELibrary;

import java.io.Serializable;

public class MoneyInvoiceEntry implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjU2NA==");
    }

    /**
     * Both values are kept as text and start null, so any arithmetic on them needs a null check
     * and a parse first.
     */
    private String perInvoiceMoney;
    private String perPieces;

    public String getPerInvoiceMoney() {
        return perInvoiceMoney;
    }

    public void setPerInvoiceMoney(String perInvoiceMoney) {
        this.perInvoiceMoney = perInvoiceMoney;
    }

    public String getPerPieces() {
        return perPieces;
    }

    public void setPerPieces(String perPieces) {
        this.perPieces = perPieces;
    }
}
