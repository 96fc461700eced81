/*
 * View contract for the roll-order screen. A presenter uses it to show the order and nearby cars,
 * switch the panels, states and map on or off, reach the sub-presenters and helpers, and manage
 * map card markers by GeoPoint.
 */
package unnamed;

import com.ixratia.ucar.rollorder.model.DispatchNearByCarList;
import com.ixratia.ucar.rollorder.model.RollOrderModel;

import java.util.List;

public interface RollOrderView<P> extends BaseView {

	void showOrder(RollOrderModel rollOrderModel);

	void showNearbyCars(DispatchNearByCarList carList);

	void setEmptyVisible(boolean visible);

	void setErrorVisible(boolean visible);

	void setHeaderVisible(boolean visible);

	void setFooterVisible(boolean visible);

	void setBackVisible(boolean visible);

	void setLoadingVisible(boolean visible);

	void setRefreshEnabled(boolean enabled);

	void setMapVisible(boolean visible);

	void collapsePanel();

	/**
	 * urgent is varargs, so callers may leave it out, and the implementation then gets an empty
	 * array.
	 */
	void showToast(String message, boolean... urgent);

	void setTitle(String title);

	void showOrderPanel();

	void hideOrderPanel();

	void expandPanel();

	int getOrderType();

	PriceCardHelper getPriceCardHelper();

	DispatchPresenter getBottomBar();

	MapDelegate getMapView();

	DispatchListPresenter getListPresenter();

	DispatchMenuPresenter getDispatchMenuPresenter();

	UCarRollOrderPresenter getRollOrderPresenter();

	DispatchTimerPresenter getTimerPresenter();

	PositionSwitchPresenter getPositionPresenter();

	MapMarker getPrimaryCard();

	MapMarker getSecondaryCard();

	MapMarker getTertiaryCard();

	List<MapMarker> getCards();

	void clearCards();

	void removeCard(GeoPoint point);

	/**
	 * A call with no points passes a zero-length array, here and in addCards.
	 */
	void removeCards(GeoPoint... points);

	void updateCard(GeoPoint point);

	void selectCard(GeoPoint point);

	void addCard(GeoPoint point);

	void addCards(GeoPoint... points);

	void resetState();

	void refreshList();

	void showProgress();

	void hideProgress();
}
