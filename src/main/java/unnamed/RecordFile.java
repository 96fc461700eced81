/*
 * Holds the RecordConfig given at construction beside a data File and a RandomAccessFile; in the
 * code here only the constructor assigns any of them, and dataFile starts null.
 */
package unnamed;

import com.edog.ELibrary;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.BitSet;

public final class RecordFile {
	private File dataFile = null;
	private RandomAccessFile file;
	private RecordConfig config;

	static {
		// Runs once at class initialization, passing a fixed string to the library object's i1.
		ELibrary.getLibrary().i1("MjY4NDM5ODIx");
	}

	private static int computeOffset(int index, int start, int count) {
		return 0;
	}

	protected final RecordEntry readRecord(int index) {
		return null;
	}

	private BitSet buildBitSet() {
		return null;
	}

	private static byte checksum(byte[] data) {
		return 0;
	}

	private int countBits(BitSet bits) {
		return 0;
	}

	private ArrayList readRange(int start, int end) {
		return null;
	}

	protected final int getCount() {
		return 0;
	}

	protected final void addRecord(RecordEntry entry) {
	}

	protected RecordFile(RecordConfig config) {
		this.config = config;
	}
}
