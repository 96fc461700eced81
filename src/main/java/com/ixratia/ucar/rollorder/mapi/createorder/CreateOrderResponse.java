/*
 * Serializable create-order response that keeps every value in one CreateOrderResponseModel. The
 * model is created with the object, and the getters and setters read and write its fields
 * directly. No values are stored on the response itself, so anyone holding the same model
 * reference sees every change.
 */
package com.ixratia.ucar.rollorder.mapi.createorder;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.model.CreateOrderResponseModel;

import java.io.Serializable;
import java.util.List;

public class CreateOrderResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjA4");
    }

    /**
     * Returns the live model, not a copy, so changes made through it show up in every accessor
     * here.
     */
    public CreateOrderResponseModel getModel() {
        return model;
    }

    public boolean isBindCreditCard() {
        return model.bindCreditCard;
    }

    public String getOrderNo() {
        return model.orderNo;
    }

    public String getOrderId() {
        return model.orderId;
    }

    public boolean isOnlinePay() {
        return model.onlinePay;
    }

    public int getCreateStatus() {
        return model.createStatus;
    }

    public int getOrderFlag() {
        return model.orderFlag;
    }

    public String getCountDownSec() {
        return model.countDownSec;
    }

    /**
     * The count-down is stored as text in the model, so its number format is passed through as
     * given.
     */
    public void setCountDownSec(String countDownSec) {
        model.countDownSec = countDownSec;
    }

    public String getOrderFlagDesc() {
        return model.orderFlagDesc;
    }

    public void setOrderFlagDesc(String orderFlagDesc) {
        model.orderFlagDesc = orderFlagDesc;
    }

    public List<String> getDescList() {
        return model.descList;
    }

    public boolean isDuplicate() {
        return model.isDuplicate;
    }

    public String getDuplicateDesc() {
        return model.duplicateDesc;
    }

    public String getMessage() {
        return model.message;
    }

    public boolean isSuccessCustomService() {
        return model.isSuccessCustomService;
    }

    public String getFailMessage() {
        return model.failMessage;
    }

    public void setIsBindCreditCard(boolean isBindCreditCard) {
        model.bindCreditCard = isBindCreditCard;
    }

    public void setOrderNo(String orderNo) {
        model.orderNo = orderNo;
    }

    public void setOrderId(String orderId) {
        model.orderId = orderId;
    }

    public void setIsOnlinePay(boolean isOnlinePay) {
        model.onlinePay = isOnlinePay;
    }

    public void setCreateStatus(int createStatus) {
        model.createStatus = createStatus;
    }

    public void setOrderFlag(int orderFlag) {
        model.orderFlag = orderFlag;
    }

    /**
     * Stores the given list reference in the model, so later changes to that list by the caller
     * show through getDescList.
     */
    public void setDescList(List<String> descList) {
        model.descList = descList;
    }

    public void setIsDuplicate(boolean isDuplicate) {
        model.isDuplicate = isDuplicate;
    }

    public void setDuplicateDesc(String duplicateDesc) {
        model.duplicateDesc = duplicateDesc;
    }

    public void setMessage(String message) {
        model.message = message;
    }

    public void setIsSuccessCustomService(boolean isSuccessCustomService) {
        model.isSuccessCustomService = isSuccessCustomService;
    }

    public void setFailMessage(String failMessage) {
        model.failMessage = failMessage;
    }

    /**
     * Public and reassignable; every accessor dereferences it, so setting it to null makes each of
     * them throw NullPointerException.
     */
    public CreateOrderResponseModel model = new CreateOrderResponseModel();
}
