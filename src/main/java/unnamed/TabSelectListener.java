/*
 * A callback that reports the position of the tab that was selected.
 */
package unnamed;

public interface TabSelectListener {
    public void onTabSelected(int position);
}
