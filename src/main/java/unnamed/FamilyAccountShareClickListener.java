package unnamed;

import android.view.View;

import com.ixratia.usercenter.familyaccout.activity.FamilyAccountAddSucActivity;
import com.ixratia.usercenter.familyaccout.fragment.FamilyAccountShareFragment;

public class FamilyAccountShareClickListener implements View.OnClickListener {

    final FamilyAccountAddSucActivity activity;

    public FamilyAccountShareClickListener(FamilyAccountAddSucActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FamilyAccountShareFragment fragment = FamilyAccountShareFragment.newInstance();
        activity.showFragment(R.id.layout_container, fragment);
    }
}
