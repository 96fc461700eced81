/*
 * Gives each thread its own empty queue of EventBus pending posts on its first get, so a queued
 * post is dispatched only on the thread that queued it.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

final class PostQueueThreadLocal extends ThreadLocal<ConcurrentLinkedQueue<EventBus.PendingPost>> {
	final EventBus bus;
	PostQueueThreadLocal(final EventBus bus) {
		this.bus = bus;
	}
	@Override
    protected final ConcurrentLinkedQueue<EventBus.PendingPost> initialValue() {
        return new ConcurrentLinkedQueue<EventBus.PendingPost>();
    }
}
