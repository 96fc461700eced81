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
    
    /**
     * Pager adapter for the guide screen. It keeps the GuideActivity passed in for its pages.
     */
    public GuidePagerAdapter(GuideActivity guideActivity)
    {
        activity = guideActivity;
    }
    
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {}
    
    @Override
    public final int getCount()
    {
        return 0;
    }
    
    @Override
    public final Object instantiateItem(ViewGroup container, int position)
    {
        return null;
    }
    
    @Override
    public final boolean isViewFromObject(View view, Object object)
    {
        return false;
    }
}
