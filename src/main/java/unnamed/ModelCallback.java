/*
 * Callback that hands over a RollOrderModel once it is ready.
 */
package unnamed;

import com.ixratia.ucar.rollorder.model.RollOrderModel;

public interface ModelCallback {
    void onModelReady(RollOrderModel rollOrderModel);
}
