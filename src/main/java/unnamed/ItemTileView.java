/*
 * A RelativeLayout tile for a titled item, with fields for a title, optional icon, subtitle and a
 * click callback. Each constructor stores the context and callback, computes a 10 dp gap through
 * DensityUtil and finishes with applyTitle. The public five-argument constructor also records an
 * icon drawable and its size.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

public final class ItemTileView extends RelativeLayout
{
	private Context context;
	private TextView titleView;
	private ImageView iconImage;
	private TextView subtitleView;
	private Drawable icon;
	private int iconSize;
	private int padding;
	private int gap;
	private ClickCallback clickCallback;
	public LinearLayout contentLayout;
	private ImageView iconView;

	static {
		ELibrary.getLibrary().i1("Mjk3OQ==");
	}

    public interface ClickCallback
    {
        void onClick();
    }

	/**
	 * Delegates to the private constructor, which leaves icon null and iconSize 0.
	 */
	public ItemTileView(final Context context, final String s, final ClickCallback clickCallback) {
		this(context, s, clickCallback, (byte)0);
	}

	public ItemTileView(final Context context, final String s, final Drawable drawable, final int n, final ClickCallback clickCallback) {
		super(context);
		this.titleView = null;
		this.iconImage = null;
		this.subtitleView = null;
		this.icon = null;
		this.iconSize = 0;
		this.padding = 0;
		this.gap = 0;
		this.context = context;
		this.clickCallback = clickCallback;
		// this.context must be assigned before this line, since the conversion reads it.
		this.gap = DensityUtil.dpToPx(this.context, 10.0f);
		this.icon = drawable;
		this.iconSize = n;
		// applyTitle runs last, so every field it might read is already set.
		this.applyTitle(s);
	}

	private ItemTileView(final Context context, final String s, final ClickCallback clickCallback, final byte b) {
		super(context);
		this.titleView = null;
		this.iconImage = null;
		this.subtitleView = null;
		this.icon = null;
		this.iconSize = 0;
		this.padding = 0;
		this.gap = 0;
		this.context = context;
		this.clickCallback = clickCallback;
		this.gap = DensityUtil.dpToPx(this.context, 10.0f);
		this.applyTitle(s);
	}

	private void applyTitle(String s) {
	}

	public final void setIconRes(final int n) {
	}

	public final void setSubtitle(final String s) {
	}
}
