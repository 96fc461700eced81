/*
 * Tab item that carries only a title, set in the constructor. getIconRes and getIconResSelected
 * report the private tabIndex and selectedIcon fields, which nothing in this class assigns, so
 * both return 0.
 */
package unnamed;

import com.edog.ELibrary;

public final class TitleTabInfo implements TabItemInfo
{
    private String mTitle;
    private int tabIndex;
    private int selectedIcon;

    static
    {
        ELibrary.getLibrary().i1("NzU3");
    }

    public TitleTabInfo(String title)
    {

        mTitle = title;
    }

    @Override
    public final String getTitle()
    {
        return mTitle;
    }

    @Override
    public final int getIconRes()
    {
        return tabIndex;
    }

    @Override
    public final int getIconResSelected()
    {
        return selectedIcon;
    }

}
