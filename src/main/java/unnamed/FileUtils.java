package unnamed;

import com.edog.ELibrary;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileUtils
{
    public FileUtils()
    {
    }

    /**
     * Deletes the file, or the directory with everything in it; a null or missing file is ignored.
     */
    public static void deleteFile(File paramFile)
    {
        if (paramFile == null || !paramFile.exists())
            return;
        if (paramFile.isDirectory())
        {
            File[] children = paramFile.listFiles();
            if (children != null)
                for (File child : children)
                    deleteFile(child);
        }
        paramFile.delete();
    }

    /**
     * Closes a reader or stream, ignoring null and any error on close.
     */
    public static void closeQuietly(Closeable closeable)
    {
        if (closeable == null)
            return;
        try
        {
            closeable.close();
        }
        catch (IOException e)
        {
            // nothing to do: the data was already read
        }
    }

    public static void closeRandomAccessFile(RandomAccessFile file)
    {
        closeQuietly(file);
    }

    static
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTY2");
    }
}
