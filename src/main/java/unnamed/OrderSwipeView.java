/*
 * View contract for a swipeable order panel. It exposes the swipe icon and content layout, shows
 * or hides the header and footer, and reports whether it is animating or expanded.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

public interface OrderSwipeView<P> extends BaseView {

	/** 获得滑动提示图标 */
	public ImageView getSwipeIcon();

	/** 获得页面内容视图 */
	public LinearLayout getContentLayout();

	/** 显示或隐藏标题视图 */
	public void setHeaderVisible(boolean visible);

	/** 显示或隐藏底部视图  */
	public void setFooterVisible(boolean visible);

	/** 正在进行切换动画 */
	public boolean isAnimating();

	/** 面板是否已展开 */
	public boolean isExpanded();
}
