package com.ixratia.ucar.rollorder.mapi.positionswitch;

import java.io.Serializable;

/**
 * 地址更换开关
 */
public class UpdatePositionSwitchResponse implements Serializable {
}
