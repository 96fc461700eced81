package unnamed;

/**
 * Wraps a minimal event, indicating there were no subscribers and delivery has
 * failed.
 * 
 */
final class UndeliveredEvent {
	/**
	 * The bus that posted it; event holds the original undelivered object.
	 */
	public final Object source;
	public final Object event;

	public UndeliveredEvent(Object source, Object event) {
		this.source = source;
		this.event = event;
	}
}
