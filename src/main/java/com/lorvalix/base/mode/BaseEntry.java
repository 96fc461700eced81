package com.lorvalix.base.mode;

import java.io.Serializable;

/**
 * Base of the app's data entries; fastjson fills them from the server's JSON and writes them back.
 */
public class BaseEntry implements Serializable {
    private static final long serialVersionUID = 1L;
}
