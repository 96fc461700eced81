/*
 * Caches one row's icon, title, description and container views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder
{
    ImageView icon;
    TextView titleText;
    TextView descText;
    View container;

    private ViewHolder()
    {
    }

    /**
     * Ignores its byte and delegates to the private constructor.
     */
    ViewHolder(byte unused)
    {
        this();
    }
}
