/*
 * Validates an 18-character ID number by its check character. The first 17 characters must be
 * ASCII digits. Each digit is multiplied by the weight at the same position, the products are
 * summed, and the sum modulo 11 picks the expected last character.
 */
package unnamed;

public final class IdCardValidator
{
  /**
   * One weight per body digit; the 17 entries must match the body length, or the sum stays 0.
   */
  private static final int[] WEIGHTS = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };

  // Checks the length, the digits and the check character of an 18-character ID number.
  public static boolean isValidIdCard(String paramString)
  {
    boolean flag;
    // A null string throws here instead of returning false.
    if (paramString.length() != 18)
    {
      flag = false;
    }
    else
    {
      String body = paramString.substring(0, 17);
      String checkChar = paramString.substring(17, 18);
      if (((body == null) || ("".equals(body))) || (!body.matches("^[0-9]*$"))) {
        flag = false;
      } else {
        char[] arrayOfChar = body.toCharArray();
        if (arrayOfChar != null)
        {
          body.length();
          try
          {
            int[] digits = new int[arrayOfChar.length];
            int count = arrayOfChar.length;
            int pos = 0;
            for (int index = 0; index < count; index++)
            {
              digits[pos] = Integer.parseInt(String.valueOf(arrayOfChar[index]));
              pos++;
            }
            int sum = 0;
            if (WEIGHTS.length == digits.length)
            {
              sum = 0;
              // The nested loops add only where i equals j, so this is the plain weighted sum.
              for (int i = 0; i < digits.length; i++)
                for (int j = 0; j < WEIGHTS.length; j++)
                  if (i == j)
                    sum += digits[i] * WEIGHTS[j];
            }
            String expected = null;
            // Example: body "10000000000000000" gives 1×7 = 7 and 7 % 11 = 7, so
            // "100000000000000005" passes.
            switch (sum % 11)
            {
            case 0:
              expected = "1";
              break;
            case 1:
              expected = "0";
              break;
            case 2:
              expected = "x";
              break;
            case 3:
              expected = "9";
              break;
            case 4:
              expected = "8";
              break;
            case 5:
              expected = "7";
              break;
            case 6:
              expected = "6";
              break;
            case 7:
              expected = "5";
              break;
            case 8:
              expected = "4";
              break;
            case 9:
              expected = "3";
              break;
            case 10:
              expected = "2";
              break;
            default:
              break;
            }
            if (expected == null)
              return false;
            // Case is ignored, so a final "X" matches the "x" chosen for remainder 2.
            if (!checkChar.equalsIgnoreCase(expected))
              return false;
          }
          catch (Exception localException)
          {
            localException.printStackTrace();
          }
        }
        flag = true;
      }
    }
    return flag;
  }
}
