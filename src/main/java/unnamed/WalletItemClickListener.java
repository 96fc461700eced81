/*
 * Wraps a click listener for a wallet item view. Each click first hides the item's badge, then
 * passes the click on to the wrapped listener when one was given.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.widget.WalletItemView;

public class WalletItemClickListener implements View.OnClickListener {

	final WalletItemView itemView;
	final View.OnClickListener listener;

	public WalletItemClickListener( final WalletItemView itemView, final View.OnClickListener listener ) {
		this.itemView = itemView;
		this.listener = listener;
	}

	/**
	 * 条目点击事件
	 */
	@Override
	public void onClick( View view ) {
		this.itemView.hideBadge();
		if ( this.listener != null ) {
			this.listener.onClick( view );
		}
	}
}
