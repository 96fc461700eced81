package unnamed;

import android.content.Context;
<<<<<<< HEAD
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
=======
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
>>>>>>> p5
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
    }
=======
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
>>>>>>> p5
}
