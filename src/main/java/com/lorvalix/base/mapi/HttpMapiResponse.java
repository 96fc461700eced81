package com.lorvalix.base.mapi;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorvalix.sdk.http.HttpResponse;

/**
 * The server's answer to a mapi request: {code, msg, content}. code 1 ({@link Code#SUCCESS}) is
 * success; content is the payload, parsed into the type the callback names.
 */
public class HttpMapiResponse<T> extends HttpResponse {
    private static final long serialVersionUID = 1L;

    private int code;

    private String msg;

    private T content;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Some servers name the text "message": it fills the same field.
     */
    @JSONField(serialize = false)
    public String getMessage() {
        return msg;
    }

    public void setMessage(String message) {
        this.msg = message;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    @JSONField(serialize = false)
    public boolean isSuccess() {
        return code == Code.SUCCESS.value();
    }

    @Override
    public String toString() {
        return "HttpMapiResponse{code=" + code + ", msg=" + msg + ", content=" + content + "}";
    }

    /**
     * Each constant carries an explicit code, so reordering constants never changes what value()
     * returns.
     */
    public enum Code {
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
}
