/*
 * Drawing callbacks for an order detail page: seats and their count, status page, price, rating
 * form, and the loading, empty and error states.
 */
package unnamed;

public interface OrderDetailView<P extends Object> extends BaseView {
    void showSeats(SeatSelector seatSelector);
    void showSeatCount(int size);
    void showPage(int orderStatus);
    void showPrice(int price);
    void hideLoading();
    void showRatingForm();
    void showEmpty();
    void showError();
}
