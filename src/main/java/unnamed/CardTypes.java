/*
 * Holds four two-digit codes, 01 to 04, and four card-type labels written as Unicode escapes; the
 * fields are public and not final, so any code may reassign them.
 */
package unnamed;

public final class CardTypes {
    public static String codeFirst = "01";
    public static String codeSecond = "02";
    public static String codeThird = "03";
    public static String codeFourth = "04";
    public static String debitCardLabel = "\u501f\u8bb0\u5361";
    public static String creditCardLabel = "\u8d37\u8bb0\u5361";
    public static String quasiCreditCardLabel = "\u51c6\u8d37\u8bb0\u5361";
    public static String prepaidCardLabel = "\u9884\u4ed8\u5361";
}
