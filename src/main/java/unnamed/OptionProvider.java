/*
 * Gives the options of one group, looked up by group id.
 */
package unnamed;

import java.util.List;

public interface OptionProvider extends DataModule {
   List<OptionItem> getOptionsByGroup(int groupId);
}
