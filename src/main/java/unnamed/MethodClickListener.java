/*
 * Click listener that calls select on its AbstractMethod each time its view is clicked; the view
 * argument is not used, so one instance can serve several views.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.unionpay.mobile.android.views.order.AbstractMethod;

public final class MethodClickListener implements View.OnClickListener {
    final AbstractMethod method;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzY2");
    }

    public MethodClickListener(AbstractMethod aMethod) {
        this.method = aMethod;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        method.select();
    }
}
