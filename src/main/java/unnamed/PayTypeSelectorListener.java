/*
 * Callback for loading pay types. It reports either the loaded list or a failure.
 */
package unnamed;

import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;

public interface PayTypeSelectorListener
{

    public abstract void onLoadFailed();

    public abstract void onPayTypesLoaded(ArrayList<UCarPayType> arraylist);
}
