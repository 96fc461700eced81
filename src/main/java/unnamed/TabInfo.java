package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.BizType;

/**
 * Describes one tab: its title, icon resource, business type, and whether the current city enables
 * it. BizTabManager reads bizType and enabled directly to find tab positions and to choose which
 * pages appear.
 */
public final class TabInfo implements TabItemInfo {
    BizType bizType;
    /**
     * Set once from the default settings or from the city's settings; BizTabManager reads it to
     * decide whether the TCAR row shows and whether to switch to TCAR.
     */
    boolean enabled;
    private int mIconResId;
    private String mTitle;

    static {
        ELibrary.getLibrary().i1("MTkw");
    }

    public TabInfo(String entityUcar, int iconUcarBook, BizType bizType, boolean enabled) {
        mTitle = entityUcar;
        mIconResId = iconUcarBook;
        this.bizType = bizType;
        this.enabled = enabled;
    }

    @Override
    public final String getTitle() {
        return mTitle;
    }

    @Override
    public final int getIconRes() {
        return mIconResId;
    }

    @Override
    public final int getIconResSelected() {
        // One icon serves both states.
        return mIconResId;
    }
}
