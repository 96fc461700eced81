/*
 * Forwards a click on the adapter's add-account view to the adapter's AccountSelectListener, and
 * wraps the call in AspectJ click tracing and tracking.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AddAccountClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final DefaultPayAccountAdapter adapter;

    static {
        Factory factory = new Factory("DefaultPayAccountAdapter.java", AddAccountClickListener.class);
        // The static part describing onClick is built once when the class loads and is reused for
        // every click.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.defaultpay.DefaultPayAccountAdapter$1", "android.view.View", "v", "", "void"), 85);
    }

    AddAccountClickListener(DefaultPayAccountAdapter defaultPayAccountAdapter) {
        this.adapter = defaultPayAccountAdapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        DefaultPayAccountAdapter.AccountSelectListener accountSelectListener;
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        try {
            try {
                accountSelectListener = this.adapter.listener;
                // With no listener set, the click does nothing except get traced and tracked.
                if (accountSelectListener != null) {
                    this.adapter.listener.onAddAccountClicked();
                }
            } finally {
                // The nested finally blocks make trace run before track, and both run even if
                // onAddAccountClicked throws.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance().onClickAspect(joinPoint);
        }
    }
}
