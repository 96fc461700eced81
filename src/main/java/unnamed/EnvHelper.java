package unnamed;

import android.content.Context;

import com.lorvalix.base.application.PilotApp;

/**
 * Server environment state of the debug screen: the stored level ("envflag") and custom host
 * ("customhosturl"). After a switch the session of the old environment is dropped and the hosts
 * are picked again.
 */
public final class EnvHelper {
    public final Context context;
    public PilotApp app;
    public String customHostUrl = "http://";
    public int envLevel = -1;

    public EnvHelper(Context context) {
        this.context = context;
    }

    public void init() {
        app = PilotApp.getInstance();
        envLevel = PrefsHelper.getInt("envflag", -1);
        customHostUrl = PrefsHelper.getString("customhosturl", "http://");
    }

    public void onEnvChanged() {
        envLevel = PrefsHelper.getInt("envflag", envLevel);
        PilotApp.clearSession();
        HostUtils.reset();
        AppLogger.debug("environment changed: level " + envLevel + ", base url " + PilotApp.getBaseUrl());
    }
}
