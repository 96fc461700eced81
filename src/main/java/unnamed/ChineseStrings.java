/*
 * Fills the inherited prompt, button, title and provider fields with Chinese text.
 */
package unnamed;

final class ChineseStrings extends LocalizedStrings {
	public ChineseStrings() {
		cancelPaymentMessage = "您确定要取消支付吗？";
		confirmText = "确定";
		cancelText = "取消";
		dialogTitle = "提示";
		providerName = "中国银联";
		downloadManagerPrompt = "要开启下载管理器吗？";
	}
}
