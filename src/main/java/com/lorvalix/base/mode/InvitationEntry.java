package com.lorvalix.base.mode;

/**
 * 邀约（代叫车）信息。
 */
public class InvitationEntry extends BaseEntry {

    public String amount = "";
    /** The meeting the letter invites to, and who invites (as the meeting invitations name them). */
    public String meetingName = "";
    public String organizerName = "";
}
