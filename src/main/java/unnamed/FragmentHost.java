/*
 * Pairs a BaseFragmentActivity with the support FragmentManager fetched from it at construction,
 * and exposes both through public fields.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import com.lorvalix.sdk.page.BaseFragmentActivity;

public final class FragmentHost {
    public BaseFragmentActivity activity;
    public FragmentManager mFragmentManager;

    public FragmentHost(BaseFragmentActivity baseFragmentActivity) {
        this.activity = baseFragmentActivity;
        this.mFragmentManager = baseFragmentActivity.getSupportFragmentManager();
    }
}
