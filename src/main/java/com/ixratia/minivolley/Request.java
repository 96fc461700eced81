/*
 * Base for HTTP requests: a subclass supplies parseNetworkResponse and deliverResponse, and the
 * final parse and deliver methods forward to them. The class holds method, URL, headers, form
 * parameters, retry policy, cache and traffic tags, and cancel and delivery flags. finish removes
 * the request from its RequestQueue, closes the marker log and calls the listener's onFinish.
 * Requests sort by priority, highest first, then by sequence, so equal priorities keep first-in
 * first-out order.
 */
package com.ixratia.minivolley;

import android.net.Uri;
import android.text.TextUtils;

import com.edog.ELibrary;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

import unnamed.DefaultRetryPolicy;
import unnamed.DiskCache;
import unnamed.HashUtil;
import unnamed.Marker;
import unnamed.NetworkResult;
import unnamed.RequestListener;
import unnamed.RequestQueue;
import unnamed.RetryPolicy;

/**
 * http请求，外部可用的请求也继承于此
 * 
 * @param <T>
 */
public abstract class Request<T> implements Comparable
{
	static
	{
		ELibrary.getLibrary().i1("NTE5");
	}

	/**
	 * 请求标志，由请求方式、URL、时间和计数器生成
	 */
	private String mLogTag;

	/**
	 * 请求Id
	 */
	public String mRequestId;

	// 重试策略
	public RetryPolicy mRetryPolicy;

	public final int mMethod;

	/** 请求 URL */
	public final String mUrl;

	/** 缓存相关标志 */
	public boolean mShouldCache = true;

	public boolean mCacheEnabled = false;

	/**
	 * Null when Marker.MarkerLog.ENABLED is false, which is why finish and addMarker check it
	 * before logging.
	 */
	private final Marker.MarkerLog mMarkerLog = Marker.MarkerLog.ENABLED ? new Marker.MarkerLog() : null;

	/**
	 * May be null, since the two-argument constructor passes null; deliverError then drops the
	 * error.
	 */
	public NetworkResult.ErrorListener mErrorListener;

	/** 请求结果监听 */
	public NetworkResult.Callback2 mResponseListener;

	/**
	 * 请求标签持有对象
	 */
	public Object mTag;

	/** 流量相关 */
	public final int mUrlHostHash;

	/**
	 * 标记序列,FIFO
	 */
	public Integer mSequence;

	public boolean mShouldRetry = true;

	// 取消请求
	public boolean mCanceled = false;

	/**
	 * 缓存相关
	 */
	public DiskCache.Entry mCacheEntry = null;

	/** 请求参数 */
	private HashMap<String, String> mParams;

	/** 请求头 */
	private final Map<String, String> mHeaders = new LinkedHashMap<String, String>();

	/** 缓存tag / 流量tag */
	private String mCacheTag;

	private String mTrafficTag;

	/**
	 * 所属请求队列
	 */
	public RequestQueue mRequestQueue;

	/**
	 * 请求完成标志
	 */
	public boolean mResponseDelivered;

	/**
	 * 请求标志计数器
	 */
	private static long sRequestCounter = 0;

	@Override
	public int compareTo(Object it)
	{
		Request<?> otherRequest = (Request<?>) it;
		Priority myPriority = getPriority();
		Priority otherPriority = otherRequest.getPriority();
		// Higher priority sorts first: IMMEDIATE (ordinal 3) against NORMAL (ordinal 1) gives 1 -
		// 3 = -2, placing the IMMEDIATE request ahead. Equal priorities fall back to sequence,
		// smaller first; both mSequence values must be set or unboxing throws
		// NullPointerException.
		return myPriority == otherPriority ? mSequence.intValue() - otherRequest.mSequence.intValue() : otherPriority.ordinal() - myPriority.ordinal();
	}

	/**
	 * 内部请求构造器
	 * 
	 * @param method
	 * @param url
	 * @param errorListener
	 */
	public Request(int method, String url, NetworkResult.ErrorListener errorListener)
	{
		mMethod = method;
		mUrl = url;
		// The post-incremented static counter makes two requests for the same URL built in the
		// same millisecond still get different tags.
		mLogTag = HashUtil.sha1Hex("Request:" + method + ":" + url + ":" + System.currentTimeMillis() + ":" + sRequestCounter ++);
		mErrorListener = errorListener;
		// 采用默认重试机制
		mRetryPolicy = new DefaultRetryPolicy();
		// 流量相关
		Uri parseUrl;
		// A null or empty URL, or one without a host, gives mUrlHostHash 0, which
		// getTrafficStatsTag returns when no traffic tag is set.
		if (!TextUtils.isEmpty(url) && (parseUrl = Uri.parse(url)) != null)
		{
			String host = parseUrl.getHost();
			mUrlHostHash = host == null ? 0 : host.hashCode();
		}
		else
		{
			mUrlHostHash = 0;
		}
		mParams = new HashMap<String, String>();
	}

	/**
	 * 不带错误监听的请求构造器
	 * 
	 * @param method
	 * @param url
	 */
	public Request(int method, String url)
	{
		this(method, url, null);
		mResponseListener = null;
	}

	/** 缓存tag */
	public final void setCacheTag(String cacheTag)
	{
		mCacheTag = cacheTag;
	}

	/**
	 * 请求优先级
	 */
	public enum Priority
	{
		LOW, NORMAL, HIGH, IMMEDIATE
	}

	/** 流量收集Tag */
	public final void setTrafficTag(String tag)
	{
		mTrafficTag = tag;
	}

	/**
	 * 填充参数
	 */
	public void prepare()
	{

	}

	/** Http响应解析 */
	public byte[] parseHttpResponse(HttpResponse response, RequestListener listener) throws IOException, ServerError
	{
		HttpEntity entity = response.getEntity();
		// A missing entity yields an empty array, while an entity without a content stream throws
		// ServerError.
		if (entity == null)
		{
			return new byte[0];
		}
		InputStream in = entity.getContent();
		if (in == null)
		{
			throw new ServerError();
		}
		try
		{
			long total = entity.getContentLength();
			// Presizes the buffer from Content-Length only when it fits in an int; an unknown
			// length (-1), zero, or an oversized value falls back to 1024 bytes.
			ByteArrayOutputStream out = new ByteArrayOutputStream(total > 0 && total < Integer.MAX_VALUE ? (int) total : 1024);
			byte[] buffer = new byte[4096];
			long read = 0;
			int count;
			while ((count = in.read(buffer)) != -1)
			{
				out.write(buffer, 0, count);
				read += count;
				// Progress is reported only when the length is known; a 10000-byte body read in
				// full 4096-byte chunks reports 4096, 8192, then 10000 of 10000.
				if (listener != null && total > 0)
				{
					listener.onRequestProgress(this, read, total);
				}
			}
			return out.toByteArray();
		}
		finally
		{
			in.close();
		}
	}

	/**
	 * 获取缓存key
	 * 
	 * @return 可用于缓存key的key
	 */
	public final String getCacheKey()
	{
		// A set cache tag overrides the URL as the key, so different URLs can share one cache
		// entry.
		return mCacheTag != null ? mCacheTag : mUrl;
	}

	/** 流量相关 */
	public final int getTrafficStatsTag()
	{
		return mTrafficTag != null ? mTrafficTag.hashCode() : mUrlHostHash;
	}

	public void onFinish()
	{
		if (mResponseListener != null)
		{
			mResponseListener.onFinish();
		}
	}

	/** 请求结束：从所属队列移除并通知监听 */
	public final void finish(String tag)
	{
		// Leaves the queue first, then records the tag and dumps the marker log, and notifies
		// onFinish last.
		if (mRequestQueue != null)
		{
			mRequestQueue.finish(this);
		}
		if (mMarkerLog != null)
		{
			mMarkerLog.add(tag, Thread.currentThread().getId());
			mMarkerLog.finish(toString());
		}
		onFinish();
	}

	/** 取消请求 */
	public void cancel()
	{
		mCanceled = true;
	}

	public final boolean isCanceled()
	{
		return mCanceled;
	}

	/** 分发错误 */
	public void deliverError(VolleyError error)
	{
		if (mErrorListener != null)
		{
			mErrorListener.onError(error);
		}
	}

	/** 记录请求日志标记 */
	public final void addMarker(String tag)
	{
		if (mMarkerLog != null)
		{
			mMarkerLog.add(tag, Thread.currentThread().getId());
		}
	}

	/** 当前超时 */
	public final int getTimeoutMs()
	{
		// With no retry policy the timeout falls back to 2500 ms.
		return mRetryPolicy == null ? 2500 : mRetryPolicy.getCurrentTimeout();
	}

	/**
	 * 抽象出来让用户实现，使请求成功返回都必须有一个处理的结果
	 */
	protected abstract void deliverResponse(T response);

	/**
	 * 抽象方法
	 */
	protected abstract NetworkResult<T> parseNetworkResponse(NetworkResponse response);

	/** 供分发线程调用：解析网络响应 */
	public final NetworkResult<T> parse(NetworkResponse response)
	{
		return parseNetworkResponse(response);
	}

	/** 供分发线程调用：分发解析结果 */
	@SuppressWarnings("unchecked")
	public final void deliver(Object response)
	{
		// Unchecked cast: a value that is not the T from parse fails only where the subclass uses
		// it as T.
		deliverResponse((T) response);
	}

	public final String getUrl()
	{
		return mUrl;
	}

	/**
	 * 封装一下错误,如果有必要的话
	 */
	public static VolleyError wrapError(VolleyError error)
	{
		return error;

	}

	/**
	 * Returns a list of extra HTTP headers to go along with this request. Can
	 * throw {@link AuthFailureError} as authentication may be required to
	 * provide these values.
	 * 
	 * @throws AuthFailureError
	 *             In the event of auth failure
	 */
	public Map<String, String> getHeaders() throws AuthFailureError
	{
		return mHeaders;
	}

	/**
	 * 获取请求体内容类型
	 */
	public String getBodyContentType()
	{
		return "application/x-www-form-urlencoded; charset=UTF-8";
	}

	/** 返回请求体 */
	public byte[] getBody() throws AuthFailureError
	{
		if (mParams == null || mParams.isEmpty())
		{
			return null;
		}
		// Encodes as application/x-www-form-urlencoded in UTF-8, matching getBodyContentType; a
		// null value becomes empty, so {q: "a b", p: null} gives q=a+b&p=, in HashMap order.
		StringBuilder encoded = new StringBuilder();
		try
		{
			for (Map.Entry<String, String> entry : mParams.entrySet())
			{
				if (encoded.length() > 0)
				{
					encoded.append('&');
				}
				encoded.append(java.net.URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(java.net.URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
			}
			return encoded.toString().getBytes("UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			throw new RuntimeException(e);
		}
	}

	/** 重置请求状态 */
	public final void reset()
	{
		// Keeps URL, headers, parameters and sequence; only the cancel, delivery and cache-entry
		// state is cleared.
		mCanceled = false;
		mResponseDelivered = false;
		mCacheEntry = null;
	}

	@Override
	public String toString()
	{
		return (mCanceled ? "[X] " : "[ ] ") + mMethod + " " + mUrl + " " + getPriority() + " " + mSequence;
	}

	/**
	 * 获取请求的日志标记
	 * 
	 * @param request
	 *            请求
	 * @return 日志标记实现类
	 */
	public static Marker.MarkerLog getMarkerLog(Request request)
	{
		return request.mMarkerLog;
	}

	/**
	 * 为请求添加增加请求头
	 * 
	 * @param key
	 *            请求头key
	 * @param value
	 *            请求头 value
	 */
	public final void addHeader(String key, String value)
	{
		// Null keys or values are ignored; a repeated key replaces the value but keeps its first
		// position in the LinkedHashMap.
		if (key != null && value != null)
		{
			mHeaders.put(key, value);
		}
	}

	/**
	 * 获取请求优先级
	 */
	public Priority getPriority()
	{
		// Overridable; compareTo reads it, so a subclass returning HIGH sorts ahead of default
		// NORMAL requests.
		return Priority.NORMAL;
	}

}
