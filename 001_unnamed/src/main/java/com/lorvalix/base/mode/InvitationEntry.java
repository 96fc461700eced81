package com.lorvalix.base.mode;

/**
 * 邀约（代叫车）信息。
 */
public class InvitationEntry extends BaseEntry {

    public String amount = "";
}
