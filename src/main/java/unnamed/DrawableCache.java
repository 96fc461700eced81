package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;

/**
 * The payment widgets' built-in images by number (1000s: backgrounds and frames, 2000s: icons). The
 * packaged art is not available, so each is drawn as a plain shape in the widgets' colours; one cache a
 * process, and one drawable state per number.
 */
public final class DrawableCache {

    private static DrawableCache instance;

    private final Context context;
    private final SparseArray<Drawable.ConstantState> cache = new SparseArray<Drawable.ConstantState>();

    private DrawableCache(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DrawableCache getInstance(Context context) {
        if (instance == null) {
            instance = new DrawableCache(context);
        }
        return instance;
    }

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
    }
}
