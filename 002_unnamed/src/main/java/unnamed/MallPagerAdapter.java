package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;
import com.ixratia.mall.activity.MallActivity;

/**
 * getCount returns 0 regardless of size, and instantiateItem returns null, so a pager using this
 * adapter has no pages.
 */
public final class MallPagerAdapter extends PagerAdapter {

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {}

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        return null;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return false;
    }

    public MallPagerAdapter(MallActivity mallActivity, int i){super();activity = mallActivity;size = i;}

    final MallActivity activity;
    final int size;

    static {
        ELibrary.getLibrary().i1("MjI5");
    }
}
