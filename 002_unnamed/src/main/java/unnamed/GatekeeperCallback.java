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
     * Ignores both the result flag and the message.
     */
    public final void onResult(boolean flag, String s)
    {
    }

    final GatekeeperEntryClickListener parent;
}
