package unnamed;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;
import com.ixratia.mall.activity.MallActivity;

/**
 * Page change listener for MallActivity. All three callbacks ignore their arguments and do
 * nothing.
 */
public final class MallPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public final void onPageScrollStateChanged(int i) {}

    @Override
    public final void onPageScrolled(int i, float f, int i2) {}

    @Override
    public final void onPageSelected(int i) {}

    public MallPageChangeListener(MallActivity mallActivity){activity = mallActivity;}

    final MallActivity activity;

    static {
        ELibrary.getLibrary().i1("MjMx");
    }
}
