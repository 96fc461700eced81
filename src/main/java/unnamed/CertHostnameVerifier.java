/*
 * Checks that a server certificate names the host, and that the host is one of the names given to
 * the constructor. The session and socket overloads take the first peer certificate. The
 * certificate overload parses its subject DN for CN values and reads its DNS alternative names,
 * and the string overload does the matching. The first CN and every DNS name are candidates. A
 * wildcard matches one extra label, but not over a short country domain with a common second-level
 * label and not for an IPv4 host.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.X509HostnameVerifier;

/**
 * 证书主机验证接口
 *
 */
public class CertHostnameVerifier implements X509HostnameVerifier {
    private static final Pattern IPV4_PATTERN;
    static private final String[] SECOND_LEVEL_LABELS;

    /**
     * Read on every match attempt and not copied, so it must be set, and later changes made
     * through the caller's list are seen.
     */
    private List<String> hostnames = null;

    static {
        IPV4_PATTERN = Pattern.compile("^(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)){3}$");
        SECOND_LEVEL_LABELS = new String[]{"ac", "co", "com", "ed", "edu", "go", "gouv", "gov", "info", "lg", "ne", "net", "or", "org"};
        // Arrays.binarySearch in the wildcard check needs this array sorted, so sorting here keeps
        // it valid if labels are added out of order.
        Arrays.sort(SECOND_LEVEL_LABELS);
    }

    public CertHostnameVerifier(List<String> hostnames) {
        this.hostnames = hostnames;
    }

    @Override
    public final boolean verify(String host, SSLSession sslSession) {
        boolean globalResult = false;
        try {
            // Index 0 is the peer's own certificate; an SSLPeerUnverifiedException from
            // getPeerCertificates is an SSLException and so yields false.
            X509Certificate cert = (X509Certificate) sslSession.getPeerCertificates()[0];
            verify(host, cert);
            globalResult = true;
        } catch (SSLException e) {
            globalResult = false;
        }
        return globalResult;
    }

    @Override
    public final void verify(String host, SSLSocket sslSocket) throws IOException {
        if (host == null) {
            throw new NullPointerException("host to verify is null");
        }
        X509Certificate cert = (X509Certificate) sslSocket.getSession().getPeerCertificates()[0];
        verify(host, cert);
    }

    @Override
    public final void verify(String host, X509Certificate cert) throws SSLException {
        DnParser dn = new DnParser(cert.getSubjectX500Principal());
        // Resets the parser cursors and takes a mutable char copy of the DN, which the
        // quoted-value branch overwrites in place.
        dn.pos = 0;
        dn.tokenStart = 0;
        dn.end = 0;
        dn.tokenEnd = 0;
        dn.chars = dn.dn.toCharArray();
        // Starts as the shared immutable empty list, which cannot be added to, so the first CN
        // replaces it with an ArrayList.
        List<String> cns = Collections.emptyList();
        String keyword = dn.readKeyword();
        // Each pass reads one attribute type, then its value, then requires a ',', ';' or '+'
        // separator; a separator with no type after it throws.
        while (keyword != null && dn.pos < dn.length) {
            String value = "";
            switch (dn.chars[dn.pos]) {
                case 35: // '#'
                    value = dn.readHexString();
                    break;

                case 34: // '"'
                    // Quoted value: unescaped characters are copied back over the buffer from
                    // tokenStart, so end trails pos once an escape is consumed; a quote with no
                    // closing quote throws.
                    dn.pos++;
                    dn.tokenStart = dn.pos;
                    dn.end = dn.tokenStart;
                    do {
                        if (dn.pos == dn.length) {
                            throw new IllegalStateException("Unexpected end of DN: " + dn.dn);
                        }
                        if (dn.chars[dn.pos] == '"') {
                            break;
                        }
                        if (dn.chars[dn.pos] == '\\') {
                            dn.chars[dn.end] = dn.readChar();
                        } else {
                            dn.chars[dn.end] = dn.chars[dn.pos];
                        }
                        dn.pos++;
                        dn.end++;
                    } while (true);
                    dn.pos++;
                    while (dn.pos < dn.length && dn.chars[dn.pos] == ' ') {
                        dn.pos++;
                    }
                    value = new String(dn.chars, dn.tokenStart, dn.end - dn.tokenStart);
                    break;

                case 43: // '+'
                case 44: // ','
                case 59: // ';'
                    break;

                default:
                    value = dn.readValue();
                    break;
            }
            // Types compare case-insensitively and CN values keep DN order: for CN=a.com,CN=b.com
            // the list is a.com then b.com, and only a.com is matched later.
            if ("cn".equalsIgnoreCase(keyword)) {
                if (cns.isEmpty()) {
                    cns = new ArrayList();
                }
                cns.add(value);
            }
            if (dn.pos >= dn.length) {
                break;
            }
            if (dn.chars[dn.pos] != ',' && dn.chars[dn.pos] != ';' && dn.chars[dn.pos] != '+') {
                throw new IllegalStateException("Malformed DN: " + dn.dn);
            }
            dn.pos++;
            keyword = dn.readKeyword();
            if (keyword == null) {
                throw new IllegalStateException("Malformed DN: " + dn.dn);
            }
        }
        String target_cns[] = null;
        if (!cns.isEmpty()) {
            target_cns = new String[cns.size()];
            cns.toArray(target_cns);
        }
        String dnsAlts[] = getDNSSubjectAlts(cert);
        verify(host, target_cns, dnsAlts);
    }

    @Override
    public void verify(String host, String cns[], String subjectAlts[])
            throws SSLException {
        LinkedList altNames = new LinkedList();
        // Candidates are the first CN, if non-null, followed by each non-null DNS name; a
        // certificate with neither is rejected before any host comparison.
        if (cns != null && cns.length > 0 && cns[0] != null) {
            altNames.add(cns[0]);
        }
        if (subjectAlts != null) {
            String alts[] = subjectAlts;
            int count = alts.length;
            for (int i = 0; i < count; i++) {
                String element = alts[i];
                if (element != null) {
                    altNames.add(element);
                }
            }
        }
        if (altNames.isEmpty()) {
            StringBuffer buf = new StringBuffer();
            buf.append("Certificate for <").append(host).append("> doesn't contain CN or DNS subjectAlt");
            throw new SSLException(buf.toString());
        }
        StringBuffer hostname = new StringBuffer();
        // Names are lowered with the ENGLISH locale so results do not depend on the device locale;
        // a null host never equals a configured name, so it fails.
        String hostName = host != null ? host.trim().toLowerCase(Locale.ENGLISH) : null;
        boolean match = false;
        altLoop:
        for (Iterator iterator = altNames.iterator(); iterator.hasNext(); ) {
            String altName = ((String) iterator.next()).toLowerCase(Locale.ENGLISH);
            hostname.append(" <").append(altName).append('>');
            if (iterator.hasNext()) {
                hostname.append(" OR");
            }
            // For this candidate each configured name is tried: the host must equal that name and
            // that name must match the candidate, and the first success returns at once.
            Iterator hostIterator = hostnames.iterator();
            String certHostname;
            do {
                if (!hostIterator.hasNext())
                    continue altLoop;
                String h = (String) hostIterator.next();
                certHostname = h.trim().toLowerCase(Locale.ENGLISH);
                boolean doWildcard = false;
                if (altName.startsWith("*.") && altName.indexOf('.', 2) != -1) {
                    // For *.co.uk the length is 7, the third-last character is a dot and co is in
                    // the label list, so no wildcard applies and only the literal *.co.uk can
                    // match; *.example.com, at length 13, keeps its wildcard.
                    int len = altName.length();
                    // a wildcard over a two-letter country domain with a common second-level label is not allowed
                    boolean last = len < 7 || len > 9 || altName.charAt(len -
                            3) != '.' ||
                            Arrays.binarySearch(SECOND_LEVEL_LABELS, altName.
                                    substring(2, len - 3)) < 0;
                    // An IPv4 host never gets wildcard matching, so an address must equal a
                    // candidate exactly.
                    if (last && !isIPv4Address(certHostname))
                        doWildcard = true;
                }
                match = certHostname.equals(hostName)
                        && (doWildcard ? certHostname.endsWith(altName.substring(1)) && countDots(certHostname) == countDots(altName) : certHostname.equals(altName));
            } while (!match);
            return;
        }

        if (!match)
            throw new SSLException((new StringBuilder()).append("hostname in certificate didn't match: <").append(host).append("> !=").append(hostname).toString());
        else
            return;
    }

    /**
     * Returns the dNSName entries (general name type 2) of the subject alternative names, or null
     * when there are none or the extension cannot be parsed; parse errors are only logged at FINE.
     */
    private static String[] getDNSSubjectAlts(X509Certificate cert) {
        LinkedList dnsNames = new LinkedList();
        Collection subjectAlts = null;
        try {
            subjectAlts = cert.getSubjectAlternativeNames();
        } catch (CertificateParsingException cpe) {
            Logger.getLogger(CertHostnameVerifier.class.getName()).log(Level.FINE, "Error parsing certificate.", cpe);
        }
        if (subjectAlts != null) {
            Iterator iterator = subjectAlts.iterator();
            do {
                if (!iterator.hasNext())
                    break;
                List entry = (List) iterator.next();
                if (((Integer) entry.get(0)).intValue() == 2)
                    dnsNames.add((String) entry.get(1));
            } while (true);
        }
        String result[] = null;
        if (!dnsNames.isEmpty()) {
            result = new String[dnsNames.size()];
            dnsNames.toArray(result);
        }
        return result;
    }

    private static int countDots(String s) {
        int count = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == '.')
                count++;
        }

        return count;
    }

    public static boolean isIPv4Address(String input) {
        return IPV4_PATTERN.matcher(input).matches();
    }

}
