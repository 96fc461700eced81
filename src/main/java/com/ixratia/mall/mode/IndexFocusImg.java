/*
 * Holds one home-page carousel image as public fields, left at their empty defaults by the
 * no-argument constructor or filled from a promotion content record.
 */
package com.ixratia.mall.mode;

import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.mode.BaseEntry;

/**
 * 首页轮播图管理实体类
 * 
 */
public class IndexFocusImg extends BaseEntry
{

	private static final long serialVersionUID = 1L;
	/**
	 * 图片路径
	 */
	public String picPath = "";

	/**
	 * 图片链接
	 */
	public String picPointUrl = "";

	/**
	 * 图片名称
	 */
	public String title = "";
	/**
	 * 图片分享名称
	 */
	public String shareTitle = "";

	public String useCache = "";

	public int sourceId = -1; // 用于区分首页焦点图片是否主动点击
	
	public IndexFocusImg()
	{
	}
	
	/**
	 * Copies image URL, link URL and title from the promotion; useCache and sourceId keep their
	 * defaults of an empty string and -1.
	 */
	public IndexFocusImg(PromotionContentDto promo)
	{
		picPath = promo.getImgUrl();
		picPointUrl = promo.getLinkUrl();
		title = promo.getTitle();
		shareTitle = promo.getTitle();
	}
}
