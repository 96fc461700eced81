/*
 * Response callback for a project-number request made from CompanyOptionsMngActivity. Success and
 * failure both return false, and isShowLoading returns true.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsMngActivity;
import com.ixratia.ucar.book.companyoptions.mapi.ProjectNum.ProjectNumResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class ProjectNumCallback extends HttpMapiCallback<HttpMapiResponse<ProjectNumResponse>> {

    final CompanyOptionsMngActivity activity;

    static {
        // Runs once per class load, ahead of any instance.
        ELibrary.getLibrary().i1("NzIy");
    }

    public ProjectNumCallback(CompanyOptionsMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean success(HttpMapiResponse<ProjectNumResponse> context) {
        return false;
    }

    @Override
    public boolean failure(boolean context, Object data) {
        return false;
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }
}
