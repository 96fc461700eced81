package com.lorvalix.basecommon.pay.recharge.mapi.discountplan;

import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * Asks for the recharge plans (amounts and what each gives) on offer.
 */
public class DiscountPlanRequest extends HttpMapiRequest {
}
