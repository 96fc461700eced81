package com.lorvalix.base.mode;

import java.util.ArrayList;

/**
 * 下单可用的账户（个人/企业）列表，默认账户与当前选中的账户。
 */
public class OrderUserEntry extends BaseEntry {

    public ArrayList<User> users = new ArrayList<User>();

    public User defaultUser;

    public User selectedUser;

    /**
     * 一个可用账户。
     */
    public static class User extends BaseEntry {

        public String memberId = "";

        public String accountName = "";

        /** 支付方式：1 个人，2/3 企业。 */
        public int payMode;

        public boolean isDefault;
    }
}
