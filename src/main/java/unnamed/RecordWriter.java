/*
 * Keeps the RecordConfig set by its constructor beside a key, a data File and a RandomAccessFile;
 * writeAt takes a file position and a byte array.
 */
package unnamed;

import com.edog.ELibrary;

import java.io.File;
import java.io.RandomAccessFile;

public final class RecordWriter {
	private String key = "";
	private File dataFile = null;
	private RandomAccessFile file;
	private RecordConfig config;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5ODIy");
	}

	protected final void writeAt(long position, byte[] data) {
	}

	protected RecordWriter(RecordConfig config) {
		this.config = config;
	}
}
