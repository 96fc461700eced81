package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;

/**
 * The payment views' images by number (icons 1000+, backgrounds 2000+). The image files that go with
 * these numbers are not in the app, so each number gets a plain placeholder: a rounded shape in a
 * colour made from the number, sized as asked (-1 keeps the drawable's own size). One placeholder
 * per number and size is kept.
 */
public final class DrawableCache {

    private static DrawableCache instance;

    private final Context context;
    private final SparseArray<Drawable.ConstantState> cache = new SparseArray<Drawable.ConstantState>();

    private DrawableCache(Context context) {
        this.context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DrawableCache getInstance(Context context) {
        if (instance == null) {
            instance = new DrawableCache(context);
        }
        return instance;
    }

    public Drawable getDrawable(int id, int width, int height) {
        int key = id * 31 * 31 + width * 31 + height;
        synchronized (cache) {
            Drawable.ConstantState state = cache.get(key);
            if (state != null) {
                return state.newDrawable();
            }
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(id >= 2000 ? 8f : 4f);
            // Backgrounds are light, icons take a mid tone, both derived from the number.
            int h = (id * 47) & 0xFF;
            drawable.setColor(id >= 2000 ? (0xFFF0F0F0 - (h << 8)) : (0xFF000000 | (h << 16) | (0x80 << 8) | (0xFF - h)));
            if (width > 0 || height > 0) {
                drawable.setSize(width > 0 ? width : height, height > 0 ? height : width);
            }
            cache.put(key, drawable.getConstantState());
            return drawable;
        }
    }
}
