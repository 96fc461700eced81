package unnamed;

import android.view.View;

/**
 * <p>Title: InfoViewProvider</p>
 * <p>Description: 返回marker所展示的信息View</p>
 */
public interface InfoViewProvider {

	/**
	 * 返回view对象
	 */
	View getInfoView();
}
