package unnamed;

/**
 * The texts of the payment dialogs in one language; ChineseStrings and EnglishStrings fill every
 * field in their constructors.
 */
abstract class LocalizedStrings {
    /** Asks whether the user really wants to cancel the payment. */
    String cancelPaymentMessage;
    /** The confirm button. */
    String confirmText;
    /** The cancel button. */
    String cancelText;
    /** The title of the dialogs. */
    String dialogTitle;
    /** The payment provider's name as shown to the user. */
    String providerName;
    /** Asks the user to turn the system DownloadManager on. */
    String downloadManagerPrompt;
}
