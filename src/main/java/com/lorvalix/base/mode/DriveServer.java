package com.lorvalix.base.mode;

import java.io.Serializable;

/**
 * The driving service of an order. ServerItem.type names it by code; the taxi booking pages use
 * "13" and "14" for their two kinds of service.
 */
public class DriveServer implements Serializable {
    private static final long serialVersionUID = 1L;

    public static class ServerItem implements Serializable {
        private static final long serialVersionUID = 1L;

        public String type = "";
        public String name;

        public ServerItem() {
        }
    }
}
