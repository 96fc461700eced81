package unnamed;

/**
 * One language's texts for the PayPal screens: UI texts by string key (with per-country variants)
 * and texts for server error codes.
 */
public interface PayPalLocalizedStrings {

    /** The locale these texts are for, e.g. "es_MX". */
    String getLocale();

    /** The text for a key, the country's variant first; null when the key has no text. */
    String getLocalizedString(Enum key, String countryCode);

    /** The text for a server error code, or null. */
    String getErrorMessage(String errorCode);
}
