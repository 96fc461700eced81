/*
 * Sets the same inherited dialog fields with English text for the cancel-payment prompt, buttons,
 * title, provider and download manager message.
 */
package unnamed;

final class EnglishStrings extends LocalizedStrings {
	public EnglishStrings() {
		cancelPaymentMessage = "Are you sure you want to cancel the payment?";
		confirmText = "OK";
		cancelText = "CANCEL";
		dialogTitle = "Information";
		providerName = "China UnionPay";
		downloadManagerPrompt = "DownloadManager is disabled. Please enable it.";
	}
}
