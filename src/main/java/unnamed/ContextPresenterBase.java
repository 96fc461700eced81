/*
 * A presenter for RollOrderTabView that passes its Context to BasePresenter and also keeps it in
 * mContext.
 */
package unnamed;

import android.content.Context;

public final class ContextPresenterBase<V extends RollOrderTabView> extends BasePresenter<V> {
   private Context mContext;

   public ContextPresenterBase(Context context) {
      super(context);
      this.mContext = context;
   }
}
