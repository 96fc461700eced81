package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.SparseArray;

/**
 * The payment plug-in's images by number (1001 logo, 1002 arrow, 2000 input icons, 4004 dialog
 * background...). The plug-in's image assets are not shipped, so each number gets a plain drawable:
 * a solid colour for backgrounds and a transparent box for icons, sized as asked (-1 = natural size).
 */
public final class DrawableCache {
    private static DrawableCache instance;
    private final Context context;
    private final SparseArray<Drawable> cache = new SparseArray<>();

    private DrawableCache(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public static synchronized DrawableCache getInstance(Context context) {
        if (instance == null) {
            instance = new DrawableCache(context);
        }
        return instance;
    }

    public Drawable getDrawable(int id, int width, int height) {
        if (width < 0 && height < 0) {
            Drawable cached = cache.get(id);
            if (cached != null) {
                return cached.getConstantState() != null ? cached.getConstantState().newDrawable() : cached;
            }
        }
        Drawable drawable;
        if (id >= 4000) {
            // backgrounds of dialogs and buttons
            drawable = new ColorDrawable(0xFFFFFFFF);
        } else {
            ShapeDrawable shape = new ShapeDrawable();
            shape.getPaint().setColor(0x00000000);
            int natural = DensityUtil.dpToPx(context, 20.0f);
            shape.setIntrinsicWidth(width > 0 ? width : natural);
            shape.setIntrinsicHeight(height > 0 ? height : natural);
            drawable = shape;
        }
        if (width > 0 || height > 0) {
            drawable.setBounds(0, 0, width > 0 ? width : drawable.getIntrinsicWidth(),
                    height > 0 ? height : drawable.getIntrinsicHeight());
        } else {
            cache.put(id, drawable);
        }
        return drawable;
    }
}
