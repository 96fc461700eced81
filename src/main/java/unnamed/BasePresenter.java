/*
 * Base presenter holding a Context and a view. Only the two-argument constructor or a write to the
 * public field sets the view. getView may return null, so check isViewAttached first. The
 * no-argument constructor leaves both fields null.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import com.edog.ELibrary;

public class BasePresenter<V extends BaseView>
{
  public Context mContext;
  public V view;

  static
  {
    ELibrary.getLibrary().i1("ODc=");
  }

  public BasePresenter(Context paramContext)
  {
    this.mContext = paramContext;
  }

  public BasePresenter(Context paramContext, V paramV)
  {
    this.mContext = paramContext;
    this.view = paramV;
  }

  @Nullable
  @UiThread
  public final V getView()
  {
    return view;
  }

  @UiThread
  public final boolean isViewAttached()
  {
    return view != null;
  }

  public BasePresenter()
  {
  }
}
