/*
 * An ImageView subclass for network images that keeps a URL, an ImageLoader with its current
 * ImageContainer, and resource ids for a default and an error image. Two static getters read those
 * ids from a given view.
 */
package com.ixratia.minivolley.toolbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.edog.ELibrary;

import unnamed.ImageLoader;

/**
 * 网络图片加载
 */
public class NetworkImageView extends ImageView
{
	static
	{
		ELibrary.getLibrary().i1("MjM1Mg==");
	}

	private String mUrl;

	private ImageLoader.ImageContainer mImageContainer;

	private ImageLoader mImageLoader;

	private int mDefaultImageId;

	private int mErrorImageId;
	
	public static int getDefaultImageId(NetworkImageView view)
	{
		return view.mDefaultImageId;
	}
	
	public static int getErrorImageId(NetworkImageView view)
	{
		return view.mErrorImageId;
	}
	
	public NetworkImageView(Context context,
	        AttributeSet attrs)
	{
		// Passes a default style attribute of 0, so no theme style is applied beyond what attrs
		// gives.
		this(context, attrs, 0);
	}

	public NetworkImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	private void loadImageIfNecessary()
	{

	}

	/**
	 * 当控件大小发生变化时
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{

	}

	@Override
	protected void onDetachedFromWindow()
	{

	}

	@Override
	protected void drawableStateChanged()
	{
		// Calling the superclass keeps ImageView's own drawable state updates when the view's
		// state changes.
		super.drawableStateChanged();

	}

}
