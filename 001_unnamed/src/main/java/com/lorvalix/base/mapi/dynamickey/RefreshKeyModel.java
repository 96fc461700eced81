package com.lorvalix.base.mapi.dynamickey;

import com.edog.ELibrary;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mapi.HttpMapiRequest;

public final class RefreshKeyModel {

    public static class RefreshKeyRequest extends HttpMapiRequest {
        private String dynamicKey;
        private int flag = 1;
        private String deviceId;

        static {
            
            ELibrary.getLibrary().i1("MjY4NDM4ODQx");
        }

        /**
         * Device id is read once, when the request object is built, not when it is sent.
         */
        public RefreshKeyRequest() {
            deviceId = PilotApp.getDeviceId();
        }

        public String buildUrl() {
            return null;
        }

        public String CID() {
            return null;
        }

        public String apiPath() {
            return null;
        }

        /**
         * Returns true for every request of this type, so the key check is skipped for it.
         */
        public boolean skipCheckKeyAvalid() {
            return true;
        }

        public void setFlag(int flag) {
        }

        public int getFlag() {
            return 0;
        }

        public String getDynamicKey() {
            return null;
        }

        private String getSecretKey() {
            return null;
        }
    }
}
