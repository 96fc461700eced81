package unnamed;

/**
 * One fixed-size record of a RecordFile: its index in the file and its bytes.
 */
public class RecordEntry {
    public final int index;
    public final byte[] data;

    public RecordEntry(int index, byte[] data) {
        this.index = index;
        this.data = data;
    }
}
