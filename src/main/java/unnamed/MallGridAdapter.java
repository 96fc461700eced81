package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.edog.ELibrary;
import com.ixratia.mall.activity.MallActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;

/**
 * The rows of MallActivity's list mode: one image a promotion; a row shown counts as seen (its
 * image's real version is kept).
 */
public final class MallGridAdapter extends BaseAdapter {

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        ImageView image = view instanceof ImageView ? (ImageView) view : new ImageView(activity);
        // a placeholder's height until the picture has loaded
        image.setMinimumHeight(DensityUtil.dip2px(activity, 48));
        PromotionContentDto dto = (PromotionContentDto) getItem(i);
        SdkProviders.getImageLoader().displayImage(dto.getImgUrl(), image);
        MallActivity.getImageVersions(activity).put(dto.getImgUrl(), dto.getVersionTs());
        return image;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final Object getItem(int i) {
        return MallActivity.getList(activity).get(i);
    }

    @Override
    public final int getCount() {
        return size;
    }

    public MallGridAdapter(MallActivity mallActivity, int i){super();activity = mallActivity;size = i;}

    final MallActivity activity;
    final int size;

    static {
        ELibrary.getLibrary().i1("MjMy");
    }
}
