package unnamed;

import android.view.View;

class CommonAddressItemClickListener implements View.OnClickListener {
    private static final eiq.a clickJoinPoint;
    final CommonAddressAdapter adapter;
    /**
     * Row index captured when the listener was made. If addressList shrinks afterwards, get()
     * throws IndexOutOfBoundsException.
     */
    final int position;

    static {
        eja joinPointFactory = new eja("CommonAddressAdapter.java", CommonAddressItemClickListener.class);
        clickJoinPoint = joinPointFactory.a("method-execution", joinPointFactory.c("1", "onClick", "com.ixratia.usercenter.setting.adapter.CommonAddressAdapter$1", "android.view.View", "v", "", "void"), 101);
    }

    CommonAddressItemClickListener(CommonAddressAdapter commonAddressAdapter, int i) {
        this.adapter = commonAddressAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        eiq joinPoint = eja.a(clickJoinPoint, this, this, view);
        // The selection runs first. The nested finally blocks keep both tracking calls running
        // even when it throws.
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
