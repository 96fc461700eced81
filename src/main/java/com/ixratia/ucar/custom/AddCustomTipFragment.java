/*
 * Fragment that inflates the add-custom tip layout and hooks its close area to an
 * AddCustomTipCloseListener. Each onCreateView call is first reported to ClickTraceAspect.
 */
package com.ixratia.ucar.custom;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvalix.base.fragment.BaseFragment;

import unnamed.AddCustomTipCloseListener;
import unnamed.ClickTraceAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddCustomTipFragment extends BaseFragment {
    /**
     * AspectJ static join point describing onCreateView; the static block builds it once, and
     * every call's join point reuses it.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("AddCustomTipFragment.java", AddCustomTipFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.ixratia.ucar.custom.AddCustomTipFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 20);
    }

    @Override
    public final boolean hasMoreWidget() {
        // Always reports true to BaseFragment.
        return true;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this,
                new Object[]{inflater, container, savedInstanceState});
        ClickTraceAspect.aspectOf();
        ClickTraceAspect.beforeExecution(joinPoint);
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // manager adds the view itself.
        View view = inflater.inflate(R.layout.fragment_add_custom_tip, container, false);
        view.findViewById(R.id.tip_close_layout).setOnClickListener(new AddCustomTipCloseListener(this));
        return view;
    }
}
