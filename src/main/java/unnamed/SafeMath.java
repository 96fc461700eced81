package unnamed;

import java.math.BigDecimal;

/**
 * Safe math utility.
 * Provides division with BigDecimal precision to avoid floating-point errors.
 */
public final class SafeMath {

    /**
     * Divide two doubles using BigDecimal with ROUND_DOWN rounding, scale 2.
     * @param dividend numerator
     * @param divisor denominator
     * @return quotient, or 0.0 on error (division by zero, etc.)
     */
    public static double divideScaled(double dividend, double divisor) {
        double result = 0.0;

        // Double.toString gives the short decimal form, so 0.1 stays 0.1 rather than its long
        // binary expansion.
        BigDecimal dend = new BigDecimal(Double.toString(dividend));
        BigDecimal dsor = new BigDecimal(Double.toString(divisor));

        try {
            // Truncates toward zero, so 100 / 3 gives 33.33. A zero divisor throws here and yields
            // 0.0.
            BigDecimal quotient = dend.divide(dsor, 2, BigDecimal.ROUND_DOWN);
            result = quotient.doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
