/*
 * Feeds SendMessageToDriverActivity's list of quick messages, one check box per message, labelled
 * with its content. Ticked state is both read from and written to the shared selectedCodes list,
 * keyed by message code. After every tick the adapter asks the activity, when that is its context,
 * to refresh the send button.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import android.view.LayoutInflater;
import android.widget.CompoundButton;
import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.SendMessageToDriverActivity;
import com.ixratia.ucar.rollorder.model.MessageListItemEntry;

import java.util.ArrayList;

/**
 * The quick messages a passenger may send the driver, ticked ones in selectedCodes.
 */
public final class MessageListAdapter extends ArrayAdapter<MessageListItemEntry> {
    /**
     * Holds message codes rather than row positions, so a tick stays with its message whichever
     * row shows it.
     */
    public ArrayList<Integer> selectedCodes = new ArrayList<>();
    private Context context;

    static {
        ELibrary.getLibrary().i1("ODk0");
    }

    public MessageListAdapter(Context context) {
        super(context, 0);
        this.context = context;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    /**
     * One check box a message; ticking it adds the message's code to selectedCodes, and the page's
     * send button follows.
     */
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.driver_message_list_item, parent, false);
            holder = new ViewHolder();
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Integer code = getItem(position).getCode();
        // The old listener is detached first; otherwise setChecked on a recycled row would fire it
        // and add or drop the code of the row's previous message.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(getItem(position).getContent());
        holder.checkBox.setChecked(selectedCodes.contains(code));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // code is an Integer, so remove(Object) removes that value rather than an index.
                // Removing before adding keeps each code in the list at most once.
                selectedCodes.remove(code);
                if (checked) {
                    selectedCodes.add(code);
                }
                // With any other context, ticks still update selectedCodes, but no button refresh
                // happens.
                if (context instanceof SendMessageToDriverActivity) {
                    ((SendMessageToDriverActivity) context).updateSendButton();
                }
            }
        });
        return convertView;
    }

    final class ViewHolder {
        CheckBox checkBox;

        private ViewHolder() {
        }
    }
}
