/*
 * Plain holder for one banner block's visibility, title, image and styled body text.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

public final class DispatchBannerData {

    public boolean visible;

    public String title;

    public Bitmap bitmap;

    public SpannableStringBuilder body;
}
