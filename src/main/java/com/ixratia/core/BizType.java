/*
 * Declares three business-type constants, compared by identity and serializable by name like every
 * Java enum.
 */
package com.ixratia.core;

import java.io.Serializable;

public enum BizType implements Serializable {
    BIZ_TYPE_UCAR,
    BIZ_TYPE_TCAR,
    BIZ_TYPE_RCAR;
}
