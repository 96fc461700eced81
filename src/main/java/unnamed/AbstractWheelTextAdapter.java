package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.edog.ELibrary;

public abstract class AbstractWheelTextAdapter extends AbstractWheelAdapter {
	
	protected Context 			context;
	protected int 				itemHeight;
	protected int 				itemResourceId;
	protected int 				dropDownResourceId;
	protected LayoutInflater 	inflater;
	/**
	 * Default text color, ARGB with full alpha.
	 */
	private int 			textColor = 0xFF101010;
	private int 			textSize = 24;
	private Typeface 		typeface;

	static {
		ELibrary.getLibrary().i1("OTg5");
	}

    /**
     * The resource ids are stored as given; nothing here checks them.
     */
    public AbstractWheelTextAdapter(final Context context,
    		final int itemResId, final int dropResId) {
    	super();
        this.context = context;
        this.itemResourceId = itemResId;
        this.dropDownResourceId = dropResId;
        // Looked up once here; context must be non-null, or this throws NullPointerException.
        inflater = (LayoutInflater)context.getSystemService(
        		Context.LAYOUT_INFLATER_SERVICE);
    }

	/** 获取文本 */
    public abstract CharSequence getItemText(final int index);

    /** 获取下拉视图 */
    @Override
    public final View getDropDownView(final View convertView,
    		final ViewGroup parent) {
        // A blank row of the item layout fills the slots past the items, so the wheel keeps its height.
        View view = convertView != null ? convertView : getView(itemResourceId, parent);
        TextView textView = findTextView(view, dropDownResourceId);
        if (textView != null) {
            textView.setText("");
        }
        return view;
    }
    
    /** 获取项目视图 */
	@Override
    public View getItemView(final int index,
    		final View convertView, final ViewGroup parent) {
    	if (index < 0 || index >= getItemCount()) {
    		return null;
    	}
    	View view = convertView != null ? convertView : getView(itemResourceId, parent);
    	// dropDownResourceId is the id of the item's text view (time_value in the time-picker adapters).
    	TextView textView = findTextView(view, dropDownResourceId);
    	if (textView != null) {
    		CharSequence text = getItemText(index);
    		textView.setText(text == null ? "" : text);
    		applyTextStyle(textView);
    	}
    	return view;
    }
    
    /** 设置文字样式 */
    private void applyTextStyle(final TextView textView) {
    	textView.setTextColor(textColor);
    	textView.setTextSize(textSize);
    	textView.setTypeface(typeface);
    }
    
    /** 获取文本视图 */
    private static TextView findTextView(final View view, final int id) {
        if (view == null || id == 0) {
            // No text view id: the row itself is the text view, if it is one.
            return view instanceof TextView ? (TextView) view : null;
        }
        return (TextView) view.findViewById(id);
    }
    
    /** 获取视图 (index: the layout resource of the row; 0 gives no view) */
    private View getView(final int index, final ViewGroup parent) {
    	return index == 0 ? null : inflater.inflate(index, parent, false);
    }
    
    /** 恢复缓存 */
    public final void resetCache() {
    }
}
