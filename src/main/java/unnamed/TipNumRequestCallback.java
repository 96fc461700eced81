/*
 * Shows the tip choices for the taxi confirm page. The server's start, end and step become a list
 * of whole numbers, which go to a TipPiecesFragment pushed onto the page's activity. The value
 * picked there is written back to the order and shown. A loading indicator shows during the
 * request, with no toast.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.taxitip.GetTcarTipNumHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class TipNumRequestCallback extends HttpMapiCallback<HttpMapiResponse<GetTcarTipNumHttpResponse>> {

    final TCarPickPresenter owner;

    static {
        ELibrary.getLibrary().i1("NTg4");
    }

    public TipNumRequestCallback(TCarPickPresenter owner) {
        this.owner = owner;
    }

    /**
     * The tips the server allows (start to end by step, in yuan) go on the tip wheel, at the tip
     * chosen so far; the one confirmed becomes the order's tip and shows on the page.
     */
    @Override
    public boolean success(HttpMapiResponse<GetTcarTipNumHttpResponse> response) {
        GetTcarTipNumHttpResponse range = response.getContent();
        // No content means no wheel opens, and the method still returns true.
        if (range == null) {
            return true;
        }
        // The step is at least 1, so the loop below always moves forward. For example, a step of
        // "0" or a negative step becomes 1.
        int step = Math.max(1, CoordinateUtils.parseInt(range.getTipStep(), 1));
        java.util.ArrayList<Integer> tips = new java.util.ArrayList<Integer>();
        // Example: start 0, end 10, step 5 gives [0, 5, 10]. An end below the start gives an empty
        // list. The end is parsed again on each pass.
        for (int tip = CoordinateUtils.parseInt(range.getTipStart(), 0); tip <= CoordinateUtils.parseInt(range.getTipEnd(), 0); tip += step) {
            tips.add(tip);
        }
        android.os.Bundle bundle = new android.os.Bundle();
        // The list and the current tip go to the wheel under these two keys; the current tip is
        // the order's tip so far.
        bundle.putSerializable("piecesInvoiceList", tips);
        bundle.putInt("piecesInvoice", owner.orderInfo.tip);
        com.lorvalix.base.fragment.BaseFragment wheel = (com.lorvalix.base.fragment.BaseFragment) com.lorvalix.base.fragment.BaseFragment.newInstance(owner.mContext,
                com.ixratia.tcar.book.fragment.TipPiecesFragment.class, bundle, new ResultCallback() {
                    @Override
                    public void onResult(Object tip) {
                        // The wheel's result is stored as an Integer on the shared orderInfo,
                        // which buildOrderRequest later copies into the request.
                        owner.orderInfo.tip = (Integer) tip;
                        if (owner.isViewAttached()) {
                            ((TCarPickView) owner.getView()).showStartAddress(tip + owner.mContext.getString(com.ixratia.ucar.pilot.R.string.common_yuan));
                        }
                    }
                });
        ((com.lorvalix.base.activity.BaseActivity) owner.mContext).pushFragment(wheel);
        // Pushing the wheel requires owner.mContext to be a BaseActivity, since it is cast before
        // pushFragment.
        return true;
    }

    @Override
    public boolean failure(boolean showError, Object error) {
        return false;
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }

    @Override
    public boolean isShowToast() {
        return false;
    }
}
