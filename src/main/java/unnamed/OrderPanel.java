/*
 * Vertical LinearLayout that carries one order panel's data in public fields: the AbstractMethod
 * and CViewMethods it works with, icon, size bounds, label, enabled flag, JSON payload and config,
 * and item maps. Its constructor is private, so other classes get panels only through the static
 * create methods, which take a Context and icons and, in the array variants, a JSONArray, item
 * maps and a method name. PanelCallbacks merges several interfaces into one type so a single
 * object can be passed wherever any of them is expected.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.edog.ELibrary;
import com.unionpay.mobile.android.views.order.AbstractMethod;
import com.unionpay.mobile.android.views.order.CViewMethods;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OrderPanel extends LinearLayout {
  public AbstractMethod method;
  public CViewMethods viewMethods;
  public Drawable icon;
  public int minWidth;
  public int minHeight;
  public String label;
  public boolean enabled;
  public JSONObject payload;
  public JSONObject extraJson;
  public JSONArray itemArray;
  public JSONObject config;
  public List<Map<String, Object>> items;
  private Context context;
  private Drawable backgroundDrawable;

  static {
    ELibrary.getLibrary().i1("MjY4NDM5Mzc5");
  }

  private OrderPanel(Context aContext) {
    super(aContext);

    // Both bounds start at ViewConstants.defaultSize; callers may overwrite the public fields
    // afterwards.
    this.minWidth = ViewConstants.defaultSize;
    this.minHeight = ViewConstants.defaultSize;
    this.context = aContext;
    this.setOrientation(LinearLayout.VERTICAL);
  }

  public static OrderPanel createWithIcon(Context context, Drawable icon) {
    return null;
  }

  public static OrderPanel createWithIcons(Context aContext, Drawable aNormal, Drawable aDisabled) {
    return null;
  }

  public static OrderPanel createFromArray(Context ctx, JSONArray arr,
                                           List<Map<String, Object>> items, Drawable normal, Drawable selected, String methodName) {
    return null;
  }

  public static OrderPanel createFromArrayTitled(Context aContext, JSONArray arr, List<Map<String, Object>> tasks,  Drawable normalIcon, Drawable selectedIcon, String name) {

    return null;
  }

  public final void updateView() {

  }

  public interface PanelCallbacks extends AbstractMethod.a, AbstractMethod.b, CViewMethods.a,
                                          PaymentMethodListView.ItemSizer {
  }
}
