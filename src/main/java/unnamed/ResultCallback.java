/*
 * A one-method callback that receives an untyped result object.
 */
package unnamed;

public interface ResultCallback {
    public void onResult(final Object param);
}
