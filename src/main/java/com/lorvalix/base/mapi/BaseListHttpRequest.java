package com.lorvalix.base.mapi;

/**
 * A paged mapi request: the list helpers ask it for its page size and set the page to load.
 */
public abstract class BaseListHttpRequest extends HttpMapiRequest {

    public abstract int getItemsPerPage();

    /**
     * Sets the request's page fields for page number {@code page} (1 is the first page).
     */
    public abstract void setPageParams(int page);
}
