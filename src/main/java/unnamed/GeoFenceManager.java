/*
 * Keeps the context given to its constructor and a Hashtable from each PendingIntent to its list
 * of Fence objects.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.amap.api.fence.Fence;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public final class GeoFenceManager {
	Context context;
	/**
	 * Hashtable rejects null keys and values, so a null PendingIntent or a null list cannot be
	 * stored.
	 */
	Hashtable<PendingIntent, ArrayList<Fence>> fenceMap = new Hashtable<>();

	static {
		ELibrary.getLibrary().i1("MjY4NDM5ODIz");
	}

	final void addFence(PendingIntent intent, Fence fence, int index) {
	}

	public final boolean addFences(PendingIntent intent, List<String> ids) {
		return false;
	}

	public final boolean removeFences(List<String> ids) {
		return false;
	}

	static boolean isFenceValid(Fence fence) {
		return false;
	}

	public GeoFenceManager(Context context) {
		this.context = context;
	}
}
