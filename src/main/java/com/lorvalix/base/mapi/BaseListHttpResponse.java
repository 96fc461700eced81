package com.lorvalix.base.mapi;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Content of a paged response: each subclass hands its page items out through getList().
 */
public abstract class BaseListHttpResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    public abstract ArrayList getList();
}
