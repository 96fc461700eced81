package com.dalbelia.bankcard;

import com.edog.ELibrary;

public class MachineCode {
    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTgy");
    }

    /**
     * Every method here returns null whatever its arguments, so callers must handle a null result.
     */
    public String MachineNO(String wifiMac, String flag, String username, String password) {
        return null;
    }

    public String Base64(String machineCode) {
        return null;
    }

    public String buildSignature(String Base64StringMachineCodes,
                                 String strLicense, String w_strPid) {
        return null;
    }
}
