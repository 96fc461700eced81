// Stand-in for outside code: the Umeng analytics SDK's internal attribute value (u.aly.az): one
// event attribute, kept as text or as a number.
package u.aly;

public class az {
    public String a;
    public Long b;
    public Double c;

    public az() {
    }

    public az(String text) {
        a = text;
    }

    public az(long number) {
        b = number;
    }

    public az(double number) {
        c = number;
    }

    @Override
    public String toString() {
        if (a != null) return a;
        if (b != null) return String.valueOf(b);
        if (c != null) return String.valueOf(c);
        return "";
    }
}
