/*
 * Marks a view as an order view; it adds nothing to BookingView.
 */
package unnamed;

public interface BaseOrderView extends BookingView {
}
