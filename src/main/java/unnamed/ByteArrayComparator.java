/*
 * Orders byte arrays by length alone, shortest first; lengths are never negative, so the
 * subtraction cannot overflow.
 */
package unnamed;

import java.util.Comparator;

final class ByteArrayComparator implements Comparator<byte[]> {
    ByteArrayComparator() {
    }

    @Override
    public final int compare(byte[] first, byte[] second) {
      return first.length - second.length;
    }
  }
