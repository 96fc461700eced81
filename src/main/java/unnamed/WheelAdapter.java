/*
 * Contract a wheel uses for its data: the item count, a view for each index with an optional view
 * to reuse, a drop-down view, and observer registration.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelAdapter {
	
	/** 获取下拉单元 */
	View getDropDownView(View convertView, ViewGroup parent);
	
	/** 获取项目视图 */
	View getItemView(int index, View convertView, ViewGroup parent);
	
	/** 获得项目数量 */
	int getItemCount();

	/** 注册数据更新监听器 */
	void registerDataSetObserver(DataSetObserver observer);
	/** 销毁数据更新监听器 */
	void unregisterDataSetObserver(DataSetObserver observer);
}
