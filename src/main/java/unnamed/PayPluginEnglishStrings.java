package unnamed;

/**
 * English texts of the payment plug-in, chosen by StringResources.initLocale() for every locale
 * that is not Chinese.
 */
public final class PayPluginEnglishStrings extends StringResources {
    public PayPluginEnglishStrings() {
        paymentMethodTitle = "Payment method";
        payWithOtherMethod = "Pay another way";
        quickPay = "UnionPay quick pay";
        supportedBanks = "Supported banks";
        supportedBanksLabel = "Supported banks";
        login = "Log in";
        loginPay = "Log in and pay";
        loginPayTitle = "Log in and pay";
        confirmPayTitle = "Confirm payment";
        confirmPayButton = "Confirm payment";
        retry = "Retry";
        skip = "Skip";
        freeGet = "Get code";
        resendFormat = "Resend(%s)";
        agree = "Agree";
        verify = "Verify";
        done = "Done";
        delete = "Delete";
        idCardType = "ID card";
        officerCardType = "Officer card";
        passportType = "Passport";
        homeVisitPermitType = "Home return permit";
        taiwanPermitType = "Taiwan compatriot permit";
        policeCardType = "Police card";
        soldierCardType = "Soldier card";
        otherIdType = "Other ID";
        verifyCode = "Verification code";
        password = "Password";
        phoneNumber = "Mobile number";
        username = "User name";
        cardholderName = "Name";
        expiryDate = "Expiry date";
        idNumber = "ID number";
        idTypeLabel = "ID type";
        pleaseSelect = "Please select";
        back = "Back";
        pleaseWait = "Please wait...";
        ok = "OK";
        cancel = "Cancel";
        cancelAlt = "Cancel";
        tip = "Information";
        exitPay = "Exit payment";
        networkError = "Network error, please retry.";
        systemError = "System error, please retry.";
        fieldEmptyFormat = "%s must not be empty";
        fieldInvalidFormat = "Please enter a valid %s";
        payTimeout = "Payment timed out; please check the result with the merchant.";
        systemTimeout = "System timed out, please retry.";
        certType01 = idCardType;
        certType02 = officerCardType;
        certType03 = passportType;
        certType04 = homeVisitPermitType;
        certType05 = taiwanPermitType;
        certType06 = policeCardType;
        certType07 = soldierCardType;
        certType99 = otherIdType;
        certTypeDefault = idCardType;
        certTypeLabel = idTypeLabel;
        defaultLabel = pleaseSelect;
        selectLabel = pleaseSelect;
        selectTitle = pleaseSelect;
        methodListTitle = paymentMethodTitle;
        methodListTip = payWithOtherMethod;
        instalmentLabel = "Instalments";
    }
}
