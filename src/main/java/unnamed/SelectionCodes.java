/*
 * String codes "1" to "4" for the first four items.
 */
package unnamed;

public final class SelectionCodes {
    public static String FIRST_ITEM = "1";
    public static String SECOND_ITEM = "2";
    public static String THIRD_ITEM = "3";
    public static String FOURTH_ITEM = "4";
}
