package com.ixratia.ucar.rollorder.mapi.createorder;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.model.CreateOrderResponseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so CreateOrderResponseModel must also be serializable for the whole
 * response to serialize.
 */
public class CreateOrderResponse implements Serializable {

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MjY4NDM4NjA4");
    }

    public CreateOrderResponseModel getModel() {
        return model;
    }

    public boolean isBindCreditCard() {
        return false;
    }

    public String getOrderNo() {
        return null;
    }

    public String getOrderId() {
        return null;
    }

    public boolean isOnlinePay() {
        return false;
    }

    public int getCreateStatus() {
        return 0;
    }

    public int getOrderFlag() {
        return 0;
    }

    public String getCountDownSec() {
        return null;
    }

    public void setCountDownSec(String countDownSec) {

    }

    public String getOrderFlagDesc() {
        return null;
    }

    public void setOrderFlagDesc(String orderFlagDesc) {

    }

    public List<String> getDescList() {
        return null;
    }

    public boolean isDuplicate() {
        return false;
    }

    public String getDuplicateDesc() {
        return null;
    }

    public String getMessage() {
        return null;
    }

    public boolean isSuccessCustomService() {
        return false;
    }

    public String getFailMessage() {
        return null;
    }

    public void setIsBindCreditCard(boolean isBindCreditCard) {

    }

    public void setOrderNo(String orderNo) {

    }

    public void setOrderId(String orderId) {

    }

    public void setIsOnlinePay(boolean isOnlinePay) {

    }

    public void setCreateStatus(int createStatus) {

    }

    public void setOrderFlag(int orderFlag) {

    }

    public void setDescList(List<String> descList) {

    }

    public void setIsDuplicate(boolean isDuplicate) {

    }

    public void setDuplicateDesc(String duplicateDesc) {

    }

    public void setMessage(String message) {

    }

    public void setIsSuccessCustomService(boolean isSuccessCustomService) {

    }

    public void setFailMessage(String failMessage) {

    }

    /**
     * Created eagerly, so a freshly built response has a non-null model. The field is public and
     * can still be replaced, including with null.
     */
    public CreateOrderResponseModel model = new CreateOrderResponseModel();
}
