/*
 * Plain holder of saved invoice details: title, receiver, address, tax and bank data, remark and
 * e-mail.
 */
package unnamed;

public final class InvoicePriorSetInfo {
    /**
     * This is the only field with no initial value, so it stays null until set, while the rest
     * start as empty strings.
     */
    public String invoiceDefaultId;
    public String invoiceDefaultName = "";
    public String invoiceHead = "";
    public String receivePerson = "";
    public String receivePhone = "";
    public String invoiceCity = "";
    public String invoiceAddress = "";
    public String taxpayerIdentiNumber = "";
    public String registereAddress = "";
    public String registereMobile = "";
    public String openBank = "";
    public String bankAccount = "";
    public String remark = "";
    public String email = "";
}
