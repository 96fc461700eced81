package com.ixratia.usercenter.wallet.viewmodel;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public final class CouponsAllListViewModel {
    /**
     * Public, mutable and unsynchronized; starts false on each new view model.
     */
    public boolean hasMore;
    /**
     * Whether the coupon list offers sharing (the share footer); false until set.
     */
    public boolean canShare;

    /**
     * Static nested, so it holds no reference to an enclosing view model and can be built on its
     * own.
     */
    public static class CouponsAllListRequest extends HttpMapiRequest {
        private int carTypeId;
        private int pageNo;
        private int pageSize;
        private int queryType;

        static {
            ELibrary.getLibrary().i1("MjYyMA==");
        }

        public int getPageNo() {
            return 0;
        }

        public void setPageNo(int i) {
        }

        public int getQueryType() {
            return 0;
        }

        public void setQueryType(int i) {
        }

        public int getPageSize() {
            return 0;
        }

        public void setPageSize(int i) {
        }

        public int getCarTypeId() {
            return 0;
        }

        public void setCarTypeId(int i) {
        }

        @Override
        public String apiPath() {
            return null;
        }
    }
}
