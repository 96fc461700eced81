/*
 * Multipart request to custom/customiconcreateorupdate that carries one custom icon's values as
 * plain fields and, optionally, its picture as a File. Values arrive either one at a time through
 * the setters or all at once from a CustomFormData through setParams. setParams overwrites every
 * value field, so any setter meant to win must be called after it. The picture is the exception,
 * because setParams keeps a file set earlier. getFileParts gives the multipart base class the
 * picture's field name: FILE_PART unless setFilePartName changed it.
 */
package com.ixratia.ucar.custom;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMultiMapiRequest;

import java.io.File;

import unnamed.CustomFormData;

public class CustomIconCreateOrUpdateRequest extends HttpMultiMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjQ2MQ==");
    }

    /**
     * Icon id. Like most values here it is kept as a String, with no parsing or checks in this
     * class.
     */
    private String speedyId;
    private String name;
    private String type;
    private String isDisplay;
    private String isPre;
    /**
     * Boxed, so null stands for not set, as distinct from false.
     */
    private Boolean acceptCooperation;
    private String sortId;
    private String cityId;
    private String isPassengerSms;
    private String isGps;
    private String isSelf;
    private String driverMessage;
    private String estimateCarType;
    private String startCityId;
    private String endCityId;
    /**
     * Optional picture. setImageUploadFile always replaces it; setParams fills it only when it is
     * still null.
     */
    private File imageUploadFile;
    /** The multipart field name the icon picture goes under. */
    private transient String filePartName = FILE_PART;
    private String url;
    private String marketingId;
    private String estimateBoardPosition;
    private String estimateBoardPositionDetail;
    private String estimateBoardLon;
    private String estimateBoardLat;
    private String endPosition;
    private String endPositionDetail;
    private String estimateOffLon;
    private String estimateOffLat;
    private String passengerName;
    private String passengerMobile;
    private String passengerCountryCode;
    /**
     * Boxed, so it can stay null when not set.
     */
    private Integer accountType;
    private String accountId;
    /**
     * Public, and starts as an empty string rather than null; setBusType and setParams replace it.
     */
    public String busType = "";

    public String getSpeedyId() {
        return speedyId;
    }

    public void setSpeedyId(String speedyId) {
        this.speedyId = speedyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public File getImageUploadFile() {
        return imageUploadFile;
    }

    /**
     * Calling this before setParams makes this file win over the form's one.
     */
    public void setImageUploadFile(File iconFile) {
        this.imageUploadFile = iconFile;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(String marketingId) {
        this.marketingId = marketingId;
    }

    public String getIsDisplay() {
        return isDisplay;
    }

    public void setIsDisplay(String isDisplay) {
        this.isDisplay = isDisplay;
    }

    public String getIsPre() {
        return isPre;
    }

    public void setIsPre(String isPre) {
        this.isPre = isPre;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public String getIsGps() {
        return isGps;
    }

    public void setIsGps(String isGps) {
        this.isGps = isGps;
    }

    public String getIsPassengerSms() {
        return isPassengerSms;
    }

    public void setIsPassengerSms(String isPushSms) {
        this.isPassengerSms = isPushSms;
    }

    public String getDriverMessage() {
        return driverMessage;
    }

    public void setDriverMessage(String driverMessage) {
        this.driverMessage = driverMessage;
    }

    public String getEstimateCarType() {
        return estimateCarType;
    }

    public void setEstimateCarType(String estimateCarType) {
        this.estimateCarType = estimateCarType;
    }

    public String getStartCityId() {
        return startCityId;
    }

    /**
     * The parameter is named cityId but fills startCityId; the cityId field has its own setter.
     */
    public void setStartCityId(String cityId) {
        this.startCityId = cityId;
    }

    public String getEstimateBoardPosition() {
        return estimateBoardPosition;
    }

    public void setEstimateBoardPosition(String estimateBoardPosition) {
        this.estimateBoardPosition = estimateBoardPosition;
    }

    public String getEstimateBoardPositionDetail() {
        return estimateBoardPositionDetail;
    }

    public void setEstimateBoardPositionDetail(String estimateBoardPositionDetail) {
        this.estimateBoardPositionDetail = estimateBoardPositionDetail;
    }

    public String getEstimateBoardLon() {
        return estimateBoardLon;
    }

    public void setEstimateBoardLon(String estimateBoardLon) {
        this.estimateBoardLon = estimateBoardLon;
    }

    public String getEstimateBoardLat() {
        return estimateBoardLat;
    }

    public void setEstimateBoardLat(String estimateBoardLat) {
        this.estimateBoardLat = estimateBoardLat;
    }

    public String getEndCityId() {
        return endCityId;
    }

    public void setEndCityId(String endCityId) {
        this.endCityId = endCityId;
    }

    public String getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(String endPosition) {
        this.endPosition = endPosition;
    }

    public String getEndPositionDetail() {
        return endPositionDetail;
    }

    public void setEndPositionDetail(String endPositionDetail) {
        this.endPositionDetail = endPositionDetail;
    }

    public String getEstimateOffLon() {
        return estimateOffLon;
    }

    public void setEstimateOffLon(String estimateOffLon) {
        this.estimateOffLon = estimateOffLon;
    }

    public String getEstimateOffLat() {
        return estimateOffLat;
    }

    public void setEstimateOffLat(String estimateOffLat) {
        this.estimateOffLat = estimateOffLat;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getPassengerMobile() {
        return passengerMobile;
    }

    public void setPassengerMobile(String passengerMobile) {
        this.passengerMobile = passengerMobile;
    }

    public String getPassengerCountryCode() {
        return passengerCountryCode;
    }

    public void setPassengerCountryCode(String passengerCountryCode) {
        this.passengerCountryCode = passengerCountryCode;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public Boolean getAcceptCooperation() {
        return acceptCooperation;
    }

    public void setAcceptCooperation(Boolean acceptCooperation) {
        this.acceptCooperation = acceptCooperation;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    @Override
    public String apiPath() {
        // Fixed endpoint path for every request of this class.
        return "custom/customiconcreateorupdate";
    }

    /** Takes the icon's values from the form, slot by slot as CustomIconActivity fills it. */
    public void setParams(CustomFormData customFormData) {
        // Every value field is overwritten, null values included; only imageUploadFile and
        // filePartName can keep earlier values.
        speedyId = customFormData.speedyId;
        name = customFormData.contactName;
        // Example: after setImageUploadFile(a), a form holding b leaves a in place. With no
        // earlier file, b is taken, or null if the form has none.
        imageUploadFile = imageUploadFile != null ? imageUploadFile : customFormData.imageUploadFile;
        url = customFormData.contactPhone;
        type = customFormData.companyName;
        marketingId = customFormData.companyAddress;
        isDisplay = customFormData.bankAccount;
        isPre = customFormData.bankName;
        sortId = customFormData.taxNumber;
        isGps = customFormData.invoiceTitle;
        isPassengerSms = customFormData.invoiceEmail;
        driverMessage = customFormData.postalCode;
        estimateCarType = customFormData.province;
        startCityId = customFormData.city;
        estimateBoardPosition = customFormData.district;
        estimateBoardPositionDetail = customFormData.street;
        estimateBoardLon = customFormData.idNumber;
        estimateBoardLat = customFormData.licenseNumber;
        endCityId = customFormData.licenseImageUrl;
        endPosition = customFormData.idCardFrontUrl;
        endPositionDetail = customFormData.idCardBackUrl;
        estimateOffLon = customFormData.logoUrl;
        estimateOffLat = customFormData.bizLicenseUrl;
        isSelf = customFormData.contractUrl;
        passengerName = customFormData.remark;
        passengerMobile = customFormData.tag;
        passengerCountryCode = customFormData.sourceChannel;
        cityId = customFormData.customerType;
        accountType = customFormData.status;
        accountId = customFormData.customName;
        acceptCooperation = customFormData.acceptCooperation;
        // Replaces the empty-string default with whatever the form holds, even null.
        busType = customFormData.busType;
    }

    /**
     * Replaces the FILE_PART default that getFileParts returns.
     */
    public void setFilePartName(String filePartName) {
        this.filePartName = filePartName;
    }

    @Override
    public String getFileParts() {
        return filePartName;
    }
}
