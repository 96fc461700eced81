/*
 * Lists payment accounts as rows, each with a name, a description and a check image, and lets one
 * row be picked at a time. getView binds each row and records its check image. A row click hides
 * every recorded image, shows the clicked one and reports the account id to the
 * AccountSelectListener. The recorded images are state shared between binding and clicking, and
 * clear empties them along with the items.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.defaultpay.mode.AccountEntry;

import java.util.ArrayList;
import java.util.Iterator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class DefaultPayAccountAdapter extends ArrayAdapter<AccountEntry> {
    public int accountType;
    private Context context;
    public AccountSelectListener listener;
    /**
     * Holds every check image handed out by getView, so a click can hide all of them. With
     * recycled rows it holds one image per distinct row view.
     */
    ArrayList<ImageView> checkedImages = new ArrayList<>();

    public interface AccountSelectListener {
        void onAccountSelected(String str);

        void onAddAccountClicked();
    }

    static {
        ELibrary.getLibrary().i1("MTE0MQ==");
    }

    public DefaultPayAccountAdapter(Context context) {
        super(context, 0);
        this.context = context;
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as it is; only a null convert view inflates a new layout.
        View row = view != null ? view : View.inflate(context, R.layout.default_pay_account_adapter, null);
        AccountEntry entry = getItem(i);
        ((TextView) row.findViewById(R.id.account_name)).setText(entry.getAccountName());
        ((TextView) row.findViewById(R.id.account_tips)).setText(entry.getOtherDesc());
        ImageView check = (ImageView) row.findViewById(R.id.account_img);
        // The check starts from the entry's default flag. A rebound row therefore shows the
        // server's default, not an earlier click.
        setItemChecked(check, entry.getIsDefault());
        // Skipping images already held keeps a recycled row's image from being listed twice.
        if (!checkedImages.contains(check)) {
            checkedImages.add(check);
        }
        // A new listener is made on each bind, which ties the row to the entry it now shows, since
        // recycled rows change entries.
        row.setOnClickListener(new AccountItemClickListener(check, entry));
        return row;
    }

    public static void setItemChecked(ImageView imageView, boolean z) {
        // INVISIBLE keeps the image's space, so the row's layout does not shift when it is
        // checked.
        imageView.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
    }

    @Override // android.widget.ArrayAdapter
    public final void clear() {
        // Dropping the held images together with the items keeps clicks from touching views of the
        // old list.
        checkedImages.clear();
        super.clear();
    }

    class AccountItemClickListener implements View.OnClickListener {
        private static final JoinPoint.StaticPart ajc$tjp_0;
        AccountEntry accountEntry;
        ImageView accountImage;

        static {
            Factory factory = new Factory("DefaultPayAccountAdapter.java", AccountItemClickListener.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.defaultpay.DefaultPayAccountAdapter$SelectListener", "android.view.View", "v", "", "void"), 152);
        }

        public AccountItemClickListener(ImageView imageView, AccountEntry accountEntry) {
            this.accountEntry = accountEntry;
            this.accountImage = imageView;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {
            AccountSelectListener accountSelectListener;
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            try {
                try {
                    accountSelectListener = DefaultPayAccountAdapter.this.listener;
                    if (accountSelectListener != null) {
                        // Take three rows with the second clicked: all three checks become
                        // invisible, the second turns visible, and its account id goes to the
                        // listener. With no listener set, nothing changes.
                        Iterator<ImageView> it = DefaultPayAccountAdapter.this.checkedImages.iterator();
                        while (it.hasNext()) {
                            DefaultPayAccountAdapter.setItemChecked(it.next(), false);
                        }
                        DefaultPayAccountAdapter.setItemChecked(this.accountImage, true);
                        DefaultPayAccountAdapter.this.listener.onAccountSelected(this.accountEntry.getAccountId());
                    }
                } finally {
                    ClickTraceAspect.getInstance().traceViewClick(joinPoint);
                }
            } finally {
                ClickTrackAspect.getInstance().onClickAspect(joinPoint);
            }
        }
    }
}
