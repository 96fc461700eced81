/*
 * Lets the top fragment hear of tab switches and of the tab row being shown or hidden.
 */
package unnamed;

import com.ixratia.core.BizType;

public interface BizTabListener {
    void onBizTabChanged(int currentStage, BizType bizType);

    void onTabsRefreshed();

    void setTabsVisible(boolean visible);
}
