/*
 * Request that rates a driver for one order: it holds the order id, driver id, star score, remark
 * text and a comment label id. Each field starts as null and is filled through its setter before
 * the request is used. The static block runs once, at class initialization, ahead of any instance.
 */
package com.ixratia.tcar.trip.mapi.tcarappraisedriver;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class TCarAppraiseDriverRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjM5NA==");
    }
    @Override
    public String apiPath() {
        return null;
    }
    /**
     * 订单号
     */
    private String orderId;
    /**
     * 司机编号
     */
    private String driverId;
    /**
     * 评星个数
     */
    private Integer score;
    /**
     * 评价内容
     */
    private String remark;
    /** 标签ID **/
    private String commentLabelId;


    /**
     * @return 订单号
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * @param orderId 订单号
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * @return 司机编号
     */
    public String getDriverId() {
        return driverId;
    }

    /**
     * @param driverId 司机编号
     */
    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    /**
     * @return 评星个数
     */
    public Integer getScore() {
        // Score is a boxed Integer, so this returns null when no score was set, where a primitive
        // int would read as 0; callers unboxing it must check for null first.
        return score;
    }

    /**
     * @param score 评星个数
     */
    public void setScore(Integer score) {
        this.score = score;
    }

    /**
     * @return 评价内容
     */
    public String getRemark() {
        return remark;
    }

    /**
     * @param remark 评价内容
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * No initializer, so this is null until setCommentLabelId runs.
     */
    public String getCommentLabelId() {
        return commentLabelId;
    }

    public void setCommentLabelId(String commentLabelId) {
        this.commentLabelId = commentLabelId;
    }
}
