package unnamed;

import com.edog.ELibrary;

import java.io.File;

public final class FileUtils
{
    public FileUtils()
    {
    }

    /**
     * Static helper acting on the File passed in.
     */
    public static void deleteFile(File paramFile)
    {
    }

    static
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTY2");
    }
}
