package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ixratia.usercenter.setting.mapi.logout.LogoutHttpRequest;
import com.ixratia.usercenter.setting.mapi.userset.UsergetSettingHttpRequest;
import com.ixratia.usercenter.setting.mapi.userset.UsergetSettingHttpResponse;
import com.ixratia.usercenter.setting.mapi.userset.UsersetSettingHttpRequest;
import com.ixratia.usercenter.setting.mapi.update.UpdateHttpRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.common.upgrade.UpdateInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the user settings screen; the activity also serves as the Context for every
 * request it sends.
 */
public class UserSettingPresenter<V extends ShareView> extends BasePresenter<V> {
    public static final JoinPoint.StaticPart ajc$tjp_0;

    public BaseActivity activity;
    public Context context;
    public BaseCityInfo cityInfo;
    private UsersetSettingHttpRequest settingRequest;
    public UsergetSettingHttpRequest getSettingRequest;
    private UsergetSettingHttpResponse getSettingResponse;
    public UpdateHttpRequest updateRequest;
    public List shareItems;
    public String shareType = null;
    public UpdateInfo updateInfo;
    public PromotionDto promotionDto;
    public boolean isFirst = true;

    public UserSettingPresenter(final BaseActivity activity) {
        shareItems = new ArrayList();
        this.activity = activity;
        this.context = activity;
    }

    /**
     * Must run before saveSettings, which uses settingRequest. A null intent leaves cityInfo as it
     * was, but the requests are still created.
     */
    public final void initFromIntent(final Intent intent) {
        if (intent != null) {
            cityInfo = (BaseCityInfo) intent.getSerializableExtra("cityInfo");
        }
        updateRequest = new UpdateHttpRequest();
        settingRequest = new UsersetSettingHttpRequest();
        getSettingRequest = new UsergetSettingHttpRequest();
        getSettingResponse = new UsergetSettingHttpResponse();
    }

    // Drawable resource of each share channel, -1 for an unknown channel
    public static int getShareIconRes(final int shareEnum) {
        int iconRes;
        switch (shareEnum) {
            case 0:
                iconRes = 2130838395;
                break;
            case 1:
                iconRes = 2130838396;
                break;
            case 2:
                iconRes = 2130838393;
                break;
            case 3:
                iconRes = 2130838394;
                break;
            case 4:
                iconRes = 2130838391;
                break;
            case 5:
                iconRes = 2130838392;
                break;
            default:
                iconRes = -1;
                break;
        }
        return iconRes;
    }

    /**
     * Channel key on the same numbering as getShareIconRes; an unknown value gives an empty string
     * rather than -1.
     */
    public static String getShareTypeName(final int shareEnum) {
        return 4 == shareEnum ? "qq"
                : 5 == shareEnum ? "qzone"
                : 2 == shareEnum ? "sinaweibo" : 3 == shareEnum ? "sms" : shareEnum == 0 ? "weixin"
                : 1 == shareEnum ? "weixinonline" : "";
    }

    /**
     * Reuses the one settingRequest, so each call overwrites both flags; the result reaches
     * callback through SettingSaveCallback.
     */
    public final void saveSettings(final SettingCallback callback, final boolean soundSwitch,
                                   final boolean acceptCooperation) {
        settingRequest.setSoundSwitch(soundSwitch);
        settingRequest.setAcceptCooperation(acceptCooperation);
        MapiRequestClient.sendRequest(context, settingRequest, new SettingSaveCallback(this, callback));
    }

    /**
     * A new LogoutHttpRequest is built on every call.
     */
    void logout() {
        LogoutHttpRequest request = new LogoutHttpRequest();
        MapiRequestClient.sendRequest(context, request, new LogoutCallback(this));
    }

    static {
        // Built once at class load; ajc$tjp_0 is public so a click handler in another class can
        // make join points from it.
        final JoinPointFactory joinPointFactory = new JoinPointFactory(
                "MyUserSettingPresenter.java", UserSettingPresenter.class);
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1",
                "onClick", "com.ixratia.usercenter.setting.presenter.MyUserSettingPresenter",
                "android.view.View", "view", "", "void"), 89);
    }
}
