/*
 * Callback that reports the new index when a tab page changes.
 */
package unnamed;

public interface TabPageCallback
{

    public abstract void onIndexChanged(int i);
}
