/*
 * Receives the avatar upload reply: on success it reads the bitmap back from the local imagePath
 * and shows it in the avatar view, returning true; on failure it returns false and leaves the view
 * unchanged.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MyUserEditInfo;
import com.ixratia.usercenter.vip.mapi.userinfo.MyUserUploadImgResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class MyUserAvatarUploadCallback extends HttpMapiCallback<HttpMapiResponse<MyUserUploadImgResponse>> {
    final String imagePath;
    final MyUserEditInfo info;

    static {
        ELibrary.getLibrary().i1("MTMwMw==");
    }

    public MyUserAvatarUploadCallback(MyUserEditInfo info, String imagePath) {
        this.info = info;
        this.imagePath = imagePath;
    }

    @Override
    public boolean success(HttpMapiResponse<MyUserUploadImgResponse> response) {
        // the server keeps the picture: the screen shows the cropped one it was sent
        MyUserEditInfo.getAvatarView(info).setImageBitmap(MyUserEditInfo.loadBitmap(imagePath));
        // The shown picture comes from the local file, not the response body, so that file must
        // still exist when the reply arrives.
        return true;
    }

    @Override
    public boolean failure(boolean failure, Object object) {
        return false;
    }

}
