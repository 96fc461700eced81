/*
 * Shows a grid of share channels and hands the chosen one to ShareHandlerActivity. onCreate reads
 * the payload from the intent, either one ShareEntity for every channel or a SparseArray keyed by
 * channel value. It then builds channelItems from the bits set in channel, installed packages and
 * present keys, and ChannelAdapter renders that list. A click starts ShareHandlerActivity for
 * result with code 20112, and onActivityResult passes the returned channel and status to
 * setChannelState or closes the dialog. A missing payload or an empty channel list finishes the
 * activity at once.
 */
package com.lorvalix.common.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.common.share.bean.ShareEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppChecker;
import org.aspectj.runtime.internal.Conversions;
import unnamed.ChannelItem;
import unnamed.ClickTraceAspect;
import unnamed.ClickTrackAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.ShareResources;
import unnamed.ToastUtils;

/**
 * 以对话框样式展示可用的分享渠道
 */
public class ShareDialogActivity extends ShareBaseActivity implements AdapterView.OnItemClickListener{

	/**
	 * Static description of onItemClick, built once in the static block; each click's JoinPoint is
	 * made from it for the click aspects.
	 */
	private static final JoinPoint.StaticPart onItemClickStaticPart;

	/**
	 * At most one of these two is set by onCreate: shareEntity serves every channel, while
	 * shareEntities maps a channel value to its own entity.
	 */
	protected ShareEntity shareEntity;
	protected SparseArray<ShareEntity> shareEntities;

	/**
	 * Channels offered in the grid, in the order onCreate adds them; ChannelAdapter and
	 * onItemClick read it by position.
	 */
	protected List<ChannelItem> channelItems;

	static {
		Factory joinPointFactory = new Factory("ShareDialogActivity.java",
				ShareDialogActivity.class);
		onItemClickStaticPart = joinPointFactory.makeSJP("method-execution",
				joinPointFactory.makeMethodSig("1", "onItemClick", "com.lorvalix.common.share.ShareDialogActivity",
						"android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"),
				143);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(ShareResources.ShareLayoutIds.share_activity_dialog);
		Object data = null;
		// Lookup order: a Bundle under extra_share_data, taking the value inside it under the same
		// key; else a Parcelable under that key; else a Serializable. Without the extra, the
		// intent's data Uri is used.
		if(getIntent().hasExtra("extra_share_data")){
			Bundle bundle = getIntent().getBundleExtra("extra_share_data");
		    if(bundle!=null){
		    	data = bundle.get("extra_share_data");
		    }else{
				data = getIntent().getParcelableExtra("extra_share_data");
				if(data==null){
					data = getIntent().getSerializableExtra("extra_share_data");
				}
		    }
		}else{
			data = getIntent().getData();
		}
			 
		if(data == null){
			ToastUtils.showToast(this, getString(ShareResources.ShareIds.share_empty_tip), true, new boolean[0]);
			finish();
			return;
		}
		
		// Only a ShareEntity or a SparseArray is accepted. Anything else, such as a data Uri,
		// leaves both fields null and ends in the toast-and-finish branch below.
		if (data instanceof ShareEntity) {
			shareEntity = (ShareEntity) data;
		}else if(data instanceof SparseArray){
			shareEntities = (SparseArray<ShareEntity>) data;
		}
		
		if (shareEntity != null || shareEntities != null) {
			channelItems = new ArrayList<ChannelItem>();//存放可用的渠道
			//动态添加渠道ID
			if(AppChecker.isAppInstalled(this, "com.tencent.mm")) {
				if((channel & 1)>0 && isChannelEnabled(1)){ //微信 
					channelItems.add(new ChannelItem(1, ShareResources.ShareDrawableIds.share_wechat, getString(ShareResources.ShareIds.share_channel_weixin_friend)));
				}
				if((channel & 2)>0 && isChannelEnabled(2)){ //微信朋友圈 
					channelItems.add(new ChannelItem(2, ShareResources.ShareDrawableIds.share_wxcircle, getString(ShareResources.ShareIds.share_channel_weixin_circle)));
				}
			}
			if(AppChecker.isAppInstalled(this, "com.tencent.mobileqq")) {
				if((channel & 8)>0 && isChannelEnabled(8)){ //qq好友
					channelItems.add(new ChannelItem(8, ShareResources.ShareDrawableIds.share_qq, getString(ShareResources.ShareIds.share_channel_qq)));
				}
				if((channel & 16)>0 && isChannelEnabled(16)){ //QQ空间
					channelItems.add(new ChannelItem(16, ShareResources.ShareDrawableIds.share_qzone, getString(ShareResources.ShareIds.share_channel_qzone)));
				}
			}
			// Bits 4 and 1024 depend on no installed package.
			if((channel & 4)>0 && isChannelEnabled(4)){
				channelItems.add(new ChannelItem(4, ShareResources.ShareDrawableIds.share_weibo, getString(ShareResources.ShareIds.share_channel_weibo)));
			}
			if((channel & 1024)>0 && isChannelEnabled(1024)){
				channelItems.add(new ChannelItem(1024, ShareResources.ShareDrawableIds.share_more,  getString(ShareResources.ShareIds.share_channel_more)));
			}
			
			// With nothing to offer, the dialog closes silently, without the empty-data toast.
			if (channelItems.isEmpty()) {
				finish();
				return;
			}else{
				ChannelAdapter adapter = new ChannelAdapter();
				GridView gridView =(GridView) findViewById(ShareResources.ShareViewIds.share_grid);
				gridView.setAdapter(adapter);
				gridView.setOnItemClickListener(this);				
			}
		}else{
			ToastUtils.showToast(this, getString(ShareResources.ShareIds.share_empty_tip), true, new boolean[0]);
			finish();
		}
	}
	
	/**
	 * With a single shared entity every channel passes; otherwise only channels with a non-null
	 * entry in shareEntities do.
	 */
	private boolean isChannelEnabled(int channel){
		return shareEntities == null || shareEntities.get(channel) != null;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 20112 is the request code that startShareHandler uses. Both extras default to -1 when
		// absent. Any other request code, or a result without an Intent, closes the dialog.
		if (requestCode == 20112 && data != null) {
			setChannelState(data.getIntExtra("extra_show_channel", -1), data.getIntExtra("extra_share_status", -1));
		} else {
			finish();
		}
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The join point carries this activity and the click arguments, with position and id
		// boxed, for the aspects' after-click advice.
		JoinPoint joinPoint = Factory.makeJP(onItemClickStaticPart, this, this,
				new Object[]{parent, view, Conversions.intObject(position), Conversions.longObject(id)});
		try {
			try {
				// The adapter's item is the ChannelItem at that position. Its channel value picks
				// the branch, and each branch passes the entity for that same channel.
				ChannelItem item = (ChannelItem) parent.getAdapter().getItem(position);
				if (item != null) {
					switch (item.channel) {
					case 1:// 微信
						startShareHandler(this, 1, getShareEntityForChannel(1));
						break;

					case 2:// 微信朋友圈
						startShareHandler(this, 2, getShareEntityForChannel(2));
						break;

					case 4:// 新浪微博
						startShareHandler(this, 4, getShareEntityForChannel(4));
						break;

					case 8:// QQ好友
						startShareHandler(this, 8, getShareEntityForChannel(8));
						break;

					case 16:// QQ空间
						startShareHandler(this, 16, getShareEntityForChannel(16));
						break;

					case 32:
						startShareHandler(this, 32, getShareEntityForChannel(32));
						break;

					case 1024:// 更多
						startShareHandler(this, 1024, getShareEntityForChannel(1024));
						break;

					default:
						break;
					}

				}
			} finally {
				// The nested finally blocks run ClickTrackAspect's advice first and then
				// ClickTraceAspect's, even when starting the share throws.
				ClickTrackAspect.aspectOf().afterItemClick(joinPoint);
			}
		} finally {
			ClickTraceAspect.aspectOf();
			ClickTraceAspect.afterItemClick(joinPoint);
		}
	}
	
	/**
	 * Does nothing when the activity is null or already finishing, so a click during shutdown
	 * starts nothing.
	 */
	private static void startShareHandler(Activity activity, int channel, ShareEntity shareEntity){
		if(activity!=null && !activity.isFinishing()){
			final Intent intent = new Intent(activity, ShareHandlerActivity.class);
			intent.putExtra("extra_show_channel", channel);
			intent.putExtra("extra_share_data", shareEntity);
			// The outcome returns to onActivityResult under request code 20112.
			activity.startActivityForResult(intent, 20112);
		}
	}
	
	private ShareEntity getShareEntityForChannel(int channel){
		// A single shareEntity wins for every channel; otherwise the per-channel entry is used, or
		// null when neither field is set.
		return shareEntity != null ? shareEntity : shareEntities != null ? shareEntities.get(channel) : null;
	}
	
	/**
	 * The grid's adapter: an inner class, so it reads the dialog's channel list.
	 */
	final class ChannelAdapter extends BaseAdapter{

		static {
			ELibrary.getLibrary().i1("MjY4NDM4ODg1");
		}

		private ChannelAdapter() {
		}

		@Override
		public final int getCount() {
			// Reads the activity's channelItems, which onCreate fills before it sets this adapter
			// on the grid.
			return channelItems.size();
		}

		@Override
		public final Object getItem(int position) {
			return getChannelItem(position);
		}

	

		@Override
		public final long getItemId(int position) {
			// The position doubles as the item id.
			return position;
		}

		/** A grid cell: the channel's icon and title. */
		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Inflates a cell and caches its two views in a ViewHolder tag only when no recycled
			// view is offered; a recycled cell reuses its cached views.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(ShareResources.ShareLayoutIds.share_gridview_item, parent, false);
				holder = new ViewHolder();
				holder.icon = (ImageView) convertView.findViewById(ShareResources.ShareViewIds.image);
				holder.title = (TextView) convertView.findViewById(ShareResources.ShareViewIds.text);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			ChannelItem item = getChannelItem(position);
			holder.icon.setImageResource(item.icon);
			holder.title.setText(item.title);
			return convertView;
		}
		
		private ChannelItem getChannelItem(int position){
			return channelItems.get(position);
		}
	}
	
	/**
	 * Caches a cell's icon and title views, so that getView skips findViewById on recycled cells.
	 */
	final class ViewHolder {
		public ImageView icon;
		public TextView title;

		private ViewHolder() {
		}
	}


	// 旧系统上点击窗口外部时关闭界面
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Applies only below Honeycomb (API 11); on newer systems the event goes straight to the
		// superclass.
		if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB){
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				final int x = (int) event.getX();
				final int y = (int) event.getY();
				final View decorView = getWindow().getDecorView();
				final int slope = ViewConfiguration.get(this).getScaledWindowTouchSlop();
				// A down event counts as outside only beyond the scaled window touch slop past an
				// edge: with slop 8 and width 400, x = -9 or x = 409 closes the dialog, while x =
				// -5 does not.
				if ((x < 0-slope) || (y < 0-slope) || (x > decorView.getWidth()+slope) || (y > decorView.getHeight()+slope)) {
					finish();
					// The event is consumed because the activity is closing.
					return true;
				}
			} 
		}
		return super.onTouchEvent(event);
	}
}
