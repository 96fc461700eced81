/*
 * Callback reporting scroll progress as a float, together with an int time.
 */
package unnamed;

public interface ScrollCallback {
    void onScrolled(float progress, int time);
}
