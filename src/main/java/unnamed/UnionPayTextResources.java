/*
 * Constructing this fills the fields it inherits from StringResources with fixed text, all inside
 * one constructor. Each value is either a string literal, mostly Unicode-escaped, or a copy of a
 * field set earlier in the same constructor. Nothing depends on arguments or outside state, so
 * every instance holds the same strings. The trailing copy block must stay after the literals it
 * reads.
 */
package unnamed;

/**
 * 资源类
 */
public final class UnionPayTextResources extends StringResources {
    /**
     * The StringResources constructor runs before this body, so every assignment here overwrites
     * whatever value that constructor gave the same field.
     */
    public UnionPayTextResources() {
        copyright = "\u00A9 2017 \u4E2D\u56FD\u94F6\u8054\u7248\u6743\u6240\u6709";
        paymentMethodTitle = "\u4ed8\u6b3e\u65b9\u5f0f";
        payWithCommonCard = "\u7528\u5e38\u7528\u94f6\u884c\u5361\u4ed8\u6b3e";
        payWithOtherMethod = "\u7528\u5176\u5b83\u7684\u65b9\u5f0f\u4ed8\u6b3e";
        useOtherBankCard = "\u4f7f\u7528\u5176\u4ed6\u94f6\u884c\u5361\u652f\u4ed8";
        quickPay = "\u94f6\u8054\u5feb\u6377\u652f\u4ed8";
        audioCardPay = "\u94f6\u8054\u97f3\u9891\u5237\u5361\u652f\u4ed8";
        supportedBanks = "\u652f\u6301\u94f6\u884c";
        // Same escape sequence as supportedBanks, but the fields are independent, so editing one
        // text leaves the other unchanged.
        supportedBanksLabel = "\u652f\u6301\u94f6\u884c";
        directPay = "\u76f4\u63a5\u4ed8\u6b3e";
        loginPay = "\u767b\u5f55\u4ed8\u6b3e";
        login = "\u767b\u5f55";
        // Same text as loginPay; likewise openSuccessTitle matches openSuccess, confirmPayButton
        // matches confirmPayTitle, bankCardNumber matches bankCardLabel, and passwordAlt, doneAlt
        // and cancelAlt match password, done and cancel.
        loginPayTitle = "\u767b\u5f55\u4ed8\u6b3e";
        confirmPayTitle = "\u786e\u8ba4\u4ed8\u6b3e";
        otherPayMethod = "\u4f7f\u7528\u5176\u4ed6\u4ed8\u6b3e\u65b9\u5f0f";
        openSuccess = "\u5f00\u901a\u6210\u529f";
        openSuccessMessage = "\u4f60\u5df2\u6210\u529f\u5f00\u901a\u94f6\u8054\u624b\u673a\u652f\u4ed8,\u8bf7\u7ee7\u7eed\u8fdb\u884c\u652f\u4ed8";
        openFailed = "\u5f00\u901a\u5931\u8d25";
        retry = "\u91cd\u8bd5";
        skip = "\u8df3\u8fc7";
        payConfirm = "\u4ed8\u6b3e\u786e\u8ba4";
        freeGet = "\u514d\u8d39\u83b7\u53d6";
        // Contains one %s placeholder; formatting it with String.format needs one argument, and a
        // missing argument throws MissingFormatArgumentException.
        resendFormat = "\u518d\u6b21\u83b7\u53d6(%s)";
        agree = "\u540c\u610f";
        confirmPayButton = "\u786e\u8ba4\u4ed8\u6b3e";
        verify = "\u9a8c\u8bc1";
        changeCard = "\u6362\u4e00\u5f20";
        reduceCoupon = "\u7acb\u51cf\u5238";
        noIndustryPoints = "\u65e0\u884c\u4e1a\u79ef\u5206\u53ef\u4ee5\u4f7f\u7528";
        backToMerchant = "\u8fd4\u56de\u5546\u6237";
        formalOpen = "\u6b63\u5f0f\u5f00\u901a";
        openResult = "\u5f00\u901a\u7ed3\u679c";
        openSuccessTitle = "\u5f00\u901a\u6210\u529f";
        gotIt = "\u77e5\u9053\u4e86";
        userAgreement = "\u7528\u6237\u534f\u8bae";
        done = "\u5b8c\u6210";
        delete = "\u5220\u9664";
        idCardType = "\u8eab\u4efd\u8bc1";
        officerCardType = "\u519b\u5b98\u8bc1";
        passportType = "\u62a4\u7167";
        homeVisitPermitType = "\u56de\u4e61\u8bc1";
        taiwanPermitType = "\u53f0\u80de\u8bc1";
        policeCardType = "\u8b66\u5b98\u8bc1";
        soldierCardType = "\u58eb\u5175\u8bc1";
        otherIdType = "\u5176\u4ed6\u8bc1\u4ef6";
        unionCardNumber = "\u94f6\u8054\u5361\u53f7";
        verifyCode = "\u9a8c\u8bc1\u7801";
        password = "\u5bc6\u7801";
        phoneNumber = "\u624b\u673a\u53f7";
        username = "\u7528\u6237\u540d";
        passwordAlt = "\u5bc6\u7801";
        cvn2 = "CVN2";
        cardholderName = "\u59d3\u540d";
        unionPoints = "\u94f6\u8054\u79ef\u5206";
        emptyText = "";
        expiryDate = "\u6709\u6548\u671f";
        idNumber = "\u8bc1\u4ef6\u53f7";
        idTypeLabel = "\u8bc1\u4ef6\u7c7b\u578b";
        countryCode = "\u56fd\u9645\u533a\u53f7";
        selectCountryCode = "\u8bf7\u9009\u62e9\u56fd\u9645\u533a\u53f7";
        selectIdType = "\u8bf7\u9009\u62e9\u8bc1\u4ef6\u7c7b\u578b";
        pleaseSelect = "\u8bf7\u9009\u62e9";
        changeBankCard = "\u66f4\u6362\u94f6\u884c\u5361";
        edit = "\u7f16\u8f91";
        editBankCard = "\u7f16\u8f91\u94f6\u884c\u5361";
        doneAlt = "\u5b8c\u6210";
        // The value ends in trailing spaces after the escaped text; they are part of the string
        // and count wherever it is measured or drawn.
        nfcEnablePrompt = "\u8bf7\u5f00\u542f\u60a8\u624b\u673a\u7684NFC\u529f\u80fd     ";
        goToSettings = "\u53bb\u8bbe\u7f6e";
        nfcTapPrompt = "\u8bf7\u5c06\u94f6\u884c\u5361\u9760\u5728\u624b\u673aNFC\u611f\u5e94\u533a\u57df";
        tapCardPay = "\u62cd\u5361\u652f\u4ed8";
        samsungPay = "Samsung Pay";
        fetchingCardInfo = "\u6b63\u5728\u83b7\u53d6\u5361\u4fe1\u606f";
        back = "\u8fd4\u56de";
        otherMethod = "\u4f7f\u7528\u5176\u4ed6\u65b9\u5f0f";
        phoneEmailUsername = "\u624b\u673a\u53f7/\u90ae\u7bb1/\u7528\u6237\u540d";
        enterPassword = "\u8bf7\u8f93\u5165\u5bc6\u7801";
        directPayNoLogin = "\u76f4\u63a5\u4ed8\u6b3e(\u514d\u767b\u5f55)";
        pleaseWait = "\u8bf7\u7a0d\u5019...";
        confirmDeleteCard = "\u60a8\u786e\u5b9a\u8981\u5220\u9664\u5df2\u7ed1\u5b9a\u7684\u94f6\u884c\u5361\u5417\uff1f";
        ok = "\u786e\u5b9a";
        cancel = "\u53d6\u6d88";
        tip = "\u63d0\u793a";
        newVersion = "\u65b0\u7248\u672c";
        upgradeNow = "\u7acb\u5373\u5347\u7ea7";
        cancelAlt = "\u53d6\u6d88";
        exitPay = "\u9000\u51fa\u652f\u4ed8";
        bankCardLabel = "\u94f6\u884c\u5361\u5361\u53f7";
        transactionIncomplete = "\u4ea4\u6613\u5c1a\u672a\u5b8c\u6210\uff0c\u786e\u5b9a\u653e\u5f03\uff1f";
        networkConnectFailed = "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u53ef\u80fd\u7531\u4e8e\u624b\u673a\u65f6\u95f4\u5f02\u5e38\u5bfc\u81f4\uff0c\u8bf7\u68c0\u67e5\u3002";
        networkError = "\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5\u3002";
        systemError = "\u7cfb\u7edf\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5\u3002";
        // Here %s comes first, while in fieldInvalidFormat it comes last, so the single argument
        // lands at the start or the end of the message.
        fieldEmptyFormat = "%s\u4e0d\u80fd\u4e3a\u7a7a";
        fieldInvalidFormat = "\u8bf7\u8f93\u5165\u6b63\u786e\u7684%s";
        bankCardNumber = "\u94f6\u884c\u5361\u5361\u53f7";
        readAgreement = "\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b";
        softwareError = "\u8f6f\u4ef6\u5f02\u5e38\uff0c\u8bf7\u6838\u5b9e\u6765\u6e90\u3002";
        orderError = "\u8ba2\u5355\u9519\u8bef\uff0c\u8bf7\u8054\u7cfb\u5546\u6237\u3002";
        rootedDevice = "\u624b\u673a\u5df2\u7ecf\u88ab\u7834\u89e3\uff0c\u8bf7\u6ce8\u610f\u4e2a\u4eba\u4fe1\u606f\u5b89\u5168\u3002";
        longIdleTimeout = "\u7531\u4e8e\u60a8\u957f\u65f6\u95f4\u672a\u64cd\u4f5c,\u8bf7\u9000\u51fa\u91cd\u8bd5\u3002";
        storageCardNotFound = "\u5b58\u50a8\u5361\u672a\u627e\u5230\uff0c\u8bf7\u63d2\u5165\u5b58\u50a8\u5361\u91cd\u8bd5\u3002";
        signatureFailed = "\u6570\u5b57\u7b7e\u540d\u9a8c\u8bc1\u4e0d\u901a\u8fc7\uff0c\u8bf7\u6838\u5b9e\u7f51\u7edc\u7684\u5b89\u5168\u6027\u3002";
        payTimeout = "\u652f\u4ed8\u8d85\u65f6,\u8bf7\u8054\u7cfb\u5546\u6237\u786e\u8ba4\u652f\u4ed8\u7ed3\u679c\u3002";
        openTimeout = "\u5f00\u901a\u8d85\u65f6,\u8bf7\u91cd\u8bd5\u3002";
        systemTimeout = "\u7cfb\u7edf\u8d85\u65f6,\u8bf7\u91cd\u8bd5\u3002";
        // The fields read the texts above under their own names.
        certType01 = idCardType;
        certType02 = officerCardType;
        certType03 = passportType;
        certType04 = homeVisitPermitType;
        certType05 = taiwanPermitType;
        certType06 = policeCardType;
        certType07 = soldierCardType;
        certType99 = otherIdType;
        // certTypeDefault and certType01 both take idCardType's text, so the default matches the
        // 01 entry.
        certTypeDefault = idCardType;
        certTypeLabel = idTypeLabel;
        // Three fields share pleaseSelect's text; giving one of them a different text needs its
        // own literal here.
        defaultLabel = pleaseSelect;
        selectLabel = pleaseSelect;
        selectTitle = pleaseSelect;
        // methodListTitle and methodListTip reuse paymentMethodTitle and payWithOtherMethod, set
        // at the top of the constructor.
        methodListTitle = paymentMethodTitle;
        methodListTip = payWithOtherMethod;
        // A fresh literal rather than a copy, so unlike the lines above, its position does not
        // depend on earlier assignments.
        instalmentLabel = "\u5206\u671f\u4ed8\u6b3e";
    }
}
