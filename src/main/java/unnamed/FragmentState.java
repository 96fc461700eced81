/*
 * Plain holder for an index, a list of support-library fragments and a FragmentManager. All fields
 * are public and mutable.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

public final class FragmentState
{

    public int index;
    public ArrayList<Fragment> mFragments;
    public FragmentManager mFragmentManager;
}
