package unnamed;

/**
 * Callback with two outcomes, handed to TsmConnector.initialize.
 */
public interface TsmInitCallback {
	void onSuccess();

	void onFailure();
}
