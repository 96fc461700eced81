/*
 * Buffers monitor data in files in app storage and tracks each file through three stages: the
 * current file being appended to, the pending list and the uploading list. writeBuffer appends a
 * ChannelBuffer's unread bytes to the current file. When that file reaches 20480 bytes, it moves
 * the file to pending and starts a new one named by the time. flushPendingFiles moves the current
 * and pending files to uploading, setFileState(2, ...) moves a file back, and deleteFile removes
 * an uploaded one. Any storage or I/O failure disables the store for the whole process and posts a
 * FileStoreDisabledEvent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.jboss.netty.buffer.ChannelBuffer;

/**
 * 以文件的形式存储缓存
 */
public final class MonitorFileStore {

    private static MonitorFileStore instance;

    /**
     * The path that writeBuffer appends to. It is null before the first write and after each
     * flush.
     */
    private String currentFilePath;
    private ArrayList<String> pendingFiles;
    private ArrayList<String> uploadingFiles;

    /**
     * This flag is static, so after any failure the store stays off for the rest of the process.
     * No code here sets it back to true.
     */
    private static boolean available = true;

    public boolean busy = false;


    /**
     * A StoreTask whose run sets busy back to false.
     */
    public Runnable idleTask;
    Context context;

    private MonitorFileStore() {
        idleTask = new StoreTask(this);
        pendingFiles = new ArrayList<>();
        uploadingFiles = new ArrayList<>();

        // The context is read once, so getStoragePath uses whatever context the holder had when
        // getInstance first ran.
        context = AppInfoHolder.getInstance().context;
    }

    public static synchronized MonitorFileStore getInstance() {
        if (instance == null) {
            instance = new MonitorFileStore();
        }
        return instance;
    }

    public synchronized ArrayList<String> getUploadingFiles() {
        // Returns the live list, so changes made through it bypass this object's lock.
        return uploadingFiles;
    }

    /**
     * 将当前文件和所有待上传文件移入正在上传列表
     */
    public synchronized void flushPendingFiles() {

        if (currentFilePath != null || pendingFiles.size() != 0) {
            if (currentFilePath != null) {
                // The current file counts as finished from here on.
                pendingFiles.add(currentFilePath); // 添加上做好的文件
            }
            // Clearing the path makes the next writeBuffer start a new file, instead of appending
            // to one that is now queued for upload.
            currentFilePath = null;
            // Every queued path is non-empty, and setFileState(3) removes it from pendingFiles
            // whether or not its file exists. Each pass therefore shrinks the list by one, and the
            // loop ends.
            while (!pendingFiles.isEmpty()) {
                setFileState(3, pendingFiles.get(0));
            }

            SdkLogger.debug("Monitor  uploadingList size " + uploadingFiles.size());
        }
    }

    /**
     * 文件状态轮转
     *
     * @param fileState 2: 移回待上传, 3: 移入正在上传
     */
    public synchronized void setFileState(int fileState, String filePath) {
        // Empty paths are ignored. A path whose file no longer exists is dropped from both lists,
        // whatever fileState says. A fileState other than 2 or 3 leaves both lists unchanged.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (!file.exists()) {
                uploadingFiles.remove(filePath);
                pendingFiles.remove(filePath);
            } else {
                switch (fileState) {
                    case 2: {
                        // 移回待上传
                        uploadingFiles.remove(filePath);
                        pendingFiles.add(filePath);
                        break;
                    }
                    case 3: {
                        // 正在上传
                        pendingFiles.remove(filePath);
                        uploadingFiles.add(filePath);
                        break;
                    }
                }
            }
        }
    }


    // 删除已上传的文件
    public synchronized void deleteFile(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            // Only an existing regular file is taken off uploadingFiles and deleted. A path whose
            // file is missing stays in the list.
            if (file.exists() && file.isFile()) {
                uploadingFiles.remove(filePath);
                file.delete();

            }
        }
    }

    // 写入缓存中的文件
    public synchronized boolean writeBuffer(ChannelBuffer buffer) {
        // Once the store is disabled, every write is refused with false.
        if (!available) {
            return false;
        }

        File file;

        // With no current file (first write, or after a flush), a new file is started. Otherwise
        // writing continues in the current one.
        if (TextUtils.isEmpty(currentFilePath)) {
            file = createFile();
        } else {
            file = new File(currentFilePath);
        }

        if (file != null) SdkLogger.debug("Monitor writeFile length:" + file.length() + "  MAX_FILE_LEANGTH 20480");

        // The size check runs before the write, so a file can end up past 20480 by up to one
        // buffer. For example, a 20000-byte file plus a 1000-byte buffer ends at 21000 bytes, and
        // the next write rolls over to a new file.
        if (file != null && file.length() >= 20480) {
            // 新建文件并缓存上文件
            file = createFile();
        }

        // createFile returns null only when no storage path could be found, and the store is
        // already disabled by then.
        if (file == null) {
            return false;
        }
        boolean res = true;
        try {
            // 新建文件
            if (!file.exists()) {
                // Recreates the file if it is missing, for example when the current path's file
                // was removed.
                file.createNewFile();
            }
            // Append mode keeps the buffers written earlier in the same file.
            FileOutputStream fos = new FileOutputStream(file, true);
            res = writeToStream(fos, buffer);
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
            MonitorLog.logMessage(true, "file_io_error", e, "", (Object) "", "");
            res = false;
        }
        // Any failed write turns the whole store off.
        if(!res){
            disable();
        }

        return res;
    }

    private synchronized boolean writeToStream(FileOutputStream stream, ChannelBuffer buffer) {
        boolean res = true;
        try {
                // readBytes(readableBytes()) copies all unread bytes and moves the caller's reader
                // index past them, so the buffer is drained by this write.
                stream.write(buffer.readBytes(buffer.readableBytes()).array());
        } catch (IOException e) {
            e.printStackTrace();
            disable();
            MonitorLog.logMessage(true, "file_io_error", e, "", (Object) "", "");
            res = false;

        }

        return res;
    }

    private synchronized String getStoragePath(String filename) {
        String path = null;
        String state = Environment.getExternalStorageState();

        // External storage is used when it is mounted. From API 9 on, it is also used when it is
        // built in (not removable), even if it is not reported as mounted.
        boolean isAvailable = (state != null) && state.equals(Environment.MEDIA_MOUNTED);

        if (!isAvailable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            isAvailable = !Environment.isExternalStorageRemovable();
        }

        File dir;

        // Files go under the app-specific external dir "cmt" or the internal files dir.
        // getExternalFilesDir can return null, which is handled below.
        dir = isAvailable ? context.getExternalFilesDir("cmt") : context.getFilesDir();
        path = (dir == null) ? null : dir.getPath();
        // With no usable directory, the store is disabled, the event is recorded and null is
        // returned, so createFile gives up.
        if (TextUtils.isEmpty(path)) {
            path = null;
            disable();
            MonitorLog.recordEvent("file_store_device_error", "");
        } else if (!TextUtils.isEmpty(filename)) {
            // With a filename the result is the directory, a separator and the name. With none, it
            // is the directory itself.
            path += File.separator + filename;

        }
        return path;
    }

    // 新建缓存文件, 当前文件移入待上传
    private synchronized File createFile() {
        if (currentFilePath != null) {
            // The old current file is queued as pending before a new one replaces it, so no
            // written file drops out of tracking.
            pendingFiles.add(currentFilePath);
        }
        File file;
        // Names come from System.currentTimeMillis(), so a file created later gets a larger name.
        String path = getStoragePath("" + System.currentTimeMillis());
        if (TextUtils.isEmpty(path)) {
            disable();
            file = null;
        } else {

            file = new File(path);
            try {
                file.createNewFile();
                currentFilePath = file.getPath();
            } catch (IOException e) {
                e.printStackTrace();
                disable();
                MonitorLog.logMessage(true, "file_io_error", e, "", (Object) "", "");
            }
        }
        return file;
    }

    public synchronized boolean hasUploadingFiles() {
        SdkLogger.debug("Monitor uploadingList.size() " + uploadingFiles.size());
        return uploadingFiles.size() > 0;
    }

    // 关闭文件存储
    private synchronized void disable() {
        // FileStoreDisabledEvent on EventBus2 lets subscribers know that file storage has stopped.
        available = false;
        EventBus2.getDefault().post(new FileStoreDisabledEvent());
    }

    public static boolean isAvailable() {
        return available;
    }

}
