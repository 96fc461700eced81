/*
 * Reuses byte arrays while keeping their total size under a byte limit. Each pooled array sits in
 * two lists: one in return order, for evicting the oldest, and one sorted by length, for finding
 * the smallest fit. The methods are synchronized so both lists and the total stay in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public final class ByteArrayPool
{
  private List<byte[]> bufferRecycle = new LinkedList();
  private List<byte[]> buffersBySize = new ArrayList(64);
  private int currentSize = 0;
  private final int sizeLimit;
  protected static final Comparator<byte[]> BYTES_COMPARATOR_A;

  static { BYTES_COMPARATOR_A = new ByteArrayComparator(); }


  public ByteArrayPool(int limit)
  {
    sizeLimit = limit;
  }

  public final synchronized byte[] getBuf(int len)
  {
    for (int i = 0; i < buffersBySize.size(); i++) {
      byte[] buf = buffersBySize.get(i);
      // The list is sorted, so the first match is the smallest fit: with 1024 and 2048 pooled,
      // getBuf(1500) returns the 2048 array.
      if (buf.length >= len) {
        currentSize -= buf.length;
        buffersBySize.remove(i);
        bufferRecycle.remove(buf);
        return buf;
      }
    }
    return new byte[len];
  }

  public final synchronized void returnBuf(byte[] buf)
  {
    if ((buf == null) || (buf.length > sizeLimit)) {
      return;
    }
    bufferRecycle.add(buf);
    int i = Collections.binarySearch(buffersBySize, buf, BYTES_COMPARATOR_A);
    if (i < 0) {
      i = -i - 1;
    }
    buffersBySize.add(i, buf);
    currentSize += buf.length;
    trim();
  }

  private synchronized void trim()
  {
    // Evicts the oldest returned array first, until the total fits the limit.
    while (currentSize > sizeLimit) {
      byte[] buf = bufferRecycle.remove(0);
      buffersBySize.remove(buf);
      currentSize -= buf.length;
    }
  }
}
