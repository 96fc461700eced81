package unnamed;

/** Flag to determine if the Bus is currently dispatching events. */
final class DispatchingThreadLocal extends ThreadLocal<Boolean>{
	final EventBus bus;
	DispatchingThreadLocal(final EventBus bus) {
		this.bus = bus;
	}
    @Override protected final Boolean initialValue() {
      // Starts false, so a thread's first post drains its queue.
      return false;
    }
  }
