/*
 * Resource ids for the plugin update UI: the layout id is a fixed literal, while the view id is
 * read from R.
 */
package unnamed;

/**
 * 插件界面资源引用入口。
 */
public final class PluginResources {

    /**
     * 弹窗布局引用。
     */
    public static final class LayoutIds {
        public static final int plugin_update_layout = 2130903477;
    }

    /**
     * 关键 View 的资源 ID。
     */
    public static final class ViewIds {
        public static final int update_dot = R.id.update_dot;
    }
}
