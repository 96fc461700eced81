/*
 * The view contract UserSettingPresenter is typed against. It covers the switch states, the
 * promotion share card with its size and corner radius, the QR view, and the chosen share type.
 */
package unnamed;

import android.view.View;

import com.lorvalix.base.cache.promotion.dto.PromotionShareDto;

public interface ShareView<P extends Object>
        extends BaseView {
    void setPushEnabled(boolean pushEnabled);

    void setSoundSwitch(boolean soundSwitch);

    void setAcceptCooperation(boolean acceptCooperation);

    void showPromotionShare(PromotionShareDto shareDto, int width, int height, int radius);

    boolean isQrVisible();

    View getQrView();

    void setShareType(String shareType);
}
