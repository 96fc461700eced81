/*
 * Pager adapter that builds one new ImageView for each page of MallActivity's promotion list. A
 * MallImageTarget fills that view when its bitmap arrives.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.edog.ELibrary;
import com.ixratia.mall.activity.MallActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;

/**
 * One page a promotion of MallActivity's list: its image, loaded from its address.
 */
public final class MallPagerAdapter extends PagerAdapter {

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return size;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        ImageView image = new ImageView(activity);
        // The view is added before the load starts, so the page exists while its bitmap is still
        // loading.
        viewGroup.addView(image);
        SdkProviders.getImageLoader().loadBitmap(((PromotionContentDto) MallActivity.getList(activity).get(i)).getImgUrl(),
                new MallImageTarget(this, image, viewGroup));
        // The page key is the view itself. That is why isViewFromObject compares identity and
        // destroyItem removes the key as a View.
        return image;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    public MallPagerAdapter(MallActivity mallActivity, int i){super();activity = mallActivity;size = i;}

    final MallActivity activity;
    final int size;

    static {
        ELibrary.getLibrary().i1("MjI5");
    }
}
