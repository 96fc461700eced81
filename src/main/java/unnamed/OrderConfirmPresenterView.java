/*
 * Order confirm view that can also switch the cooperation option on or off.
 */
package unnamed;

public interface OrderConfirmPresenterView<P> extends OrderConfirmView {
   void setCooperationEnabled(boolean enabled);

   boolean isCooperationEnabled();
}
