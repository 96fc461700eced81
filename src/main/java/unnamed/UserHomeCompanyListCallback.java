package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.mode.CompanyInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

/**
 * Handles the company list request sent by the presenter's item 8. It keeps that presenter.
 */
final class UserHomeCompanyListCallback extends HttpMapiCallback<HttpMapiResponse<ArrayList<CompanyInfo>>> {
    final MyUserHomePresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTIzOQ==");
    }

    UserHomeCompanyListCallback(MyUserHomePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean failure(boolean timeout, Object source) {
        presenter.companyListRequestEnabled = true;
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<ArrayList<CompanyInfo>> response) {
        // A member of a company gets the company service screen; anyone else the online application.
        presenter.companyListRequestEnabled = true;
        ArrayList<CompanyInfo> companies = response.getContent();
        if (presenter.isViewAttached()) {
            if (companies == null || companies.isEmpty()) {
                ((MyUserHomeView) presenter.getView()).showMessageCenter();
            } else {
                ((MyUserHomeView) presenter.getView()).showCompanyList(companies);
            }
        }
        return true;
    }
}
