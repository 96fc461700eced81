/*
 * Converts an estimate response into the PreFeeEntry the order stores, copying each priced car
 * type and its activity discounts field by field. Most string fields pass through text, so nulls
 * there become empty strings; flags, numbers and a few fields are copied as they are.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.estimate.DisaccountDesc;
import com.ixratia.ucar.book.mapi.estimate.EstimateResponse;
import com.ixratia.ucar.book.mapi.estimate.PreFeeContent;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mode.PreFeeEntry;

public final class EstimateResponseMapper {
    static {
        ELibrary.getLibrary().i1("NzU1");
    }

    /**
     * The estimate the order keeps: one Content per car type the server priced, in its order.
     * Null when the response carries no content.
     */
    public static PreFeeEntry toPreFeeEntry(HttpMapiResponse<EstimateResponse> response) {
        if (response == null || response.getContent() == null) {
            return null;
        }
        EstimateResponse estimate = response.getContent();
        PreFeeEntry entry = new PreFeeEntry();
        // Content without a list still yields an entry, just an empty one, unlike missing content,
        // which yields null.
        if (estimate.getListContent() == null) {
            return entry;
        }
        for (PreFeeContent item : estimate.getListContent()) {
            // Null items are skipped instead of failing; a list of [null, A] gives one Content,
            // built from A.
            if (item == null) {
                continue;
            }
            PreFeeEntry.Content content = new PreFeeEntry.Content();
            content.carTypeId = text(item.getCarTypeId());
            content.isFloatPrice = item.getIsFloatPrice();
            content.dayType = item.getDayType();
            content.estimateTitle = text(item.getEstimateTitle());
            content.estimateValue = text(item.getEstimateValue());
            content.estimateCouponId = text(item.getEstimateCouponId());
            content.estimateCouponTitle = text(item.getEstimateCouponTitle());
            content.estimateCouponAmount = text(item.getEstimateCouponAmount());
            content.entEstimateDiscountValue = text(item.getEntEstimateDiscountValue());
            content.estimateOriginValue = text(item.getEstimateOriginValue());
            content.estimateCouponkind = item.getEstimateCouponkind();
            content.carTypeName = text(item.getCarTypeName());
            content.imageUrl = text(item.getImageUrl());
            content.isAmountLimit = item.getIsAmountLimit();
            content.amountLimitRemark = text(item.getAmountLimitRemark());
            content.carTypeDesc = text(item.getCarTypeDesc());
            content.isShowOutCity = item.getIsShowOutCity();
            content.isShowMaybeOutCity = item.getIsShowMaybeOutCity();
            // Copied as it is, so unlike the strings around it a null stays null.
            content.maybeOutCityDesc = item.getMaybeOutCityDesc();
            content.floatFactor = text(item.getFloatFactor());
            content.feeDesc = text(item.getFeeDesc());
            // A null discount list adds no discounts, and null entries inside a list are skipped.
            if (item.getActivityDiscount() != null) {
                for (DisaccountDesc desc : item.getActivityDiscount()) {
                    if (desc == null) {
                        continue;
                    }
                    PreFeeEntry.ActivityDisountItem discount = new PreFeeEntry.ActivityDisountItem();
                    discount.text = text(desc.getText());
                    discount.color = text(desc.getColor());
                    discount.isItalic = desc.getIsItalic();
                    // The font size is turned into text with String.valueOf, so 14 becomes "14".
                    discount.androidFontSize = String.valueOf(desc.getAndroidFontSize());
                    content.activityDiscount.add(discount);
                }
            }
            entry.listContent.add(content);
        }
        return entry;
    }

    /**
     * Maps null to "" and returns any other value unchanged, blank text included.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
