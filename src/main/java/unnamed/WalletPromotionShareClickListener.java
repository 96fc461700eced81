package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixratia.usercenter.wallet.activity.WalletActivity;
import com.lorvalix.base.biz.web.MyUserShareActivity;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Opens the share web screen for one promotion's link.
 */
public class WalletPromotionShareClickListener implements View.OnClickListener {

    final WalletActivity walletActivity;
	final PromotionContentDto content;

	public WalletPromotionShareClickListener(WalletActivity activity, PromotionContentDto contentDto) {
        this.walletActivity = activity;
		this.content = contentDto;
    }

	@Override
    public void onClick(View v) {
		try {
			// Built before the body so both aspects see one join point: this listener as this and
			// target, v as the argument.
			JoinPoint joinPoint = Factory.makeJP(methodPoint, this, this, v);
			Throwable failure;
			// the woven after-advice of both aspects runs whether or not the body throws
			try {
				// A null or empty link URL opens nothing.
				if (!AppUtils.isAppForeground() && !TextUtils.isEmpty(this.content.getLinkUrl())) {
					Intent intent = new Intent(this.walletActivity.context, MyUserShareActivity.class);
			    	intent.putExtra("forwardurl", this.content.getLinkUrl());
			    	intent.putExtra("title", this.content.getTitle());
			    	intent.putExtra("isShowShare", this.content.getIsShowShare());
			    	intent.putExtra("shareList", this.content.getShareList());
			    	this.walletActivity.startActivity(intent);
		        }
			} catch (Throwable bodyThrowable) {
				try {
					ClickAspect.aspectOf().afterClick(joinPoint);
					throw bodyThrowable;
				} catch (Throwable adviceThrowable) {
					// Also catches the rethrown body throwable, so ClickTraceAspect runs after
					// ClickAspect on every path; a throwable from ClickAspect replaces the body's.
					failure = adviceThrowable;
					ClickTraceAspect.aspectOf();
					ClickTraceAspect.afterClick(joinPoint);
					throw failure;
				}
			}
			try {
				ClickAspect.aspectOf().afterClick(joinPoint);
			} catch (Throwable adviceThrowable) {
				failure = adviceThrowable;
				ClickTraceAspect.aspectOf();
				ClickTraceAspect.afterClick(joinPoint);
				throw failure;
			}
			ClickTraceAspect.aspectOf();
			ClickTraceAspect.afterClick(joinPoint);
		} catch (Throwable undeclared) {
			// rethrow never returns; checked throwables pass through undeclared.
			throw rethrow(undeclared);
		}
	}
	

	private static final JoinPoint.StaticPart methodPoint;

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
		throw (T) paramThrowable;
	}

	static {
		Factory factory = new Factory("WalletActivity.java", WalletPromotionShareClickListener.class);
        methodPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.activity.WalletActivity$7", "android.view.View", "v", "", "void"), 425);
	}
}
