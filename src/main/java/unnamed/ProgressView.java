/*
 * View that adds a single call, which shows or hides its progress indicator.
 */
package unnamed;

public interface ProgressView<P extends Object> extends BaseView {
   void setProgressVisible(boolean visible);
}
