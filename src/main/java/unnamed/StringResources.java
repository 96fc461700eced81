/*
 * Holds the user-facing texts of the payment pages as public string fields, each with a default,
 * and keeps one shared instance chosen by locale. The instance stays null until initLocale runs,
 * which builds the subclass that fits the default locale and stores it in the static field that
 * callers read. A subclass that assigns a field in its constructor overrides the default here,
 * because superclass field initializers run first. A field left empty here reads as an empty
 * string, not null, unless a subclass sets it otherwise.
 */
package unnamed;

import java.util.Locale;

/** 字符串资源基类。ChineseStrings 为中文实现，PayPluginEnglishStrings 为其他语言实现 */ 
public class StringResources {
    /**
     * Null until initLocale runs; each later call replaces it with a new object, so a reference
     * kept from before still holds the old texts.
     */
    public static StringResources instance = null;

    /**
     * A separate version string from PaymentState.version; nothing ties the two, so changing one
     * leaves the other as it is.
     */
    public String version = "3.3.7";
    public String title = "";
    public String processingMessage = "正在处理，请稍候..."; // 正在处理请稍候...
    public String subtitle = "";
    public String description = "";
    public String actionText = "";
    public String buttonText = "";
    public String tipText = "";
    public String statusText = "";
    public String messageText = "";
    public String errorText = "";
    public String labelText = "";
    public String inputHint = "";
    public String placeholderText = "";
    public String emptyText = "";
    public String warningText = "";
    public String noticeText = "";
    /**
     * Holds the same text as nextButton further down, but they are separate fields, so a subclass
     * that changes one leaves the other unchanged.
     */
    public String nextStep = "下一步";
    public String learnMoreText = "了解账号支付";
    /**
     * Stored as HTML numeric character references and not as literal characters, so it reads as
     * intended only where the text is parsed as HTML; plain text display would show the codes
     * themselves.
     */
    public String webLoadFailedMessage = "&#x7F51;&#x9875;&#x52A0;&#x8F7D;&#x5931;&#x8D25;&#xFF0C;&#x8BF7;&#x91CD;&#x8BD5;"; // 网页加载失败，请重试
        public String cancelButton = "";
        public String okButton = "";
        public String retryButton = "";
        public String closeButton = "";
        /**
         * freeGetText has this default while freeGet further down starts empty; they are separate
         * fields.
         */
        public String freeGetText = "免费获取";
        public String doneText = "";
        public String checkingText = "";
        public String selectText = "";
        public String submitText = "";
        public String confirmHint = "";
        public String successText = "";
        public String failureText = "";
        public String waitingText = "";
        public String extraText = "";
        public String dialogTitle = "";
        public String dialogMessage = "";
        public String dialogButton = "";
        public String listTitle = "";
        public String listEmpty = "";
        public String listHint = "";
        public String addressHint = "";
        public String companyHint = "";
        public String accountHint = "";
        public String nameHint = "";
        public String phoneHint = "";
        public String emailHint = "";
        public String taxHint = "";
        public String bankHint = "";
        public String codeHint = "";
        public String dateText = "";
        public String timeText = "";
        public String amountText = "";
        public String countText = "";
        public String rateText = "";
        public String feeText = "";
        public String noteText = "";
        public String remarkText = "";
        public String typeText = "";
        public String categoryText = "";
        public String descriptionText = "";
        /**
         * Short device names; any of them can fill the single %s of the device texts below, for
         * example String.format(insertAudioText, sdCard) gives 请将SD卡插入音频口.
         */
        public String miniIcCard = "迷你IC卡";
        public String simCard = "SIM卡";
        public String sdCard = "SD卡";
        public String wholePhone = "全手机";
        public String cardWallet = "卡包";
        public String detectingDeviceText = "正在检测设备类型...";
        /**
         * Each of these, except readCardFailedText, holds one %s, so String.format needs at least
         * one argument, or it throws MissingFormatArgumentException.
         */
        public String insertAudioText = "请将%s插入音频口";
        public String wrongDeviceText = "您当前插入的设备不是%s";
        public String detectOkText = "%s检测正常,请刷卡...";
        /**
         * Has no %s, so it can be shown as it is without String.format.
         */
        public String readCardFailedText = "银行卡信息读取失败,请重新刷卡...";
        public String encryptFailedText = "%s硬件加密失败,请重试。";
        public String interactionErrorText = "%s交互异常,请关闭其它相关应用并重试";
        public String cardNumberLabel = "银行卡卡号";
        public String pointsEmptyText = "";
        /**
         * String.format(availablePointsText, "200") gives 本次可用积分:200.
         */
        public String availablePointsText = "本次可用积分:%s";
        /**
         * Begins with a space, which String.format keeps: with "5.00" it gives " 还需支付:5.00元",
         * leading space included.
         */
        public String stillPayText = " 还需支付:%s元";
        /**
         * Takes two arguments in order, the total points first and then the yuan value of one
         * point: String.format(totalPointsText, "100", "0.01") gives 您当前拥有总积分:100(1积分=0.01元).
         */
        public String totalPointsText = "您当前拥有总积分:%s(1积分=%s元)";
        public String pointsNoteText = "";
        public String pointsRateText = "";
        public String pointsHintText = "";
        public String pointsTipText = "";
        public String pointsActionText = "";
        public String pointsButtonText = "";
        public String pointsLabelText = "";
        public String pointsValueText = "";
        public String pointsUnitText = "";
        public String pointsSubtitleText = "";
        public String pointsMessageText = "";
        public String pointsStatusText = "";
        /**
         * One of the few non-empty defaults in this block; most neighbouring fields start empty.
         */
        public String storageFullText = "存储空间不足";
        public String uploadText = "";
        public String downloadText = "";
        public String syncText = "";
        public String refreshText = "";
        public String searchText = "";
        public String filterText = "";
        public String sortText = "";
        public String selectAllText = "";
        public String deselectText = "";
        public String moreText = "";
        public String backupText = "";
        public String restoreText = "";
        public String shareText = "";
        public String copyText = "";
        public String pasteText = "";
        public String deleteText = "";
        public String editText = "";
        public String saveText = "";
        public String cancelAction = "";
        public String retryAction = "";
        public String skipText = "";
        public String finishText = "";
        public String startText = "";
        public String stopText = "";
        public String pauseText = "";
        public String resumeText = "";
        public String openText = "";
        public String closeAction = "";
        public String helpText = "";
        public String tipAction = "";
        public String infoText = "";
        public String warnText = "";
        public String errorAction = "";
        public String successAction = "";
        public String failureAction = "";
        public String signText = "";
        public String linkText = "";
        public String webText = "";
        public String navText = "";
        public String nextButton = "下一步";
        /**
         * loginText keeps its default here while login further down starts empty; a subclass must
         * set them separately.
         */
        public String loginAccountText = "登录银联账户付款";
        public String loginText = "登录";
        public String otherPayText = "其他方式付款";
       
    /** Texts of the payment plug-in's pages; the language subclasses fill them. */
    public String agree = "";
    public String audioCardPay = "";
    public String back = "";
    public String backToMerchant = "";
    public String bankCardLabel = "";
    public String bankCardNumber = "";
    public String cancel = "";
    /**
     * Paired fields such as cancel and cancelAlt, done and doneAlt, or password and passwordAlt
     * are separate, so setting one leaves the other empty.
     */
    public String cancelAlt = "";
    public String cardholderName = "";
    public String changeBankCard = "";
    public String changeCard = "";
    public String confirmDeleteCard = "";
    public String confirmPayButton = "";
    public String confirmPayTitle = "";
    public String copyright = "";
    public String countryCode = "";
    public String cvn2 = "";
    public String delete = "";
    public String directPay = "";
    public String directPayNoLogin = "";
    public String done = "";
    public String doneAlt = "";
    public String edit = "";
    public String editBankCard = "";
    public String enterPassword = "";
    public String exitPay = "";
    public String expiryDate = "";
    public String fetchingCardInfo = "";
    public String fieldEmptyFormat = "";
    public String fieldInvalidFormat = "";
    public String formalOpen = "";
    public String freeGet = "";
    public String goToSettings = "";
    public String gotIt = "";
    public String homeVisitPermitType = "";
    public String idCardType = "";
    public String idNumber = "";
    public String idTypeLabel = "";
    public String login = "";
    public String loginPay = "";
    public String loginPayTitle = "";
    public String longIdleTimeout = "";
    public String networkConnectFailed = "";
    public String networkError = "";
    public String newVersion = "";
    public String nfcEnablePrompt = "";
    public String nfcTapPrompt = "";
    public String noIndustryPoints = "";
    public String officerCardType = "";
    public String ok = "";
    public String openFailed = "";
    public String openResult = "";
    public String openSuccess = "";
    public String openSuccessMessage = "";
    public String openSuccessTitle = "";
    public String openTimeout = "";
    public String orderError = "";
    public String otherIdType = "";
    public String otherMethod = "";
    public String otherPayMethod = "";
    public String passportType = "";
    public String password = "";
    public String passwordAlt = "";
    public String payConfirm = "";
    public String payTimeout = "";
    public String payWithCommonCard = "";
    public String payWithOtherMethod = "";
    public String paymentMethodTitle = "";
    public String phoneEmailUsername = "";
    public String phoneNumber = "";
    public String pleaseSelect = "";
    public String pleaseWait = "";
    public String policeCardType = "";
    public String quickPay = "";
    public String readAgreement = "";
    public String reduceCoupon = "";
    public String resendFormat = "";
    public String retry = "";
    public String rootedDevice = "";
    public String samsungPay = "";
    public String selectCountryCode = "";
    public String selectIdType = "";
    public String signatureFailed = "";
    public String skip = "";
    public String softwareError = "";
    public String soldierCardType = "";
    public String storageCardNotFound = "";
    public String supportedBanks = "";
    public String supportedBanksLabel = "";
    public String systemError = "";
    public String systemTimeout = "";
    public String taiwanPermitType = "";
    public String tapCardPay = "";
    public String tip = "";
    public String transactionIncomplete = "";
    public String unionCardNumber = "";
    public String unionPoints = "";
    public String upgradeNow = "";
    public String useOtherBankCard = "";
    public String userAgreement = "";
    public String username = "";
    public String verify = "";
    public String verifyCode = "";
    /** Texts under the names the plug-in's fields read; the language subclasses point them at the texts above. */
    public String certType01 = "";
    public String certType02 = "";
    public String certType03 = "";
    public String certType04 = "";
    public String certType05 = "";
    public String certType06 = "";
    public String certType07 = "";
    /**
     * certType99 and certTypeDefault are separate from the numbered fields, so a subclass must set
     * each one it needs; any left unset reads as an empty string.
     */
    public String certType99 = "";
    public String certTypeDefault = "";
    public String certTypeLabel = "";
    public String certificationNoLabel = "";
    public String codeInputLabel = "";
    public String defaultLabel = "";
    public String handlerFormLabel = "";
    public String instalmentLabel = "";
    public String lengthLimitedLabel = "";
    public String methodListTip = "";
    public String methodListTitle = "";
    public String passwordInputFieldLabel = "";
    public String passwordInputLabel = "";
    public String phoneFieldLabel = "";
    public String pinInputLabel = "";
    public String plainTextLabel = "";
    public String readOnlyLabel = "";
    public String selectLabel = "";
    public String selectTitle = "";
    public String textInputLabel = "";
    public String upWidgetLabel = "";

    /**
     * Reads the default locale at the moment of the call, so after a change to Locale.setDefault
     * it must be called again to switch texts; each call builds a new object.
     */
    public static void initLocale() {
       // Locale.toString() gives forms such as zh_CN or zh_TW, so every Chinese variant gets
       // ChineseStrings and any other locale gets PayPluginEnglishStrings.
       if (Locale.getDefault().toString().startsWith("zh")) {
            // The test is case-sensitive, and Locale.toString() gives the language part in lower
            // case, so zh_CN, zh_TW and zh_HK all take this branch.
            StringResources.instance = new UnionPayTextResources();
       } else {
    	   // Every other locale, for example en_US or ja_JP, takes this branch.
    	   StringResources.instance = new PayPluginEnglishStrings();
       }
    }

    /**
     * Protected, so only subclasses and classes in this package can create one; within this class
     * only initLocale assigns instance.
     */
    protected StringResources() {
        super();
    }
}
