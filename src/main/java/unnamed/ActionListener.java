/*
 * Callback with no arguments and no result, fired through onAction.
 */
package unnamed;

public interface ActionListener {

    void onAction();
}
