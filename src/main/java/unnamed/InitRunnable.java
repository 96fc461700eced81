package unnamed;

import android.text.TextUtils;

import com.ixratia.splash.SplashActivity;

/**
 * Init work of the splash screen, posted from SplashActivity.init so it runs after onCreate has
 * returned. It runs the start sequence (hosts, services, promotions), then either loads the stored
 * splash ad or goes on to the guide or the main screen, and finally records this launch.
 */
public final class InitRunnable implements Runnable {
    final SplashActivity activity;

    public InitRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        if (activity.isFinishing()) {
            return;
        }
        try {
            if (!HttpPluginManager.isEnabled()) {
                HostUtils.reset();
            }
            ServiceManager.getInstance().init();
            ServiceManager.attachContext(null);
            // the switches (Gatekeeper modules) of this version and account, asked of the gateway
            com.lorvalix.base.mode.Account account = com.lorvalix.base.application.PilotApp.getAccount();
            GatekeeperClient.setConfig(com.lorvalix.base.config.EnvConfig.APPVERSION, com.lorvalix.base.config.EnvConfig.APPVERSION,
                    account == null || account.id == null ? "" : account.id, com.lorvalix.base.config.EnvConfig.developLevel);
            GatekeeperClient.requestAllModules();
            PromotionManager.getInstance().clearPromotions();
            PromotionManager.getInstance().refreshPromotions();
            PromotionManager.getInstance().loadPromotions();
        } catch (Exception e) {
            AppLogger.error(InitRunnable.class.getSimpleName(), e);
        }
        LaunchState launchState = LaunchState.getInstance();
        // The stored ad is shown only to returning users; the first open goes to the guide.
        String adUrl = PrefsHelper.getString("loadingImageUrl", "");
        if (!launchState.isFirstOpen() && !TextUtils.isEmpty(adUrl) && SdkProviders.getImageLoader() != null) {
            SplashActivity.loadAd(activity, adUrl);
        } else {
            SplashActivity.navigateNext(activity, true);
        }
        launchState.markLaunched();
    }
}
