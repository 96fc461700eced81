/*
 * Lays out an optional icon and a label in one horizontal row, both centered vertically. The label
 * TextView is package-visible, so other views such as LabeledLinkView set its size and text
 * directly.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;

public final class IconTextView extends LinearLayout {
    private Context context = null;
    TextView textView = null;

    IconTextView(Context context, Drawable drawable) {
        super(context);
        this.context = context;
        setOrientation(LinearLayout.HORIZONTAL);
        Context localContext = this.context;
        // A null drawable means no ImageView is added, and the row holds only text.
        if (drawable != null) {
            ImageView imageView = new ImageView(localContext);
            imageView.setBackgroundDrawable(drawable);
            // The icon is a square TextSizes.ICON_SIZE pixels on each side.
            int i = TextSizes.ICON_SIZE;
            LayoutParams params = new LayoutParams(i, i);
            params.gravity = Gravity.CENTER_VERTICAL;
            addView(imageView, params);
        }
        // textView is created in every case, so callers can rely on it once construction finishes.
        this.textView = new TextView(localContext);
        LayoutParams textP = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textP.gravity = Gravity.CENTER_VERTICAL;
        // The gap before the text is added only when an icon precedes it, so text-only rows start
        // flush left.
        if (drawable != null) {
            textP.leftMargin = Dimens.ICON_MARGIN;
        }
        addView(this.textView, textP);
    }
    public final void setTextColors(ColorStateList color) {
    }
    @Override
    public final void setOnClickListener(View.OnClickListener clickListener) {
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzYx");
    }
}
