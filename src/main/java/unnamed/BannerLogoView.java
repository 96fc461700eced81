/*
 * Builds a transparent, vertical banner layout that holds one full-width ImageView at the fixed
 * banner height, pinned to the bottom. It also fetches drawable 1001 from the shared DrawableCache
 * for the logo view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class BannerLogoView extends LinearLayout
{
    private DrawableCache resources= null;
    private ImageView logoView= null;
    private ImageView imageView= null;

	public BannerLogoView(final Context context) {
		super(context);
		resources = DrawableCache.getInstance(context);
		// 0 is a fully transparent background.
		setBackgroundColor(Color.TRANSPARENT);
		setOrientation(LinearLayout.VERTICAL);

		// This image view is the only child the constructor adds, so it is the whole visible
		// banner.
		imageView = new ImageView(context);
		final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Dimens.bannerHeight);
		// The banner image is full width at the fixed banner height.
		layoutParams.gravity = Gravity.BOTTOM;
		addView((View)imageView, (ViewGroup.LayoutParams)layoutParams);

		// logoView 未在此创建，为空时不设置背景
		final Drawable drawable = resources.getDrawable(1001, -1, -1);
		if (logoView != null) {
			logoView.setBackgroundDrawable(drawable);
		}
	}
}
