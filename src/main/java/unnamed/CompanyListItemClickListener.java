package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.usercenter.company.fragment.CompanyListFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Company list item handler. It passes the tapped entry to the fragment's result callback, then
 * pops the fragment.
 */
public class CompanyListItemClickListener implements AdapterView.OnItemClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final CompanyListFragment fragment;

    static {
        Factory factory = new Factory("CompanyListFragment.java", CompanyListItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.ixratia.usercenter.company.fragment.CompanyListFragment$3", "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 64);
    }

    public CompanyListItemClickListener(CompanyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapterView, view, Conversions.intObject(position), Conversions.longObject(id)});
        try {
            try {
                // All four checks must pass: presenter set, list set, position below the list
                // size, and entry non-null. Otherwise the click is only traced and tracked.
                if (CompanyListFragment.getCompanyPresenter(this.fragment) != null && CompanyListFragment.getCompanyList(this.fragment) != null && position < CompanyListFragment.getCompanyList(this.fragment).size() && CompanyListFragment.getCompanyList(this.fragment).get(position) != null) {
                    CompanyListFragment.getResultCallback(this.fragment).onResult(CompanyListFragment.getCompanyList(this.fragment).get(position));
                    // Runs after onResult returns, so if onResult throws the fragment is not
                    // popped.
                    this.fragment.popFragment();
                }
            } finally {
                ClickTraceAspect.getInstance().traceItemClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance().onItemClickAspect(joinPoint);
        }
    }
}
