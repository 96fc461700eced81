/*
 * Builds the request URL that offers the server a freshly generated key. The constructor records
 * the device id. buildUrl fills a key-sorted map with that id, the flag, the encrypted key, CID,
 * version and timestamp, signs the map with the app secret, then appends the encoded map to the
 * trimmed host and apiPath. The signature covers every other parameter but not itself, because
 * params is handed to sign before the sign entry is put.
 */
package com.lorvalix.base.mapi.dynamickey;

import com.edog.ELibrary;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.config.BaseEnvConfig;
import com.lorvalix.base.mapi.HttpMapiRequest;

import java.security.SecureRandom;
import java.util.SortedMap;
import java.util.TreeMap;

import unnamed.MapiSignUtil;

public final class RefreshKeyModel {

    public static class RefreshKeyRequest extends HttpMapiRequest {
        private String dynamicKey;
        private int flag = 1;
        private String deviceId;

        static {
            
            ELibrary.getLibrary().i1("MjY4NDM4ODQx");
        }

        public RefreshKeyRequest() {
            deviceId = PilotApp.getDeviceId_2();
        }

        /**
         * The new key never travels as it is: "key" carries it AES-encrypted with the app's secret
         * key, and the request is signed with that secret key too.
         */
        public String buildUrl() {
            SortedMap<String, String> params = new TreeMap<String, String>();
            // A null device id goes out as an empty string, so the parameter is always present and
            // signed.
            params.put("deviceId", deviceId == null ? "" : deviceId);
            params.put("flag", String.valueOf(flag));
            params.put("key", MapiSignUtil.encrypt(getDynamicKey(), getSecretKey()));
            params.put(PARAM_CID, CID());
            params.put(PARAM_VERSION, BaseEnvConfig.APPVERSION);
            // Read on each call, so two buildUrl calls give different timestamps and therefore
            // different signatures.
            params.put(PARAM_TIMESTAMP, String.valueOf(System.currentTimeMillis()));
            params.put(PARAM_SIGN, MapiSignUtil.sign(params, getSecretKey()));
            String host = apiHost() == null ? "" : apiHost();
            // Strips every trailing slash so host and path join with exactly one: host "h//" gives
            // "h/dynamickey/refreshkey?...", and a null host gives a URL starting with
            // "/dynamickey".
            while (host.endsWith("/")) {
                host = host.substring(0, host.length() - 1);
            }
            return host + "/" + apiPath() + "?" + encodeQuery(params);
        }

        public String CID() {
            return BaseEnvConfig.BASE_CID;
        }

        public String apiPath() {
            return "dynamickey/refreshkey";
        }

        public boolean skipCheckKeyAvalid() {
            return true;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }

        /**
         * The key this request offers: 16 random letters and digits, made once per request.
         */
        public String getDynamicKey() {
            // Cached on first call, so the key buildUrl encrypts is the same one any later caller
            // reads; each of the 16 characters is drawn uniformly from the 62 listed.
            if (dynamicKey == null) {
                String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
                SecureRandom random = new SecureRandom();
                StringBuilder sb = new StringBuilder(16);
                for (int i = 0; i < 16; i++) {
                    sb.append(chars.charAt(random.nextInt(chars.length())));
                }
                dynamicKey = sb.toString();
            }
            return dynamicKey;
        }

        /** The secret the app shares with its server (see MapiSignUtil.appSignKey). */
        private String getSecretKey() {
            return MapiSignUtil.appSignKey();
        }
    }
}
