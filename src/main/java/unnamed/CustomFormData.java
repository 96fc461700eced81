/*
 * Plain holder for a customer form: contact, invoice, bank, address, and document image URLs and
 * numbers as strings, plus a cooperation flag, a status and a file for an image upload. It has no
 * logic. Every string field except busType starts as null, while busType starts empty.
 */
package unnamed;

import java.io.File;

public final class CustomFormData {
    public String customName;
    public String customerType;
    public String tag;
    public String sourceChannel;
    public String contactName;
    public String contactPhone;
    public String companyName;
    public String invoiceTitle;
    public String invoiceEmail;
    public String remark;
    public String taxNumber;
    public String bankName;
    public String bankAccount;
    public String companyAddress;
    public String province;
    public String city;
    public String district;
    public String street;
    public String postalCode;
    public String contractUrl;
    public String bizLicenseUrl;
    public String logoUrl;
    public String speedyId;
    public String idCardFrontUrl;
    public String idCardBackUrl;
    public String idNumber;
    public String licenseImageUrl;
    public String licenseNumber;
    // Bus type
    public String busType = "";
    // Acceptance flag
    public boolean acceptCooperation;
    public int status;
    // Image upload file reference
    public File imageUploadFile;
}
