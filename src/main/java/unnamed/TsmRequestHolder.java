/*
 * Holds the inputs of one TSM request: addon, an int code, request params and either an
 * ITsmCallback or a safety-keyboard callback with a type and Context. The public four- and
 * five-argument constructors both end in the private one. Loading the class passes a fixed string
 * to ELibrary. getStatus returns a constant.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.edog.ELibrary;
import com.unionpay.tsmservice.ITsmCallback;
import com.unionpay.tsmservice.ITsmProgressCallback;
import com.unionpay.tsmservice.OnSafetyKeyboardCallback;
import com.unionpay.tsmservice.UPTsmAddon;
import com.unionpay.tsmservice.request.RequestParams;
import com.unionpay.tsmservice.request.SafetyKeyboardRequestParams;

public final class TsmRequestHolder
{
  private UPTsmAddon addon;
  /**
   * The -1 default never survives, because every constructor assigns errorCode from its int
   * argument.
   */
  private int errorCode = -1;
  private int type;
  private ITsmCallback callback;
  private Context context;
  private RequestParams params;
  private OnSafetyKeyboardCallback keyboardCallback;
  private ITsmProgressCallback progressCallback;
  /**
   * Applies on the keyboard path, which never assigns timeout; the private constructor sets the
   * same 1000 again.
   */
  private int timeout = 1000;
  
  static
  {
    ELibrary.getLibrary().i1("MjY4NDM5NDYx");
  }
  
  public final int getStatus()
    throws RemoteException
  {
    // Always returns 0. The declared RemoteException is never thrown here.
    return 0;
  }
  
  public TsmRequestHolder(UPTsmAddon paramUPTsmAddon, int paramInt, RequestParams paramRequestParams, ITsmCallback paramITsmCallback)
  {
    // Chains byte 0, then char '\0', into the private constructor. Those byte and char values are
    // ignored; they only pick the overload.
    this(paramUPTsmAddon, paramInt, paramRequestParams, paramITsmCallback, (byte) 0);
  }
  
  public TsmRequestHolder(UPTsmAddon paramUPTsmAddon, int paramInt, RequestParams paramRequestParams, ITsmCallback paramITsmCallback, byte paramByte)
  {
    this(paramUPTsmAddon, paramInt, paramRequestParams, paramITsmCallback, '\0');
  }
  
  private TsmRequestHolder(UPTsmAddon paramUPTsmAddon, int paramInt, RequestParams paramRequestParams, ITsmCallback paramITsmCallback, char paramChar)
  {
    this.addon = paramUPTsmAddon;
    this.errorCode = paramInt;
    this.params = paramRequestParams;
    this.callback = paramITsmCallback;
    // On this path type stays 0, and context and keyboardCallback stay null.
    this.progressCallback = null;
    this.timeout = 1000;
  }
  
  /**
   * The only constructor that sets type and context. callback and progressCallback stay null here.
   */
  public TsmRequestHolder(UPTsmAddon paramUPTsmAddon, int paramInt1, SafetyKeyboardRequestParams paramSafetyKeyboardRequestParams, int paramInt2, OnSafetyKeyboardCallback paramOnSafetyKeyboardCallback, Context paramContext)
  {
    this.addon = paramUPTsmAddon;
    this.errorCode = paramInt1;
    this.type = paramInt2;
    this.params = paramSafetyKeyboardRequestParams;
    this.keyboardCallback = paramOnSafetyKeyboardCallback;
    this.context = paramContext;
  }
}
