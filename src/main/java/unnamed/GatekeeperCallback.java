package unnamed;

import com.edog.ELibrary;

final class GatekeeperCallback
    implements GatekeeperClient.RequestCallback
{
	static 
	{
		ELibrary.getLibrary().i1("MTUy");
	}
    GatekeeperCallback(GatekeeperEntryClickListener gatekeeperentryclicklistener)
    {
        parent = gatekeeperentryclicklistener;
    }

    /**
     * The gateway's answer reaches the debug screen through its handler (on the main thread): the
     * entry's row shows the state it answered, or a failure.
     */
    public final void onResult(boolean flag, String s)
    {
        parent.activity.refreshHandler.obtainMessage(flag ? 1 : 0, new String[] {parent.entry.modelName, flag ? s : "请求失败"}).sendToTarget();
    }

    final GatekeeperEntryClickListener parent;
}
