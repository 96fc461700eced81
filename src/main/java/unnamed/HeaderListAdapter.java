/*
 * List adapter that also supplies a header id and a header view for each position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface HeaderListAdapter extends ListAdapter {

	/** 获取头部编号 */
	long getHeaderId(int position);
	
	/** 获取头部视图 */
	View getHeaderView(int position, View convertView, ViewGroup parent);
}
