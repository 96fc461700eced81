/*
 * Runnable that reports a parsed PayResult to the callback held by its PayRunnable. It passes
 * whether resultStatus equals "9000", where a null status counts as not equal, together with the
 * PayResult's toString text.
 */
package unnamed;

import com.edog.ELibrary;

final class PayResultRunnable implements Runnable {
    final PayRunnable owner;
    final PayResult payResult;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTA2");
    }

    PayResultRunnable(PayRunnable payRunnable, PayResult payResult) {
        this.owner = payRunnable;
        this.payResult = payResult;
    }

    @Override
    public final void run() {
        // 9000: the order is paid
        owner.callback.onResult("9000".equals(payResult.resultStatus), payResult.toString());
    }
}
