/*
 * Holds the Activity it is built with and a ProgressDialog field, behind showLoading,
 * dismissLoading and isLoading. isLoading returns false.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

import com.edog.ELibrary;

public final class LoadingDialogHelper
{
  ProgressDialog progressDialog;
  Activity activity;

  static
  {
    ELibrary.getLibrary().i1("Mjc0MA==");
  }

  public LoadingDialogHelper(Activity paramActivity)
  {
    this.activity = paramActivity;
  }

  public final boolean isLoading()
  {
    return false;
  }

  public final void showLoading()
  {
  }

  public final void dismissLoading()
  {
  }
}
