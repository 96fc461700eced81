package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.bizwidget.crop.CircleImageView;
import com.ixratia.ucar.trip.mode.ShareRewardInfo;

public final class UCarTripShareRewardDialog extends Dialog {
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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_reward_layout);
        setCanceledOnTouchOutside(false);
        avatar = (CircleImageView) findViewById(R.id.share_reward_icon);
        if (!TextUtils.isEmpty(iconUrl)) {
            SdkProviders.getImageLoader().displayImage(iconUrl, avatar);
        }
        ((TextView) findViewById(R.id.share_reward_line_one)).setText(firstLine);
        ((TextView) findViewById(R.id.share_reward_line_two)).setText(secondLine);
        TextView cancelView = (TextView) findViewById(R.id.share_reward_cancel);
        cancelView.setText(cancelButton);
        cancelView.setOnClickListener(new ShareRewardCancelListener(this));
        TextView confirmView = (TextView) findViewById(R.id.share_reward_confirm);
        confirmView.setText(confirmButton);
        confirmView.setOnClickListener(new ShareRewardConfirmListener(this));
    }

    public interface ShareRewardListener {
        void onCancel();
        void onConfirm();
    }

    /**
     * Reads a ShareRewardInfo under "shareRewardInfo". Without it, every text stays "" and iconUrl
     * stays null.
     */
    public UCarTripShareRewardDialog(Context context, Bundle bundle) {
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
