/*
 * Row data for a MoreWidget list: an icon resource, its text and an ItemAction, all set by the
 * constructor and left public and writable.
 */
package unnamed;

import com.lorvalix.base.view.MoreWidget;

/**
 * 更多条目数据
 */
public final class MoreItemData {
    /**
     * 图标资源ID
     */
    public int iconId;
    /**
     * 内容
     */
    public String content;
    public MoreWidget.ItemAction action;

    public MoreItemData(int iconId, String content, MoreWidget.ItemAction action) {
        this.iconId = iconId;
        this.content = content;
        this.action = action;
    }
}
