package unnamed;

import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * 全部模块的回调响应类
 */
final class AllModulesGatekeeperCallback extends BaseHttpCallback {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTI1");
    }

    /**
     * The same list object the batch request URL was built from.
     */
    final ArrayList entryList;

    AllModulesGatekeeperCallback(ArrayList entryList) {
        this.entryList = entryList;
    }

    @Override
    public final String decodeResponse(String content) {
        return null;
    }

}
