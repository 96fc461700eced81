package unnamed;

import java.util.List;

/**
 * Text of the cancellation fee dialog.
 */
public final class CancelFeeTextHelper {

    private CancelFeeTextHelper() {
    }

    /**
     * One description a line; null entries are skipped.
     */
    public static StringBuffer joinDescriptions(List<?> descList) {
        StringBuffer buffer = new StringBuffer();
        if (descList == null) {
            return buffer;
        }
        for (Object desc : descList) {
            if (desc == null) {
                continue;
            }
            if (buffer.length() > 0) {
                buffer.append('\n');
            }
            buffer.append(desc);
        }
        return buffer;
    }
}
