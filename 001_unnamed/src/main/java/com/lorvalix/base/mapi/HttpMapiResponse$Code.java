package com.lorvalix.base.mapi;

/**
 * Each constant carries an explicit code, so reordering constants never changes what value()
 * returns.
 */
enum Code {
    CODE_ERROR_UID(-930),
    CODE_ERROR_REQUEST_QUICKY(-920),
    SUCCESS(1),
    CODE_ERROR_LOGIN(5),
    CODE_ERROR_API_NOT_SUPPORT(16);
    
    private int _value;

    private Code(int value) {
        this._value = value;
    }

    public final int value() {
        return this._value;
    }
}
