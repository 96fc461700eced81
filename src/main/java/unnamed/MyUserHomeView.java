/*
 * Contract between the user home presenter and its screen. It covers the navigation targets the
 * presenter opens from clicks and setters for the user's name, grade icon, avatar, function list,
 * share URL and promotions. It also covers loading and refresh state. The presenter reaches the
 * screen only through these methods via getView(), so each implementation decides what a
 * navigation or display call does.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.ixratia.usercenter.company.mode.CompanyInfo;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.mode.UserDetailEntry;
import com.lorvalix.base.mode.UserFunction;

import java.util.ArrayList;
import java.util.List;

public interface MyUserHomeView<P extends Object> extends BaseView {

    void showLogoutSuccess();

    void refreshPage();

    void navigateToTrips();

    void navigateToInvoices();

    void navigateToCoupons();

    void navigateToInvite();

    void navigateToInsurance();

    void navigateToGuide();

    void showPromotion(PromotionContentDto promotion);

    void showUserDetail(UserDetailEntry userDetail);

    void showAvatarUrl(String url, int sex);

    void showUserName(String name);

    /**
     * The presenter passes one of its grade-dependent ids here.
     */
    void showGradeIcon(int iconId);

    void showFunctionList(List<UserFunction> functions);

    void showCompanyList(ArrayList<CompanyInfo> companies);

    void showShareUrl(String url);

    void showAvatarImage(boolean isFamilyUser, Bitmap bitmap);

    void setTitleClickListener(View.OnClickListener listener);

    void updateUserDetail(UserDetailEntry userDetail);

    void showMessageCenter();

    void setRefreshing(boolean refreshing);

    void showToastMessage(String msg);

    void postLoadingVisible(boolean showLoading);
}
