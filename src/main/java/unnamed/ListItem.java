package unnamed;

/**
 * One network log line for the debug screens: a key (the request path or parameter name), its
 * value, and flag 0 for something sent or any other value for something received.
 */
public final class ListItem {
    public String key;
    public String value;
    public int flag;

    public ListItem(String key, String value, int flag) {
        this.key = key;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return key + "*" + value;
    }
}
