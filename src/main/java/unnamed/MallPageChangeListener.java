package unnamed;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;
import com.ixratia.mall.activity.MallActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;

/**
 * Page change listener for MallActivity: the lamp follows the page, and the page shown counts as
 * seen (its image's real version is kept).
 */
public final class MallPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public final void onPageScrollStateChanged(int i) {}

    @Override
    public final void onPageScrolled(int i, float f, int i2) {}

    @Override
    public final void onPageSelected(int i) {
        MallActivity.getPilotLamp(activity).setLampState(i);
        PromotionContentDto dto = (PromotionContentDto) MallActivity.getList(activity).get(i);
        MallActivity.getImageVersions(activity).put(dto.getImgUrl(), dto.getVersionTs());
    }

    public MallPageChangeListener(MallActivity mallActivity){activity = mallActivity;}

    final MallActivity activity;

    static {
        ELibrary.getLibrary().i1("MjMx");
    }
}
