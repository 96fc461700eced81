package unnamed;

import com.edog.ELibrary;

/**
 * A tab item that carries only a public index, reporting a null title and zero for both icon
 * resources.
 */
public final class TabItem implements TabItemInfo {
    public int index;

    static {
        ELibrary.getLibrary().i1("MTk0");
    }

    public TabItem(int index) {
        this.index = index;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final int getIconRes() {
        return 0;
    }

    @Override
    public final int getIconResSelected() {
        return 0;
    }
}
