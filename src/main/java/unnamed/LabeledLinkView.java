/*
 * Shows an underlined piece of text, optionally led by an icon, inside a horizontal row built from
 * an IconTextView. A label string is stored alongside it in a public field.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class LabeledLinkView extends LinearLayout {
    private IconTextView contentView = null;
    public String label = null;

    private LabeledLinkView(Context context, String text, String label, Drawable drawable) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        this.label = label;
        IconTextView itv = new IconTextView(context, drawable);
        // The label is set to 16 sp, because setTextSize(float) uses scaled pixels.
        if (itv.textView != null) {
            itv.textView.setTextSize(16.0F);
        }
        itv.setTextColors(ColorUtil.createColorStateList(-16758391, -65536));
        this.contentView = itv;
        IconTextView lnk = this.contentView;
        // Html.fromHtml turns the <u> wrapper into an underline span. A null text formats as the
        // word "null".
        Spanned link = Html.fromHtml(String.format("<u>%s</u>", text));
        if (lnk.textView != null) {
            lnk.textView.setText(link);
        }
        this.contentView.setTextColors(ColorUtil.createColorStateList(-13601621, -15909519));
        addView(this.contentView);
    }

    public final void setOnLinkClickListener(final View.OnClickListener clickListener) {
    }

    public static final LabeledLinkView create(Context a, JSONObject obj, Drawable icon) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzYw");
    }

}
