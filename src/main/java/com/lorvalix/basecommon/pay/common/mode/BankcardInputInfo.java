/*
 * Declares an empty subclass of BaseEntry that adds no fields or behaviour.
 */
package com.lorvalix.basecommon.pay.common.mode;

import com.lorvalix.base.mode.BaseEntry;

public class BankcardInputInfo extends BaseEntry {
}
