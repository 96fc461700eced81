package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.mode.EntInvoiceTitleInfo;

/**
 * 显示抬头列表的adapter
 */
public final class InvoiceTitleAdapter extends ArrayAdapter<EntInvoiceTitleInfo> {


    private String invoiceId;
    private Context context;

    static {
        ELibrary.getLibrary().i1("MTEzMQ==");
    }

    public InvoiceTitleAdapter(Context contextIn,String idIn){
        // getView is overridden, so ArrayAdapter's own inflation of resource 0 is bypassed.
        super(contextIn,0);
        this.context=contextIn;
        // invoiceId is fixed for the whole life of the adapter.
        this.invoiceId=idIn;
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position, not a value from the title data.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    public final static class InvoiceTitleViewHolder{
        TextView titleView;
        ImageView iconView;
    }

}
