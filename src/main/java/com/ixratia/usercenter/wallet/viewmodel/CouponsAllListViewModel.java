/*
 * Groups the coupon list's paging state with its request. hasMore and canShare are public flags
 * that callers read and write directly. The nested CouponsAllListRequest carries the page number,
 * page size, query type and car type id for "wallet/couponsalllist".
 */
package com.ixratia.usercenter.wallet.viewmodel;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public final class CouponsAllListViewModel {
    public boolean hasMore;
    /**
     * Whether the coupon list offers sharing (the share footer); false until set.
     */
    public boolean canShare;

    public static class CouponsAllListRequest extends HttpMapiRequest {
        /**
         * All four request fields are ints, so any field that has not been set reads back as 0
         * rather than null.
         */
        private int carTypeId;
        private int pageNo;
        private int pageSize;
        private int queryType;

        static {
            ELibrary.getLibrary().i1("MjYyMA==");
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int i) {
            this.pageNo = i;
        }

        public int getQueryType() {
            return queryType;
        }

        public void setQueryType(int i) {
            this.queryType = i;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int i) {
            this.pageSize = i;
        }

        public int getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(int i) {
            this.carTypeId = i;
        }

        @Override
        public String apiPath() {
            return "wallet/couponsalllist";
        }
    }
}
