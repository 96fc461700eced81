// Stand-in for outside code: the bank-card recogniser vendor's licence web service
// (newCardAuthActivation). It always refuses: no device is ever activated, no licence file is
// ever issued.
package com.dalbelia.licenceserver;

public final class CardAuthServer {
    /** The answer the service gives when it refuses an activation. */
    public static final String REFUSED = "-1";

    private CardAuthServer() {
    }

    /**
     * Answers an activation request for the given serial/card number and device. Always
     * {@link #REFUSED}.
     */
    public static String newCardAuthActivation(String cardNo, String devType, String devId, String version,
            String phoneTelecomInfo) {
        return REFUSED;
    }
}
