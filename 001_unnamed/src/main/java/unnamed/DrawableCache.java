package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;

/**
<<<<<<< HEAD
 * The payment widgets' built-in images by number (1000s: backgrounds and frames, 2000s: icons). The
 * packaged art is not available, so each is drawn as a plain shape in the widgets' colours; one cache a
 * process, and one drawable state per number.
=======
 * The payment views' images by number (icons 1000+, backgrounds 2000+). The image files that go with
 * these numbers are not in the app, so each number gets a plain placeholder: a rounded shape in a
 * colour made from the number, sized as asked (-1 keeps the drawable's own size). One placeholder
 * per number and size is kept.
>>>>>>> p1misc
 */
public final class DrawableCache {

    private static DrawableCache instance;

    private final Context context;
    private final SparseArray<Drawable.ConstantState> cache = new SparseArray<Drawable.ConstantState>();

    private DrawableCache(Context context) {
<<<<<<< HEAD
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
=======
        this.context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
>>>>>>> p1misc
    }

    public static synchronized DrawableCache getInstance(Context context) {
        if (instance == null) {
            instance = new DrawableCache(context);
        }
        return instance;
    }

<<<<<<< HEAD
    /**
     * Image number id; width and height in pixels, -1 for the image's own size.
     */
    public Drawable getDrawable(int id, int width, int height) {
        Drawable.ConstantState state = cache.get(id);
        Drawable drawable = state != null ? state.newDrawable(context.getResources()) : null;
        if (drawable == null) {
            drawable = create(id);
            if (drawable.getConstantState() != null) {
                cache.put(id, drawable.getConstantState());
            }
        }
        if (width > 0 || height > 0) {
            int w = width > 0 ? width : (height > 0 ? height : drawable.getIntrinsicWidth());
            int h = height > 0 ? height : w;
            drawable.setBounds(0, 0, w, h);
        }
        return drawable;
    }

    private Drawable create(int id) {
        GradientDrawable shape = new GradientDrawable();
        float density = context.getResources().getDisplayMetrics().density;
        if (id >= 2000) {
            // icons: a small circle in the theme colour
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Dimens.themeColor);
            int size = Dimens.iconSize;
            shape.setSize(size, size);
            return shape;
        }
        shape.setCornerRadius(4 * density);
        switch (id) {
            case 1002: // disabled
                shape.setColor(0xffcccccc);
                break;
            case 1015: // normal item
                shape.setColor(0xffffffff);
                shape.setStroke(1, 0xffdddddd);
                break;
            case 1016: // pressed item
                shape.setColor(0xffeeeeee);
                shape.setStroke(1, 0xffdddddd);
                break;
            default: // buttons and frames
                shape.setColor(Dimens.themeColor);
                break;
        }
        return shape;
=======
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
>>>>>>> p1misc
    }
}
