/*
 * Shows the intro used when the family account list is empty. onCreateView notifies the trace
 * aspect, inflates the intro layout, and wires the help title row to IntroSettingsClickListener
 * and the sub-title text to IntroShareClickListener. The fragment keeps no state besides its
 * static join point descriptor.
 */
package com.ixratia.usercenter.familyaccout.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvalix.base.fragment.BaseFragment;

import unnamed.ClickTraceAspect;
import unnamed.IntroSettingsClickListener;
import unnamed.IntroShareClickListener;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FamilyAccoutIntroFragment extends BaseFragment {
    // Static join point handed to the trace aspect
    private static final JoinPoint.StaticPart ON_CREATE_VIEW_JOIN_POINT;

    static {
        // Built once per class load; onCreateView combines it with this fragment and its three
        // arguments.
        Factory factory = new Factory("FamilyAccoutIntroFragment.java", FamilyAccoutIntroFragment.class);
        ON_CREATE_VIEW_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutIntroFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 32);
    }

    /**
     * Takes no arguments and sets none, so the fragment needs no bundle to be recreated.
     */
    public static final FamilyAccoutIntroFragment newInstance()

    {
        FamilyAccoutIntroFragment fragment = new FamilyAccoutIntroFragment();
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ON_CREATE_VIEW_JOIN_POINT, this, this,
                    new Object[]{inflater, container, savedInstanceState});
            ClickTraceAspect.aspectOf();
            // This aspect call runs before the body and not in a finally, so it fires even when
            // inflation later throws.
            ClickTraceAspect.beforeExecution(joinPoint);
            // Inflating with a null root means the container's layout parameters are not applied
            // to the root view.
            View contentView = inflater.inflate(R.layout.fragment_family_account_intro, null);

            View helpTitleLayout = contentView.findViewById(R.id.rl_help_title);
            helpTitleLayout.setOnClickListener(new IntroSettingsClickListener(this));

            ((TextView) contentView.findViewById(R.id.tv_help_sub)).setOnClickListener(new IntroShareClickListener(this));

            return contentView;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the throwable is rethrown as it is, checked or
        // not.
        throw (T) thrown;
    }

}
