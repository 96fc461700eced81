package u.aly;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.Map;

public class aa implements Serializable {
    public String b;
    public String c;
    public long   a;
    public Map<String,Object> d;

    static final private long e = 1L;

    static {
        ELibrary.getLibrary().i1("MjY4NDQwMTYy");
    }

    public aa()
    {
        // Epoch milliseconds at construction; the only constructor always sets it.
        a = System.currentTimeMillis();
    }

    /** The key of this category, label and attributes (see ab.b). */
    public String a()
    {
        return ab.b(b, c, d);
    }
}
