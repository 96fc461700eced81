/*
 * Shows push marketing content in the fragment's rl_push_marketing_dialog frame. The dialog counts
 * as shown while that frame has children; dismiss and the close button both reset the web view, if
 * one is set, and then empty the frame. Its web clients are created with this object as their
 * owner when it is constructed. Clicks pass a 2-second filter before their id is checked.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;

import java.util.Date;

@SuppressLint({"NewApi"})
public class PushMarketingDialog implements View.OnClickListener {
    public PushMarketingInfo info;
    public WebView webView;
    public ImageView coverImage;
    public View contentView;
    public Context context;
    private long time = 0;
    // Both clients are built when the object is created, so the fields are never null before use.
    public WebChromeClient chromeClient = new PushMarketingChromeClient(this);
    public WebViewClient webViewClient = new PushMarketingWebViewClient(this);
    public DispatchFragment fragment;

    public PushMarketingDialog(DispatchFragment fragment) {
        this.fragment = fragment;
    }

    public final boolean isContainerEmpty() {
        boolean empty;
        // No fragment, or no frame in the fragment's view, counts as empty; when a fragment is
        // set, its getView must be non-null.
        if (this.fragment == null || this.fragment.getView().findViewById(R.id.rl_push_marketing_dialog) == null) {
            empty = true;
        } else {
            empty = ((FrameLayout) this.fragment.getView().findViewById(R.id.rl_push_marketing_dialog)).getChildCount() <= 0;
        }
        return empty;
    }

    public final void dismiss() {
        // Needs a fragment with a view; the web view step is skipped while none is set.
        if (this.webView != null) {
            this.webView.reload();
            this.webView.loadUrl("");
        }
        ((FrameLayout) this.fragment.getView().findViewById(R.id.rl_push_marketing_dialog)).removeAllViews();
    }

    @Override
    public void onClick(View v) {
        // a click within 2 seconds of the last accepted one is ignored
        boolean isDoubleClick = false;
        long currentTime = new Date().getTime();
        // Example: a click accepted at 5000 ms sets time to 5000; 6999 is ignored and time stays
        // at 5000; 7001 is accepted. Since time starts at 0, the first click always passes.
        if (currentTime - this.time > 2000) {
            this.time = currentTime;
        } else {
            isDoubleClick = true;
        }
        if (!isDoubleClick) {
            switch (v.getId()) {
                // Close runs the same steps as dismiss; every other id is ignored.
                case R.id.iv_fragment_close:
                    if (this.webView != null) {
                        this.webView.reload();
                        this.webView.loadUrl("");
                    }
                    ((FrameLayout) this.fragment.getView().findViewById(R.id.rl_push_marketing_dialog)).removeAllViews();
                    break;
                default:
                    break;
            }
        }
    }
}
