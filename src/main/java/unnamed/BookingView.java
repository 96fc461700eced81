/*
 * View contract for booking screens driven by BaseViewPresenter: a loading state, the chosen date,
 * redraws, messages and dialogs.
 */
package unnamed;

import java.util.Date;

public interface BookingView  extends BaseView   {
	void setLoading(boolean isLoading);
	void setDate(Date date);

	void refreshView();
	void showMessage(String title,String message);
	void showDialog(String title,String message);

}
