package unnamed;

public final class HashUtil3
{
    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTQ1");
    }

    public static String hash(String str, String algo) {
        return null;
    }
}
