package unnamed;

import android.util.Log;

import java.util.ArrayList;

/**
 * Block listener of one MessageDispatcher: when a main-thread message ran past the threshold, it
 * gathers the stack samples and CPU state of that span and reports the block.
 */
final class DispatchCallback implements BlockMonitorPrinter.BlockListener {
    private static final String TAG = "BlockCanary";

    final MessageDispatcher dispatcher;

    DispatchCallback(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onBlocked(long startCpuTime, long startWallTime, long endCpuTime, long endWallTime) {
        ArrayList<String> stacks = dispatcher.mainExecutor.getThreadStackEntries(startWallTime, endWallTime);
        if (stacks.isEmpty()) {
            return;
        }
        StringBuilder report = new StringBuilder();
        report.append("block ").append(endWallTime - startWallTime).append("ms (thread ")
                .append(endCpuTime - startCpuTime).append("ms) process=")
                .append(ProcessNameHelper.getProcessName())
                .append(' ').append(dispatcher.workerExecutor.getCpuRateInfo())
                .append(dispatcher.workerExecutor.isCpuBusy() ? " busy" : "");
        for (String stack : stacks) {
            report.append("\r\n").append(stack);
        }
        Log.w(TAG, report.toString());
    }
}
