/*
 * Holds the RFC 2253 string form of an X.500 principal, with cursor fields for reading its
 * keywords, values and hex strings token by token.
 */
package unnamed;

import com.edog.ELibrary;

import javax.security.auth.x500.X500Principal;

public final class DnParser {
    final String dn;
    final int length;
    char[] chars;
    int pos;
    int tokenStart;
    int tokenEnd;
    int end;

    static {
        ELibrary.getLibrary().i1("ODYx");
    }

    public DnParser(X500Principal principal) {
        // In RFC 2253 form the most specific component comes first and special characters are
        // escaped.
        dn = principal.getName("RFC2253");
        length = dn.length();
    }

    private char peekChar() {
        return 0;
    }

    final String readValue() {
        return null;
    }

    final String readHexString() {

        return null;
    }

    final String readKeyword() {
        return null;
    }

    final char readChar() {

        return '\0';
    }

    private int findEnd(int endStart) {
        return 0;
    }
}
