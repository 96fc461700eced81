/*
 * Defines the app's named GatekeeperEntry constants and finds an entry by its model name. The
 * static initializer builds all sixteen constants the first time the class is initialized, each
 * from a model-name string and a boolean flag. init has an empty body, so calling it only forces
 * that initialization. findEntryByModelName searches the list that GatekeeperEntry.getEntryList()
 * returns, not these fields.
 */
package unnamed;

import android.text.TextUtils;

import com.lorvalix.common.gatekeeper.mode.GatekeeperEntry;

import java.util.Iterator;

public final class GatekeeperEntries {
    public static final GatekeeperEntry appListEntry;
    public static final GatekeeperEntry contactListEntry;
    public static final GatekeeperEntry uploadContactListEntry;
    public static final GatekeeperEntry lbsSdkEntry;
    public static final GatekeeperEntry dnsCheckEntry;
    public static final GatekeeperEntry monitorEventNameEntry;
    public static final GatekeeperEntry httpsEntry;
    public static final GatekeeperEntry webHttpsEntry;
    public static final GatekeeperEntry normalHttpsEntry;
    public static final GatekeeperEntry newPushEntry;
    public static final GatekeeperEntry perfEntry;
    public static final GatekeeperEntry httpPluginEntry;
    public static final GatekeeperEntry perfAnrEntry;
    public static final GatekeeperEntry perfCrashEntry;
    public static final GatekeeperEntry perfNetEntry;
    public static final GatekeeperEntry secretLoginEntry;

    public static void init() {
    }

    static {
        // Five entries get true as the second argument and eleven get false.
        appListEntry = new GatekeeperEntry("Android_App_List", false);
        contactListEntry = new GatekeeperEntry("Android_Contact_List", false);
        uploadContactListEntry = new GatekeeperEntry("Android_Upload_Contact_List", true);
        lbsSdkEntry = new GatekeeperEntry("Android_LBS_Sdk", true);
        dnsCheckEntry = new GatekeeperEntry("Android_DNS_CHECK", true);
        monitorEventNameEntry = new GatekeeperEntry("Android_Monitor_Use_Eventname", true);
        httpsEntry = new GatekeeperEntry("Android_GateKeeper_Use_HTTPS", false);
        webHttpsEntry = new GatekeeperEntry("Android_GateKeeper_Use_WEB_HTTPS", true);
        normalHttpsEntry = new GatekeeperEntry("Android_GateKeeper_NormalUse_HTTPS", false);
        newPushEntry = new GatekeeperEntry("Android_GateKeeper_Use_NewPush", false);
        perfEntry = new GatekeeperEntry("Android_Gatekeeper_Use_Perf", false);
        httpPluginEntry = new GatekeeperEntry("Android_HttpPlugin_Enable", false);
        perfAnrEntry = new GatekeeperEntry("Android_Gatekeeper_Perf_Anr", false);
        perfCrashEntry = new GatekeeperEntry("Android_Gatekeeper_Perf_crash", false);
        perfNetEntry = new GatekeeperEntry("Android_Gatekeeper_Perf_net", false);
        secretLoginEntry = new GatekeeperEntry("Android_SecretLogin_Enable", false);
    }

    public static GatekeeperEntry findEntryByModelName(final String s) {
        // TextUtils.isEmpty is true for null and for a zero-length string, and both return null
        // without a search.
        if (!TextUtils.isEmpty(s)) {
            final Iterator<GatekeeperEntry> iterator = GatekeeperEntry.getEntryList().iterator();
            while (iterator.hasNext()) {
                final GatekeeperEntry next;
                // equals is case-sensitive and the first match wins, so "android_dns_check" would
                // not find the "Android_DNS_CHECK" entry.
                if (s.equals((next = iterator.next()).modelName)) {
                    return next;
                }
            }
        }
        // Also reached when no entry in the list has that model name.
        return null;
    }

}
