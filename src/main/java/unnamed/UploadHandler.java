/*
 * Handler that keeps a reference to its MonitorUploader; the uploader schedules delayed messages 1
 * and 2 on it and removes them.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class UploadHandler extends Handler {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTM1");
    }


    final MonitorUploader owner;

    UploadHandler(MonitorUploader owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {

    }

}
