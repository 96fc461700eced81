package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.bizwidget.crop.CircleImageView;
import com.ixratia.ucar.trip.mode.ShareRewardInfo;

public final class ShareRewardDialog2 extends Dialog {
    private Context context;
    private ShareRewardInfo shareInfo;
    private String iconUrl;
    private CircleImageView avatar;
    private String firstLine = "";
    private String secondLine = "";
    private String confirmButton = "";
    private String cancelButton = "";
    public ShareRewardListener listener;

    static {
        ELibrary.getLibrary().i1("MTA0MA==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    public interface ShareRewardListener {
        void onCancel();
        void onConfirm();
    }

    /**
     * Reads a ShareRewardInfo under "shareRewardInfo". Without it, every text stays "" and iconUrl
     * stays null.
     */
    public ShareRewardDialog2(Context context, Bundle bundle) {
        super(context, R.style.ShareRewardDialog);
        this.context = context;
        this.shareInfo = (ShareRewardInfo) bundle.getSerializable("shareRewardInfo");
        if (shareInfo != null) {
            this.iconUrl = shareInfo.getIcon();
            // Only the first two desc entries are used. Two or more fill both lines, and one fills
            // firstLine only. A null or empty list keeps both "".
            if (shareInfo.getDesc() != null && shareInfo.getDesc().size() >= 2) {
                firstLine = shareInfo.getDesc().get(0);
                secondLine = shareInfo.getDesc().get(1);
            } else if (shareInfo.getDesc() != null && shareInfo.getDesc().size() == 1) {
                firstLine = shareInfo.getDesc().get(0);
                secondLine = "";
            }
            // An absent or empty button text keeps the "" default; the cancel button is handled
            // the same way.
            if (!TextUtils.isEmpty(shareInfo.getConfirmButton())) {
                confirmButton = shareInfo.getConfirmButton();
            }
            if (!TextUtils.isEmpty(shareInfo.getCancelButton())) {
                cancelButton = shareInfo.getCancelButton();
            }
        }
    }
}
