/*
 * A dialog that shows a share reward offer: an icon loaded from a URL, two description lines, and
 * confirm and cancel buttons whose texts come from the ShareRewardInfo in the arguments Bundle.
 * The constructor copies everything into fields. onCreate runs when the dialog is first shown and
 * binds those fields to the layout. Button taps reach the public listener field, which has an
 * effect only once it is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.ShareRewardInfo;

/**
 *
 * 分享奖励界面
 */

public final class ShareRewardDialog extends Dialog {
    static {
        ELibrary.getLibrary().i1("NjY1");
    }

    private ImageView shareIcon;
    private Context context;
    public ShareRewardListener listener;
    private ShareRewardInfo shareRewardInfo;
    private String iconUrl;
    private String descLineOne;
    private String descLineTwo;
    private String confirmButton;
    private String cancelButton;

    public ShareRewardDialog(Context context, Bundle arguments) {
        super(context, 2131165470);
        // The four texts default to empty strings, so setText in onCreate never gets null, even
        // when the info or its fields are missing.
        this.descLineOne = "";
        this.descLineTwo = "";
        this.confirmButton = "";
        this.cancelButton = "";
        this.context = context;
        // The arguments must be non-null. A missing "shareRewardInfo" entry keeps the empty
        // defaults and leaves iconUrl null.
        this.shareRewardInfo = (ShareRewardInfo) arguments.getSerializable("shareRewardInfo");
        if (this.shareRewardInfo != null) {
            this.iconUrl = this.shareRewardInfo.getIcon();
            // A null or empty desc keeps both lines empty. One entry fills only the first line.
            // Two or more fill both, and extra entries are dropped: ["A","B","C"] gives "A" and
            // "B".
            if (this.shareRewardInfo.getDesc() == null || this.shareRewardInfo.getDesc().size() < 2) {
                if (this.shareRewardInfo.getDesc() != null && this.shareRewardInfo.getDesc().size() == 1) {
                    this.descLineOne = this.shareRewardInfo.getDesc().get(0);
                    this.descLineTwo = "";
                }
            } else {
                this.descLineOne = this.shareRewardInfo.getDesc().get(0);
                this.descLineTwo = this.shareRewardInfo.getDesc().get(1);
            }
            // An empty or null button text from the server keeps the empty default.
            if (!TextUtils.isEmpty(this.shareRewardInfo.getConfirmButton())) {
                this.confirmButton = this.shareRewardInfo.getConfirmButton();
            }
            if (!TextUtils.isEmpty(this.shareRewardInfo.getCancelButton())) {
                this.cancelButton = this.shareRewardInfo.getCancelButton();
            }
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_reward_layout);
        // Only a touch outside the dialog is disabled from closing it; the buttons close it
        // through the listener.
        setCanceledOnTouchOutside(false);
        shareIcon = (ImageView) findViewById(R.id.share_reward_icon);
        // With no URL, no image load is started and the icon view keeps what the layout gives it.
        if (!TextUtils.isEmpty(iconUrl)) {
            SdkProviders.getImageLoader().displayImage(iconUrl, shareIcon);
        }
        ((TextView) findViewById(R.id.share_reward_line_one)).setText(descLineOne);
        ((TextView) findViewById(R.id.share_reward_line_two)).setText(descLineTwo);
        TextView cancelView = (TextView) findViewById(R.id.share_reward_cancel);
        cancelView.setText(cancelButton);
        cancelView.setOnClickListener(new ShareRewardCancelClickListener(this));
        TextView confirmView = (TextView) findViewById(R.id.share_reward_confirm);
        confirmView.setText(confirmButton);
        confirmView.setOnClickListener(new ShareRewardConfirmClickListener(this));
    }

    /**
     * Callbacks for the two buttons. Each is invoked from the click listener that onCreate
     * attaches.
     */
    public interface ShareRewardListener {
        void onConfirm();

        void onCancel();
    }
}
