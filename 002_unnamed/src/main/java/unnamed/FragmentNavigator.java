package unnamed;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.edog.ELibrary;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks fragments shown in the given container ids of one activity. The list and manager are
 * public.
 */
public final class FragmentNavigator {
    public FragmentManager mFragmentManager;
    public List<Fragment> fragments = new ArrayList<>();
    private int[] containerIds;
    private Handler mHandler;

    static {
        ELibrary.getLibrary().i1("MTQ3Mg==");
    }

    public FragmentNavigator(BaseActivity activity, int[] containerIds) {
        this.containerIds = containerIds;
        // Taken from the activity at construction. Later calls to clearFragments and popFragmentTo
        // name their manager explicitly.
        this.mFragmentManager = activity.getSupportFragmentManager();
        // Shares the activity's handler, so work posted through it runs on that handler's thread.
        this.mHandler = activity.handler;
    }

    public final Handler getHandler() {
        return null;
    }

    public final void showFragment(BaseFragment fragment, int containerId, int flags) {

    }

    private int getContainerId() {
        return 0;
    }

    public final int getCurrentIndex() {
        return 0;
    }

    private void addFragment(BaseFragment fragment, int index) {

    }

    public final void replaceFragment(BaseFragment fragment, int containerId, int removeIndex, int insertIndex) {

    }

    public final void hideTopFragment() {

    }

    public final void clearFragments(FragmentManager fm) {

    }

    public final BaseFragment getTopFragment() {
        return null;
    }

    public final void popFragmentTo(String fragmentName, boolean isSlide, FragmentManager fm) {

    }
}
