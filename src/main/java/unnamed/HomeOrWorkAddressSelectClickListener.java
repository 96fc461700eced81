package unnamed;

import android.view.View;

class HomeOrWorkAddressSelectClickListener implements View.OnClickListener {
    private static final eiq.a clickJoinPoint;
    final HomeOrWorkAddressAdapter adapter;
    /**
     * Row index fixed at bind time. A shorter addressList makes get() throw
     * IndexOutOfBoundsException.
     */
    final int position;

    static {
        eja joinPointFactory = new eja("HomeOrWorkAddressAdapter.java", HomeOrWorkAddressSelectClickListener.class);
        // Shared by every instance and built once when the class loads.
        clickJoinPoint = joinPointFactory.a("method-execution", joinPointFactory.c("1", "onClick", "com.ixratia.usercenter.setting.adapter.HomeOrWorkAddressAdapter$2", "android.view.View", "v", "", "void"), 140);
    }

    HomeOrWorkAddressSelectClickListener(HomeOrWorkAddressAdapter homeOrWorkAddressAdapter, int i) {
        this.adapter = homeOrWorkAddressAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        eiq joinPoint = eja.a(clickJoinPoint, this, this, view);
        // Tracing runs after the selection, and tracking runs after tracing, each even if the step
        // before it throws.
        try {
            try {
                if (!AppUtils.isAppForeground() && this.adapter.selectListener != null) {
                    this.adapter.selectListener.onAddressSelected(this.adapter.addressList.get(this.position).addressId);
                }
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
