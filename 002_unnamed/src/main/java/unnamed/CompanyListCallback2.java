package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.mode.CompanyInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

/**
 * Handles the company list request sent by the presenter's item 8. It keeps that presenter.
 */
final class CompanyListCallback2 extends HttpMapiCallback<HttpMapiResponse<ArrayList<CompanyInfo>>> {
    final MyUserHomePresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTIzOQ==");
    }

    CompanyListCallback2(MyUserHomePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean failure(boolean timeout, Object source) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<ArrayList<CompanyInfo>> response) {
        return false;
    }
}
