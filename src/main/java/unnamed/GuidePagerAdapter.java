/*
 * Pager adapter for GuideActivity with one page per guide image id: the last page is built with
 * the enter button and the others from their position. Each page view is its own key object, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;
import com.ixratia.guide.GuideActivity;

public final class GuidePagerAdapter
        extends PagerAdapter
{
    final GuideActivity activity;
    
    static
    {
        ELibrary.getLibrary().i1("MTYw");
    }
    
    public GuidePagerAdapter(GuideActivity guideActivity)
    {
        activity = guideActivity;
    }
    
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }
    
    @Override
    public final int getCount()
    {
        // One page per guide image; the last image backs the page with the enter button.
        int[] ids = GuideActivity.getImageResIds(activity);
        // A null id array gives no pages instead of an exception.
        return ids == null ? 0 : ids.length;
    }
    
    @Override
    public final Object instantiateItem(ViewGroup container, int position)
    {
        // With three images, positions 0 and 1 get image pages and position 2 gets the last page.
        View page = position == getCount() - 1
                ? GuideActivity.createLastPageView(activity)
                : GuideActivity.createPageView(activity, position);
        if (page != null)
            container.addView(page);
        return page;
    }
    
    @Override
    public final boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }
}
