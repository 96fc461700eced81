/*
 * Tracks the fragments an activity shows in a list kept in step with FragmentManager transactions.
 * showFragment pushes a page over the top one and records a back-stack entry named by its class.
 * replaceFragment resets both the container and the list to a single root, while clearFragments
 * and popFragmentTo pop the back stack and trim the list to match. getTopFragment reads the list
 * from its end, so every transaction here must update the list too; all of them commit allowing
 * state loss, so they may commit after the activity has saved its state.
 */
package unnamed;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.edog.ELibrary;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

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
        this.mFragmentManager = activity.getSupportFragmentManager();
        this.mHandler = activity.handler;
    }

    public final Handler getHandler() {
        return mHandler;
    }

    public final void showFragment(BaseFragment fragment, int containerId, int flags) {
        // pushed over the current page (hidden, kept in the back stack); the request code is the
        // fragment's own business, the animation type only changes the transition
        if (fragment == null) {
            return;
        }
        android.support.v4.app.FragmentTransaction transaction = mFragmentManager.beginTransaction();
        Fragment top = getTopFragment();
        if (top != null) {
            transaction.hide(top);
        }
        // The container comes from getContainerId, not from the containerId argument: with index 0
        // it is containerIds[0], or 0 when the array is null or empty.
        transaction.add(getContainerId(), fragment, fragment.getClass().getName());
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commitAllowingStateLoss();
        fragments.add(fragment);
    }

    private int getContainerId() {
        int index = getCurrentIndex();
        return containerIds == null || containerIds.length <= index ? 0 : containerIds[index];
    }

    public final int getCurrentIndex() {
        // one container a screen: the first
        return 0;
    }

    private void addFragment(BaseFragment fragment, int index) {
        // Precondition: containerIds is non-null and longer than index, otherwise this line
        // throws.
        mFragmentManager.beginTransaction()
                .add(containerIds[index], fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
        fragments.add(fragment);
    }

    public final void replaceFragment(BaseFragment fragment, int containerId, int removeIndex, int insertIndex) {
        // the new root of the container at index containerId (the other two: enter/exit animations)
        if (fragment == null || containerIds == null || containerIds.length <= containerId) {
            return;
        }
        android.support.v4.app.FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (removeIndex != 0 || insertIndex != 0) {
            transaction.setCustomAnimations(removeIndex, insertIndex);
        }
        transaction.replace(containerIds[containerId], fragment, fragment.getClass().getName());
        transaction.commitAllowingStateLoss();
        // After a replace the container holds only the new fragment, so the list restarts with it
        // alone.
        fragments.clear();
        fragments.add(fragment);
    }

    public final void hideTopFragment() {
        Fragment top = getTopFragment();
        if (top != null) {
            mFragmentManager.beginTransaction().hide(top).commitAllowingStateLoss();
        }
    }

    public final void clearFragments(FragmentManager fm) {
        // back to the root: the pushed pages leave the back stack
        if (fm.getBackStackEntryCount() > 0) {
            // Popping inclusively to the first entry's id removes every back-stack entry,
            // returning to the state before the first push.
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // The list keeps only its first element, the root; an empty list stays empty.
        while (fragments.size() > 1) {
            fragments.remove(fragments.size() - 1);
        }
    }

    public final BaseFragment getTopFragment() {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof BaseFragment) {
                return (BaseFragment) fragments.get(i);
            }
        }
        return null;
    }

    public final void popFragmentTo(String fragmentName, boolean isSlide, FragmentManager fm) {
        // the pages over the named one leave; the named one shows again
        fm.popBackStackImmediate(fragmentName, 0);
        // Trims from the end until the named class is met; index 0 is never removed, so the root
        // survives even when nothing matches.
        for (int i = fragments.size() - 1; i > 0; i--) {
            if (fragments.get(i).getClass().getName().equals(fragmentName)) {
                break;
            }
            fragments.remove(i);
        }
    }
}
