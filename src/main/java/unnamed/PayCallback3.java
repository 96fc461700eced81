package unnamed;

/**
 * Callback with two outcomes, handed to TsmConnector.initialize.
 */
public interface PayCallback3 {
	void onSuccess();

	void onFailure();
}
