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
        return null;
    }
    
    /** 获取项目视图 */
	@Override
    public View getItemView(final int index,
    		final View convertView, final ViewGroup parent) {
    	return null;
    }
    
    /** 设置文字样式 */
    private void applyTextStyle(final TextView textView) {
    }
    
    /** 获取文本视图 */
    private static TextView findTextView(final View view, final int id) {
        return null;
    }
    
    /** 获取视图 */
    private View getView(final int index, final ViewGroup parent) {
    	return null;
    }
    
    /** 恢复缓存 */
    public final void resetCache() {
    }
}
