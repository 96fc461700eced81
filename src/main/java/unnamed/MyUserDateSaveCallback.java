/*
 * Takes the date string a picker returns and parses it with inputFormat. The re-formatted string
 * is stored as the birthday, and the same date appears in outputFormat on the birthday label. A
 * string that does not parse leaves both unchanged and only prints the stack trace.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MyUserEditInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public final class MyUserDateSaveCallback implements ResultCallback {
    final DateFormat outputFormat;
    final DateFormat inputFormat;
    final MyUserEditInfo info;

    static {
        ELibrary.getLibrary().i1("MTMwMQ==");
    }

    public MyUserDateSaveCallback(MyUserEditInfo info, DateFormat inputFormat, DateFormat outputFormat) {
        this.info = info;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    @Override
    public void onResult(Object object) {
        // the picker's "yyyy-M-d": kept as the request sends it, shown as the label reads it
        try {
            Date date = inputFormat.parse((String) object);
            MyUserEditInfo.setBirthday(info, inputFormat.format(date));
            MyUserEditInfo.getBirthdayText(info).setText(outputFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
