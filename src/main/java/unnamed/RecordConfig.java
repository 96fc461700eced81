package unnamed;

import java.io.File;

/**
 * Where a RecordFile/RecordWriter keeps its records and their shape: the data file, the size of
 * one record in bytes and how many records the file holds at most.
 */
public class RecordConfig {
    public final File dataFile;
    public final int recordSize;
    public final int maxCount;

    public RecordConfig(File dataFile, int recordSize, int maxCount) {
        this.dataFile = dataFile;
        this.recordSize = recordSize;
        this.maxCount = maxCount;
    }
}
