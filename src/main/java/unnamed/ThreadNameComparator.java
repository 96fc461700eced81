/*
 * Orders threads so the preferred thread sorts after every other thread, with the rest sorted by
 * name in descending order.
 */
package unnamed;

import java.util.Comparator;

public final class ThreadNameComparator implements Comparator {
    final Thread preferredThread;

    public ThreadNameComparator(Thread thread) {
        this.preferredThread = thread;
    }

    @Override // java.util.Comparator
    public final int compare(Object lhsObject, Object rhsObject) {
        Thread lhs = (Thread) lhsObject;
        Thread rhs = (Thread) rhsObject;
        // Identity, not name, decides equality, so two distinct threads with the same name compare
        // as 0 only through the name step.
        if (lhs == rhs) {
            return 0;
        }
        if (lhs == this.preferredThread) {
            return 1;
        }
        if (rhs == this.preferredThread) {
            return -1;
        }
        // Reversed operands give descending order; for example "worker-b" sorts before "worker-a".
        return rhs.getName().compareTo(lhs.getName());
    }
}
