/*
 * Click listener tied to the CommonTabLayout given at construction; loading the class runs a
 * static block that passes a fixed string to ELibrary's i1.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.flyco.tablayout.CommonTabLayout;

public final class TabClickListener implements View.OnClickListener {
    final CommonTabLayout tabLayout;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDkx");
    }

    public TabClickListener(CommonTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onClick(View view) {
    }
}
