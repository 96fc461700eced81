package unnamed;

import com.ixratia.bizwidget.address.activity.SelectCityActivity;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders the city index labels: the hot label first, then the letters in the collator's order.
 */
public final class SectionComparator implements Comparator<String> {
    static final String HOT_LABEL = "热门";

    final SelectCityActivity activity;
    final Collator collator;

    public SectionComparator(SelectCityActivity activity, Collator collator) {
        this.activity = activity;
        this.collator = collator;
    }

    @Override
    public final int compare(String first, String second) {
        if (HOT_LABEL.equals(first)) {
            return HOT_LABEL.equals(second) ? 0 : -1;
        }
        if (HOT_LABEL.equals(second)) {
            return 1;
        }
        return collator.compare(first, second);
    }
}
