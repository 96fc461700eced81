package com.lorvalix.base.mode;

public class MemberInfoEntry extends BaseEntry{
	// 手机号码
	public String tel;
	// 个人街采是否审核通过
	//0：待准备(个人用户初始状态。或者是企业街采申请成员，默认为待准备状态 企业街采身份下该字段为0)
	//1：待审核(资料初次填写完成，待审核；或edit过，待重新审核；或错误重置后，待重新审核)
	//2：审核失败(审核失败，附带审核失败描述，可重新编辑个人信息)；
	//3：审核通过(审核成功)
	public int uploadStatus;
	// 身份：true：企业街采；false：个人街采
	public boolean isCompany;
	/**
	 * These fields have no defaults, so they stay null or 0 until filled.
	 */
	public String countryCode;
	public String name;
	public int sex;
	/**
	 * 图片：图片id
	 * 
	 * 1、上传个人证件时，图片服务系统接口，返回的id；
	 * 2、获取到的个人资料信息图片，是服务端返回的id；
	 * 
	 * 若需显示，后面添加width,height即可，图片仅可能为正方形。
	 */
	public String picUrl;
}
