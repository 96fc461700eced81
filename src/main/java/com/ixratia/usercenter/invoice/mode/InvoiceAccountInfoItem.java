package com.ixratia.usercenter.invoice.mode;

import com.ixratia.usercenter.company.mode.EntInvoiceInfoItem;

/**
 * The personal invoice's key/value groups (invoice, logistics, receiver, journey, remark), the
 * same holder the company invoice detail uses.
 */
public class InvoiceAccountInfoItem extends EntInvoiceInfoItem {

    private static final long serialVersionUID = -1L;
}
