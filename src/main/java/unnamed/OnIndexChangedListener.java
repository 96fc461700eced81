package unnamed;

/**
 * Told when the selected index of a tab strip or pager changes.
 */
public interface OnIndexChangedListener {
    void onIndexChanged(int index);
}
