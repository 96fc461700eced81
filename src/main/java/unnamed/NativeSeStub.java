/*
 * TsmConnector that the manager uses for its first channel when checkPackage reports the TSM
 * client package unavailable. It holds a Context, a NativeSDWriter and an initialized flag. The
 * manager wraps it in an AppQuery together with the shared string transform and payload, so
 * callers reach connect, queryApps, getSeid and transmitApdu through that channel rather than
 * directly.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.unionpay.mobile.android.pboctransaction.sdapdu.NativeSDWriter;

import java.util.ArrayList;

public final class NativeSeStub implements TsmConnector {

    private Context context = null;

    NativeSDWriter seWriter = null;

    private boolean initialized = false;

    @Override
    public final byte[] transmitApdu(byte[] data, int len) {
        return null;
    }

    /**
     * Static helper that takes an AppQuery and yields card entries, matching the return type of
     * queryApps.
     */
    private static ArrayList<CardEntryContract> buildCardList(AppQuery query) {
        return null;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void disconnect() {
    }

    @Override
    public final void connect() {
    }

    @Override
    public final ArrayList<CardEntryContract> queryApps(AppQuery query) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("Mjk0MA==");
    }

    @Override
    public final String getSeid(String aid) {
        return null;
    }

    @Override
    public final void initialize(TsmInitCallback callback, Context ctx) {
    }

    @Override
    public final void reset() {
    }
}
