/*
 * Sets up to four secure-element channels for one payment session and serves as their Handler
 * callback and CardReader listener. The constructor picks the first connector by whether
 * checkPackage accepts the TSM client package. Only if the SIMAlliance SEService class loads does
 * it add the remote APDU, secure input panel and a fourth channel, which is either a CardReader or
 * a TsmClientConnector. Every channel is an AppQuery sharing one string transform, taken from the
 * hosting BaseActivity, and the same payload. Channels that cannot be built are reported through
 * their listener's onFailure.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;
import com.unionpay.mobile.android.nocard.utils.UPPayEngine;
import com.unionpay.mobile.android.plugin.BaseActivity;

import java.util.ArrayList;

/**
 * 安全芯片会话管理器 (多通道统一入口)
 */
public class WalletSessionManager implements Handler.Callback, CardReader.Listener {

    /**
     * Each mode other than idle uses its own bit (1, 2, 4, 8), so the values never collide and can
     * be tested with bitwise masks.
     */
    private final int modeIdle = 0;
    private final int modeReady = 1;
    private final int modeBusy = 2;
    private final int modeFailed = 4;
    private final int modeClosed = 8;

    public int state = modeIdle;

    public Context context = null;
    public Handler handler = null;

    /**
     * Card lists grouped by status. Only pendingCards is allocated, with capacity 1 in the
     * constructor; the other lists stay null.
     */
    private ArrayList<CardEntryContract> pendingCards = null;
    private ArrayList<CardEntryContract> readyCards = null;
    private ArrayList<CardEntryContract> failedCards = null;
    private ArrayList<CardEntryContract> removedCards = null;
    private ArrayList<CardEntryContract> allCards = null;

    public AppQuery primaryChannel = null;
    public TsmConnector primaryProvider = null;
    /**
     * Listeners are created by field initializers, which run before the constructor body, so they
     * already exist when the catch blocks call onFailure.
     */
    private final TsmInitCallback primaryListener = new ChannelListenerA(this);

    public AppQuery secondaryChannel = null;
    public RemoteApduConnector secondaryProvider = null;
    private final TsmInitCallback secondaryListener = new ChannelListenerB(this);

    public AppQuery tertiaryChannel = null;
    public SecureInputPanel tertiaryProvider = null;
    private final TsmInitCallback tertiaryListener = new ChannelListenerC(this);

    public AppQuery fourthChannel = null;
    public TsmClientConnector fourthProvider = null;
    /**
     * On the fourth channel only one of fifthProvider and fourthProvider is set, depending on the
     * tsmservice package check.
     */
    public CardReader fifthProvider = null;
    private final TsmInitCallback fallbackListener = new ChannelListenerD(this);

    public CardListCallback listCallback = null;

    public boolean connected = false;

    public WalletSessionManager(Context ctx, String payload) {
        context = ctx;

        StringTransform transform = null;

        // Handler with this manager as its Callback, so its messages reach handleMessage. It is
        // created before the CardReader so it can be handed to it.
        handler = new Handler(this);
        pendingCards = new ArrayList<>(1);
        // Requires ctx to be a BaseActivity. Any other Context throws ClassCastException here,
        // outside the try block, and construction fails.
        transform = (StringTransform) ((BaseActivity) context).a(UPPayEngine.class.toString());

        // 通道1: 已安装 TSM Client 时使用它，否则使用原生通道
        boolean bankAvailable = checkPackage("cn.gov.gallador.tsm.client.mobile.andorid", 1);
        if (bankAvailable) {
            primaryProvider = new BankTsmConnector();
        } else {
            primaryProvider = new NativeSeStub();
        }
        // Built unconditionally, so the first channel exists even when every later channel is
        // skipped.
        primaryChannel = new AppQuery(primaryProvider, transform, payload);

        // 通道2: SIMAlliance (RemoteApdu) — 如果 SEService 类不存在就跳过
        try {
            // Probe only. When the class is missing this throws before any assignment, leaving the
            // secondary, tertiary and fourth fields all null.
            Class.forName("org.simalliance.openmobileapi.SEService");
            secondaryProvider = new RemoteApduConnector();
            secondaryChannel = new AppQuery(secondaryProvider, transform, payload);

            // 通道3: SecureInputPanel
            tertiaryProvider = SecureInputPanel.getInstance();
            tertiaryChannel = new AppQuery(tertiaryProvider, transform, payload);

            // 通道4: TsmClient / CardReader
            boolean tsmServiceAvailable = checkPackage("com.unionpay.tsmservice", 18);
            if (tsmServiceAvailable) {
                fifthProvider = new CardReader(this);
                // The CardReader receives this manager in its constructor and the manager's
                // handler through its field.
                fifthProvider.handler = handler;
                fourthChannel = new AppQuery(fifthProvider, transform, payload);
            } else {
                // PaymentState.enabled is cleared only on this branch, before the fallback
                // connector is built.
                PaymentState.enabled = false;
                fourthProvider = new TsmClientConnector();
                fourthChannel = new AppQuery(fourthProvider, transform, payload);
                // onFailure is signalled right after fourthChannel is built from the
                // TsmClientConnector.
                fallbackListener.onFailure();
            }
        } catch (ClassNotFoundException e) {
            // SEService 类不存在，跳过通道2/3/4
            secondaryListener.onFailure();
            // Listeners are notified in the order secondary, tertiary, fallback. primaryListener
            // is never notified here because the first channel is already built.
            tertiaryListener.onFailure();
            fallbackListener.onFailure();
        } catch (Exception e) {
            // 其他异常也跳过通道2/3/4
            secondaryListener.onFailure();
            // Reached when a step after the probe throws, such as a connector constructor. Fields
            // assigned before the failure keep their values.
            tertiaryListener.onFailure();
            fallbackListener.onFailure();
        }
    }

    public final void setState(int newState) {
    }

    /**
     * Called twice by the constructor: with 1 for the TSM client package and with 18 for
     * tsmservice. A false result selects NativeSeStub and the TsmClientConnector route
     * respectively.
     */
    private boolean checkPackage(String pkgName, int minVersion) {
        boolean available = false;
        return available;
    }

    private static String readConfigValue() {
        String value = null;
        return value;
    }

    private void applyMode(int mode) {
    }

    @Override
    public final void onServiceReady(boolean success) {
    }

    /**
     * Returning false tells the Android Handler to go on to its own handleMessage for the same
     * message.
     */
    @Override
    public boolean handleMessage(Message msg) {
        boolean handled = false;
        return handled;
    }

    static {
        // Runs once, when the class is first initialized and before the constructor can build any
        // channel.
        ELibrary.getLibrary().i1("Mjk0MQ==");
    }
}
