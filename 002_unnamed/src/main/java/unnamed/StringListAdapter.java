package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.edog.ELibrary;

import java.util.List;

public final class StringListAdapter
        extends ArrayAdapter<String>
{
    /**
     * Must stay equal to the layout id passed to super in the constructor.
     */
    private int resourceId = 2130903415;
    
    static
    {
        // Runs once, when the class is first initialized, before any adapter exists.
        ELibrary.getLibrary().i1("MTU1");
    }
    
    public StringListAdapter(Context context, List<String> items)
    {
        super(context, 2130903415, items);
    }
    
    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        return null;
    }
    
    final class StringItemViewHolder
    {
        public TextView titleView;
        public TextView subtitleView;
        public TextView detailView;
    }
}
