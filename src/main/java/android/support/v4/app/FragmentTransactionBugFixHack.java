package android.support.v4.app;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lives in the support library's package to reach the fragment manager's free-index list: after fragments are
 * removed out of order, the list is sorted high to low so the next added fragment reuses the lowest index
 * and the fragments stay in the order they were added. A support library without such a list is left alone.
 */
public class FragmentTransactionBugFixHack {

    public static void reorderIndices(FragmentManager fragmentManager) {
        if (!(fragmentManager instanceof FragmentManagerImpl)) {
            return;
        }
        try {
            Field field = FragmentManagerImpl.class.getDeclaredField("mAvailIndices");
            field.setAccessible(true);
            Object object = field.get(fragmentManager);
            if (object instanceof ArrayList) {
                @SuppressWarnings("unchecked")
                ArrayList<Integer> indices = (ArrayList<Integer>) object;
                if (indices.size() > 1) {
                    Collections.sort(indices, Collections.<Integer>reverseOrder());
                }
            }
        } catch (Exception e) {
            // no such list in this support library version
        }
    }
}
