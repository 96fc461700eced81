/*
 * Abstract base that encodes a map of common fields into a byte array.
 */
package unnamed;

import java.util.HashMap;

// 编码器
abstract class PayloadEncoder {
	String key = null;
	String value = null;
	String path = null;
	int version = -1;

	abstract byte[] encode(HashMap commonFields);
}
