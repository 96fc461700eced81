/*
 * Order view that shows a serving order's text and can toggle submit and loading.
 */
package unnamed;

public interface ServingOrderView<P> extends BaseOrderView {
   void setSubmitEnabled(boolean enabled);

   void setLoadingVisible(boolean visible);

   void setServingOrderDesc(String desc);
}
