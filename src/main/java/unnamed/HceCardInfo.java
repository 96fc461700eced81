/*
 * Builds a card record from a JSON object, plus an aid, a service object and a service connection.
 * The JSON fields num, name, type and instNum are read through NullSafeJsonUtils. The type code is
 * mapped to one of four CardTypes labels, or to an empty label when it matches none. Every
 * CardInfoContract getter returns null, so the data is reachable only through the fields.
 */
package unnamed;

import android.content.ServiceConnection;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class HceCardInfo implements CardInfoContract {
    public ServiceConnection connection;
    public String name;
    public String num;
    public com.unionpay.mobile.android.hce.service.a hceService;
    public String label;
    private String instNum;

    private String type;

    public String typeLabel;

    static {
        ELibrary.getLibrary().i1("MjkwNg==");
    }

    public HceCardInfo(JSONObject cardInfo, String aid, com.unionpay.mobile.android.hce.service.a hceService, ServiceConnection connection) {
        this.num = NullSafeJsonUtils.getString(cardInfo, "num");
        this.name = NullSafeJsonUtils.getString(cardInfo, "name");
        this.type = NullSafeJsonUtils.getString(cardInfo, "type");

        String typeCode = NullSafeJsonUtils.getString(cardInfo, "type");
        // The constant is on the left, so a null type code falls through to the empty label
        // instead of throwing.
        if (CardTypes.codeFirst.equals(typeCode)) {
            this.typeLabel = CardTypes.debitCardLabel;
        } else if (CardTypes.codeSecond.equals(typeCode)) {
            this.typeLabel = CardTypes.creditCardLabel;
        } else if (CardTypes.codeThird.equals(typeCode)) {
            this.typeLabel = CardTypes.quasiCreditCardLabel;
        } else if (CardTypes.codeFourth.equals(typeCode)) {
            this.typeLabel = CardTypes.prepaidCardLabel;
        } else {
            this.typeLabel = "";
        }

        this.instNum = NullSafeJsonUtils.getString(cardInfo, "instNum");
        // The aid argument is kept as the label.
        this.label = aid;
        this.hceService = hceService;
        this.connection = connection;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final String getIssuer() {
        return null;
    }

    @Override
    public final String getNumber() {
        return null;
    }

    @Override
    public final String getExpiry() {
        return null;
    }
}
