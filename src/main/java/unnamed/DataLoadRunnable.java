/*
 * Runnable that holds a TripRes, a Context and a parameter Map, all set once by the constructor.
 * Its run method has an empty body.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import java.util.Map;

final class DataLoadRunnable
    implements Runnable
{

    final TripRes subject;
    private final Context context;
    private final Map params;

    @Override
    public final void run()
    {
    }

    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTE3");
    }

    DataLoadRunnable(TripRes tripres, Context context1, Map map)
    {
        subject = tripres;
        context = context1;
        params = map;
    }
}
