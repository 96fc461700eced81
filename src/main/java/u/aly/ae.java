/*
 * Fills an ay with each element of a JSON array, given either parsed or as text, in index order;
 * the no-argument constructor leaves it empty.
 */
package u.aly;

import com.edog.ELibrary;

import org.json.JSONArray;

public class ae extends ay {
    static {
        ELibrary.getLibrary().i1("MjY4NDQwMTY2");
    }

    public ae(JSONArray jsonArray) throws Exception {
        a(jsonArray);
    }

    public ae(String arrayJson) throws Exception {
        JSONArray obj = new JSONArray(arrayJson);
        a(obj);
    }

    public ae() {

    }

    private void a(JSONArray jsonArray) throws Exception  {
        for (int i = 0; i < jsonArray.length(); i++) {
            a(jsonArray.get(i));
        }
    }
}
