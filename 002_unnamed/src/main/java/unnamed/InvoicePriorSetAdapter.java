package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the prior-set list; the delete listener reaches the activity through it.
 */
public final class InvoicePriorSetAdapter extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("MTE5Ng==");
    }

    public boolean editable;
    public List<InvoicePriorSetInfo> infoList = new ArrayList<>();
    /**
     * Package-private so InvoicePriorSetDeleteListener can cast it to InvoicePriorSetInfoActivity.
     */
    BaseActivity activity;
    private Context context;

    public InvoicePriorSetAdapter(BaseActivity baseactivity)
    {
        activity = baseactivity;
        // The application context is kept apart from the activity reference above.
        context = baseactivity.getApplicationContext();
    }

    @Override
    public final int getCount()
    {
        return 0;
    }

    @Override
    public final Object getItem(int i)
    {
        return null;
    }

    @Override
    public final long getItemId(int i)
    {
        // Position as id, so ids shift when rows are added or removed.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        return null;
    }

    public static final class InvoicePriorSetViewHolder {
        RelativeLayout headerLayout;
        RelativeLayout contentLayout;
        TextView titleText;
        TextView subtitleText;
        TextView valueText;
        ImageView arrowImage;
        RelativeLayout rowLayout;
        RelativeLayout footerLayout;
        TextView footerText;
    }

}
