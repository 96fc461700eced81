/*
 * Drives the user settings screen. initFromIntent takes the city and builds the request objects,
 * which must happen before saveSettings or logout-related sending. onClick routes screen taps to
 * navigation, the share panel, cache clearing and the logout dialog. The switch save, update check
 * and logout requests go through MapiRequestDispatcher to SettingSaveCallback, UpdateCallback and
 * LogoutCallback. Those callbacks write back into this presenter's public fields and activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixratia.login.activity.LoginSecretCodeSettingActivity;
import com.ixratia.usercenter.setting.activity.AddCommonAddress;
import com.ixratia.usercenter.setting.activity.MyUserMoreAboutActivity;

import com.ixratia.usercenter.setting.mapi.logout.LogoutHttpRequest;
import com.ixratia.usercenter.setting.mapi.userset.UsergetSettingHttpRequest;
import com.ixratia.usercenter.setting.mapi.userset.UsergetSettingHttpResponse;
import com.ixratia.usercenter.setting.mapi.userset.UsersetSettingHttpRequest;
import com.ixratia.usercenter.setting.mapi.update.UpdateHttpRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.cache.promotion.dto.PromotionShareDto;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.common.upgrade.UpdateInfo;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The view type must be a ShareView, which UserSettingCallback casts to when it applies the saved
 * switch states.
 */
public class UserSettingPresenter<V extends ShareView> extends BasePresenter<V> {
    public static final JoinPoint.StaticPart ajc$tjp_0;

    /**
     * The hosting activity. It is used for navigation, findViewById and toasts, and LogoutCallback
     * finishes it.
     */
    public BaseActivity activity;
    public Context context;
    /**
     * The city comes from the launching intent and is passed on to the common address screen. It
     * stays null if initFromIntent gets no intent or no extra.
     */
    public BaseCityInfo cityInfo;
    /**
     * This single request object is reused by every saveSettings call, with its two flags
     * overwritten each time.
     */
    private UsersetSettingHttpRequest settingRequest;
    public UsergetSettingHttpRequest getSettingRequest;
    private UsergetSettingHttpResponse getSettingResponse;
    public UpdateHttpRequest updateRequest;
    public List shareItems;
    /**
     * The last share channel picked in the panel, as the name returned by getShareTypeName. It
     * stays null until a channel is tapped.
     */
    public String shareType = null;
    /**
     * Written by UpdateCallback and handed to the about screen as an extra.
     */
    public UpdateInfo updateInfo;
    public PromotionDto promotionDto;
    /**
     * UserSettingCallback sets this to true while it pushes saved states into the switches, then
     * false on both success and failure. Switch listeners can check it to avoid saving states that
     * came from the server.
     */
    public boolean isFirst = true;

    /**
     * The activity doubles as the context for intents, strings and requests.
     */
    public UserSettingPresenter(final BaseActivity activity) {
        shareItems = new ArrayList();
        this.activity = activity;
        this.context = activity;
    }

    /**
     * This must run before saveSettings: until then settingRequest is null. Calling it again
     * replaces every request object.
     */
    public final void initFromIntent(final Intent intent) {
        if (intent != null) {
            // The cityInfo extra is read by its key and cast. It stays null if that extra is
            // absent.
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
     * This maps a channel number to the share type name kept in shareType. For example, 5 gives
     * "qzone", 0 gives "weixin", and 7 gives "".
     */
    public static String getShareTypeName(final int shareEnum) {
        return 4 == shareEnum ? "qq"
                : 5 == shareEnum ? "qzone"
                : 2 == shareEnum ? "sinaweibo" : 3 == shareEnum ? "sms" : shareEnum == 0 ? "weixin"
                : 1 == shareEnum ? "weixinonline" : "";
    }

    /**
     * Both flags are written onto the shared request and sent together, so a save always carries
     * both switches. The result reaches the caller's SettingCallback through SettingSaveCallback.
     */
    public final void saveSettings(final SettingCallback callback, final boolean soundSwitch,
                                   final boolean acceptCooperation) {
        settingRequest.setSoundSwitch(soundSwitch);
        settingRequest.setAcceptCooperation(acceptCooperation);
        MapiRequestDispatcher.send(context, settingRequest, new SettingSaveCallback(this, callback));
    }

    /**
     * Display name of a share channel, on the numbering of getShareIconRes; "" for an unknown one.
     */
    public final String getShareName(final int shareEnum) {
        int nameRes;
        switch (shareEnum) {
            case 0:
                nameRes = R.string.shareWeixin;
                break;
            case 1:
                nameRes = R.string.shareWeixinFriend;
                break;
            case 2:
                nameRes = R.string.shareWeibo;
                break;
            case 3:
                nameRes = R.string.shareSMS;
                break;
            case 4:
                nameRes = R.string.shareQQFriend;
                break;
            case 5:
                nameRes = R.string.shareQQSpace;
                break;
            default:
                return "";
        }
        // The name is resolved from the context's current resources, so it follows the app's
        // language.
        return context.getString(nameRes);
    }

    /**
     * Clicks of the settings screen: back, the share panel and its channels, about, common
     * addresses, the secret login code, clearing the cache and logging out.
     */
    public final void onClick(final View view) {
        if (AppUtils.isAppForeground()) {
            return;
        }
        // Channel buttons carry a PromotionShareDto tag. Those taps are handled before the id
        // dispatch, so the channel is remembered whatever the button's id.
        if (view.getTag() instanceof PromotionShareDto) {
            // A share channel of the panel: remember it and close the panel.
            shareType = getShareTypeName(((PromotionShareDto) view.getTag()).getShareType());
            hideSharePanel();
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            activity.onBackPressed();
        } else if (id == R.id.rl_share_layout || id == R.id.rl_share_overlay) {
            hideSharePanel();
        } else if (id == R.id.rl_common_about) {
            Intent intent = new Intent(context, MyUserMoreAboutActivity.class);
            // Passes updateInfo, which is null if no update check has succeeded yet.
            intent.putExtra("updateInfo", updateInfo);
            activity.startActivity(intent);
        } else if (id == R.id.rl_common_address) {
            Intent intent = new Intent(context, AddCommonAddress.class);
            intent.putExtra("cityInfo", cityInfo);
            activity.startActivity(intent);
        } else if (id == R.id.login_secret_code) {
            activity.startActivity(new Intent(context, LoginSecretCodeSettingActivity.class));
        } else if (id == R.id.rl_clear_cache) {
            clearCache();
        } else if (id == R.id.rl_quite_login) {
            // The quit dialog takes a title, a message and two button labels. LogoutDialogListener
            // starts the logout only from its right button.
            DialogParams params = DialogParams.newFullDialog(context.getString(R.string.quit_message_title),
                    context.getString(R.string.quit_meesage), context.getString(R.string.quit_message_no),
                    context.getString(R.string.quit_text));
            new DialogHelper2().createDialog(context, params, new LogoutDialogListener(this));
        }
    }

    /**
     * A long press on the QR code opens the share panel.
     */
    public final void onLongClick(final View view) {
        // The view argument is not used: the same overlay and panel are shown whichever QR view
        // was pressed.
        View overlay = activity.findViewById(R.id.rl_share_overlay);
        View panel = activity.findViewById(R.id.rl_share_layout);
        // A layout without these views is skipped instead of failing.
        if (overlay != null) {
            overlay.setVisibility(View.VISIBLE);
        }
        if (panel != null) {
            panel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This reverses onLongClick. Each view is hidden only if the layout has it.
     */
    private void hideSharePanel() {
        View overlay = activity.findViewById(R.id.rl_share_overlay);
        View panel = activity.findViewById(R.id.rl_share_layout);
        if (overlay != null) {
            overlay.setVisibility(View.GONE);
        }
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes the files under the app's cache folder and says so.
     */
    private void clearCache() {
        // The cache folder itself stays; only its contents are deleted.
        deleteChildren(context.getCacheDir());
        // The toast shows once the walk ends, without checking how many files were removed.
        activity.showToast(context.getString(R.string.setting_clear_cache_done));
    }

    private static void deleteChildren(java.io.File dir) {
        // A null folder, or one that cannot be listed, makes listFiles give null. The method then
        // returns without deleting anything.
        java.io.File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (java.io.File child : children) {
            // Each subfolder is emptied first, because File.delete removes only empty directories.
            // For example, cache/a/b.txt is deleted before cache/a.
            if (child.isDirectory()) {
                deleteChildren(child);
            }
            child.delete();
        }
    }

    void logout() {
        // A fresh request is made for each logout. LogoutCallback clears the account and closes
        // the activity on success.
        LogoutHttpRequest request = new LogoutHttpRequest();
        MapiRequestDispatcher.send(context, request, new LogoutCallback(this));
    }

    static {
        final Factory joinPointFactory = new Factory(
                "MyUserSettingPresenter.java", UserSettingPresenter.class);
        // A static description of this presenter's onClick execution, built once when the class
        // loads.
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1",
                "onClick", "com.ixratia.usercenter.setting.presenter.MyUserSettingPresenter",
                "android.view.View", "view", "", "void"), 89);
    }
}
