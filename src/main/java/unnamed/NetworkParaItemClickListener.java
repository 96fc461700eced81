/*
 * Item click handler for the network log list: it takes the clicked log line, splits it into time,
 * key and value, and shows the key as the title and the value, one comma-separated part per line,
 * in a cancellable dialog. Each click is reported to the trace and then the track aspect in nested
 * finally blocks, so both run even if building the dialog throws.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixratia.debug.activity.ShowNetworkParaActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NetworkParaItemClickListener implements AdapterView.OnItemClickListener {
    private static final JoinPoint.StaticPart joinPointStaticPart;
    final ShowNetworkParaActivity activity;

    static {
        Factory localFactory = new Factory("ShowNetworkParaActivity.java", NetworkParaItemClickListener.class);
        JoinPoint.StaticPart localStaticPart1 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onItemClick", "com.ixratia.debug.activity.ShowNetworkParaActivity$1", "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 71);
        joinPointStaticPart = localStaticPart1;
    }

    public NetworkParaItemClickListener(ShowNetworkParaActivity paramShowNetworkParaActivity) {
        super();

        this.activity = paramShowNetworkParaActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
        {
            // The int position and long id are boxed so the join point carries all four arguments.
            JoinPoint jp = Factory.makeJP(joinPointStaticPart, this, this, new Object[]{parent, view, Conversions.intObject(position), Conversions.longObject(id)});

            try {
                try {
                    // Log lines have the form time*key*value, as NetworkLogWindow writes them; the
                    // '*' is escaped because split takes a regex. Only arr[2] is kept, so a value
                    // that itself contains '*' is cut at the first one.
                    String[] arr = ((String) ShowNetworkParaActivity.getLogItems(activity).get(position)).split("\\*");
                    StringBuilder logInfo = new StringBuilder(arr[2]);

                    // break the line after every comma
                    for(int j =0; j < logInfo.length(); ++j) {
                        // After inserting the newline, j steps past it so the loop resumes after
                        // it. For example, "a,b": at j=1 the ',' matches, the newline goes to
                        // index 2, j becomes 2, then the loop's ++j gives 3, leaving "a,\nb".
                        if (logInfo.charAt(j) == ',') {
                            logInfo.insert(j + 1, '\n');
                            ++j;
                        }
                    }

                    ShowNetworkParaActivity.DialogHolder localDialogHolder = activity.new DialogHolder();
                    String title = arr[1];
                    String content = logInfo.toString();

                    localDialogHolder.myDialog = new AlertDialog.Builder(activity).create();
                    // The custom layout is set only after show, so that the dialog's own content
                    // setup, done on its first show, does not replace it.
                    localDialogHolder.myDialog.show();
                    localDialogHolder.myDialog.getWindow().setContentView(R.layout.network_para_log_dialog_layout);
                    localDialogHolder.myDialog.setCancelable(true);
                    localDialogHolder.myDialog.setCanceledOnTouchOutside(true);
                    // The close icon dismisses through DismissDialogClickListener, which is handed
                    // the holder and so reaches the dialog.
                    localDialogHolder.myDialog.getWindow().findViewById(R.id.close_iv).setOnClickListener(new DismissDialogClickListener(localDialogHolder));
                    ((TextView) localDialogHolder.myDialog.getWindow().findViewById(R.id.log_key_tv_dialog)).setText(title);
                    ((TextView) localDialogHolder.myDialog.getWindow().findViewById(R.id.log_value_tv_dialog)).setText(content);
                } finally {
                    ClickTraceAspect.getInstance().traceItemClick(jp);
                }
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.onItemClickAspect(jp);
            }
        }
    }
}
