/*
 * Seven task priorities, listed with the UI levels first, then default, then background.
 */
package com.lorvalix.sdk.common.task;

public enum Priority {

    UI_TOP,

    UI_NORMAL,

    UI_LOW,

    DEFAULT,

    BG_TOP,

    BG_NORMAL,

    BG_LOW;
}
