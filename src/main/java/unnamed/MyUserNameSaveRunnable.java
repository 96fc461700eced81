/*
 * When run, turns the stored file path into a file Uri and passes it to MyUserEditInfo.startCrop,
 * so value must be a local file path.
 */
package unnamed;

import android.net.Uri;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MyUserEditInfo;

import java.io.File;

public final class MyUserNameSaveRunnable implements Runnable {
    final String value;
    final MyUserEditInfo info;

    static {
        ELibrary.getLibrary().i1("MTMwNQ==");
    }

    public MyUserNameSaveRunnable(MyUserEditInfo info, String value) {
        this.info = info;
        this.value = value;
    }

    @Override
    public void run() {
        MyUserEditInfo.startCrop(info, Uri.fromFile(new File(value)));
    }
}
