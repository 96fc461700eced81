package unnamed;

import android.support.annotation.DrawableRes;

public interface TabItemInfo {
    /**
     * 获取Tab标题
     *
     * @return tab标题
     */
    String getTitle();

    /**
     * 默认状态的Tab图标id
     *
     * @return Tab图标id
     */
    @DrawableRes
    int getIconRes();

    /**
     * 选中状态的Tab图标id
     *
     * @return Tab图标id
     */
    @DrawableRes
    int getIconResSelected();
    }
