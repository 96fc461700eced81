/*
 * OnIndexChangedListener that holds a CommonTabLayout and is told the new index; loading the class
 * runs a static block that passes a fixed string to ELibrary's i1.
 */
package unnamed;

import com.edog.ELibrary;
import com.flyco.tablayout.CommonTabLayout;

public final class TabPageListener implements OnIndexChangedListener {
    final CommonTabLayout tabLayout;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDkz");
    }

    public TabPageListener(CommonTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onIndexChanged(int index) {
    }
}
