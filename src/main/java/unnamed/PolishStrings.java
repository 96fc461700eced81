/*
 * Polish user-interface texts and error messages are held in three static hash maps, and the
 * lookup methods read them. The constructor fills the maps. getLocalizedString first builds a
 * "NAME|CC" string from the key's toString() and a country code and tries the country map; if that
 * misses, it reads the generic map by the key object itself. getErrorMessage reads the error map
 * by an exact code string, and getLocale reports "pl". Both lookup methods are instance methods,
 * so an object must exist first, and by then the constructor has filled the shared maps that they
 * read.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Polish texts behind PayPalLocalizedStrings. It holds generic labels keyed by ft constants,
 * country-specific overrides keyed by "NAME|CC" strings, and messages keyed by error codes.
 */
public final class PolishStrings implements PayPalLocalizedStrings {

    /**
     * Generic texts keyed by constant objects rather than strings, so a lookup matches by the
     * map's equals and hashCode of those objects. The map is raw-typed, which is why every read
     * casts the value back to String; all stored values are non-null string literals.
     */
    private static final Map labels = new HashMap();
    /**
     * Country overrides keyed by strings of the form NAME|CC, where every key holds exactly one
     * '|' and ends in a two-letter upper-case country code such as "PL". A lookup hits only when
     * both the name part and the code part match character for character, because string keys are
     * case-sensitive.
     */
    private static final Map countryLabels = new HashMap();
    /**
     * Error texts keyed by raw code strings. Two naming styles are present: upper-case codes with
     * underscores and lower-case codes with underscores, and a lookup must supply the exact case
     * used here, since "INVALID_REQUEST" and "invalid_request" are different keys.
     */
    private static final Map errorMessages = new HashMap();

    /**
     * Fills all three maps on every construction. The maps are static, so every instance shares
     * them. A second construction puts the same keys with the same texts again; HashMap.put
     * replaces an existing value for an equal key, so the map sizes stay the same and the contents
     * end unchanged.
     */
    public PolishStrings() {
        // The generic block starts here. Each put adds one text per constant, and a constant put
        // twice would keep only the later text, because put replaces. The same Polish wording may
        // appear under different constants without conflict, since only keys must be distinct.
        labels.put(com.paypal.android.sdk.ft.a, "Zgadzam się i chcę zapłacić");
        labels.put(com.paypal.android.sdk.ft.b, "i inne");
        labels.put(com.paypal.android.sdk.ft.c, "Uwierzytelnianie");
        labels.put(com.paypal.android.sdk.ft.d, "Wstecz");
        labels.put(com.paypal.android.sdk.ft.e, "Rezerwowe");
        labels.put(com.paypal.android.sdk.ft.f, "Anuluj");
        // From this line through the 4 étoiles entry the values are proper names kept in their
        // source spelling rather than Polish sentences. A translator changing this table should
        // leave them as they are unless the displayed name itself has to change.
        labels.put(com.paypal.android.sdk.ft.g, "American Express");
        labels.put(com.paypal.android.sdk.ft.h, "Carta Aura");
        labels.put(com.paypal.android.sdk.ft.i, "Carte Aurore");
        labels.put(com.paypal.android.sdk.ft.j, "Carta Prepagata PayPal");
        labels.put(com.paypal.android.sdk.ft.k, "Carte Bancaire");
        labels.put(com.paypal.android.sdk.ft.l, "Cofinoga");
        labels.put(com.paypal.android.sdk.ft.m, "Delta");
        labels.put(com.paypal.android.sdk.ft.n, "Discover");
        labels.put(com.paypal.android.sdk.ft.o, "Electron");
        labels.put(com.paypal.android.sdk.ft.p, "JCB");
        labels.put(com.paypal.android.sdk.ft.q, "Maestro");
        labels.put(com.paypal.android.sdk.ft.r, "MasterCard");
        labels.put(com.paypal.android.sdk.ft.s, "Postepay");
        labels.put(com.paypal.android.sdk.ft.t, "4 étoiles");
        labels.put(com.paypal.android.sdk.ft.u, "Tarjeta Aurora");
        labels.put(com.paypal.android.sdk.ft.v, "Visa");
        // Ordinary Polish labels resume here. They carry no placeholders or markup, so they can be
        // shown as they are without formatting arguments.
        labels.put(com.paypal.android.sdk.ft.w, "Zmień formę płatności");
        labels.put(com.paypal.android.sdk.ft.x, "Rozliczeniowy");
        labels.put(com.paypal.android.sdk.ft.y, "Sprawdzanie urządzenia…");
        labels.put(com.paypal.android.sdk.ft.z, "Wyczyść informacje o karcie");
        labels.put(com.paypal.android.sdk.ft.A, "Potwierdź");
        // A question texts ends with "?" and is presumably shown with a confirm and a cancel
        // choice. Nothing in this class pairs it with any button texts; any pairing happens
        // wherever the keys are looked up.
        labels.put(com.paypal.android.sdk.ft.B, "Na pewno chcesz wyczyścić informacje o karcie?");
        labels.put(com.paypal.android.sdk.ft.C, "Obciąż kartę");
        labels.put(com.paypal.android.sdk.ft.D, "Na pewno chcesz się wylogować z serwisu PayPal?");
        labels.put(com.paypal.android.sdk.ft.E, "Zapłać");
        labels.put(com.paypal.android.sdk.ft.F, "Zgadzam się");
        labels.put(com.paypal.android.sdk.ft.G, "Data założenia konta");
        labels.put(com.paypal.android.sdk.ft.H, "Status konta");
        labels.put(com.paypal.android.sdk.ft.I, "Typ rachunku");
        labels.put(com.paypal.android.sdk.ft.J, "Adres");
        labels.put(com.paypal.android.sdk.ft.K, "Grupa wiekowa");
        labels.put(com.paypal.android.sdk.ft.L, "Data urodzenia");
        // The same text "Adres e-mail" is stored again further down under a different constant.
        // Both entries are independent, so editing one wording does not change the other.
        labels.put(com.paypal.android.sdk.ft.M, "Adres e-mail");
        labels.put(com.paypal.android.sdk.ft.N, "Pełne imię i nazwisko");
        labels.put(com.paypal.android.sdk.ft.O, "Płeć");
        labels.put(com.paypal.android.sdk.ft.P, "Język");
        labels.put(com.paypal.android.sdk.ft.Q, "Lokalizacja");
        // "Telefon" also appears later under another constant. Keeping both in step is a manual
        // task, because the maps store separate copies.
        labels.put(com.paypal.android.sdk.ft.R, "Telefon");
        labels.put(com.paypal.android.sdk.ft.S, "Strefa czasowa");
        // The first format-style text. The single unindexed %s takes the first argument if the
        // string is passed to String.format; with no argument, Formatter throws
        // MissingFormatArgumentException, and a literal percent sign added to such a text would
        // have to be written %%.
        labels.put(com.paypal.android.sdk.ft.T, "Udostępnij następujące informacje: %s.");
        labels.put(com.paypal.android.sdk.ft.U, "Korzystaj z ekspresowej realizacji transakcji.");
        // Ends in a colon, so the text is meant to be followed by something else shown after it.
        // The unindexed %s again takes the first format argument.
        labels.put(com.paypal.android.sdk.ft.V, "%s prosi o:");
        // The first text with HTML markup. %1$s sits inside the href attribute, so the first
        // format argument becomes the link target, and the anchor only turns into a link when the
        // result is rendered as HTML rather than shown as plain text.
        labels.put(com.paypal.android.sdk.ft.W, "Udostępnij <a href='%1$s'>formy płatności</a> powiązane z Twoim kontem PayPal.");
        labels.put(com.paypal.android.sdk.ft.X, "Włącz wyświetlanie opcji finansowania płatności, aby móc dokonać wyboru.");
        // Uses three indexed placeholders. If formatted as String.format(text, "L", "A", "B"), "L"
        // lands in the href, "A" replaces %2$s in the first sentence and "B" replaces %3$s in the
        // second. The first argument therefore has to be the link target, whatever the other two
        // hold.
        labels.put(com.paypal.android.sdk.ft.Y, "<a href='%1$s'>autoryzowanie opłat</a> za przyszłe zakupy u handlowca %2$s zapłacone w systemie PayPal. Wszystkie kwoty, których zażąda handlowiec %3$s, będą wypłacane przez serwis PayPal na Twoje zlecenie.");
        labels.put(com.paypal.android.sdk.ft.Z, "zgodę na dodawanie kart lojalnościowych i zarządzanie nimi w Twoim portfelu PayPal.");
        // Here %1$s stands in running text, while %2$s and %3$s are both link targets in two
        // separate anchors. So the argument order differs from the previous texts, and the caller
        // must supply three arguments in the order this text expects.
        labels.put(com.paypal.android.sdk.ft.aa, "akceptację warunków określonych w dokumentach %1$s: <a href='%2$s'>zasadach zachowania poufności</a> i <a href='%3$s'>umowie z użytkownikiem</a>");
        // This and the next text each use only %1$s, as a link target. Extra format arguments are
        // ignored by Formatter, so a caller may pass more arguments than the text uses, but it may
        // not pass fewer.
        labels.put(com.paypal.android.sdk.ft.ab, "Wyraź zgodę na <a href='%1$s'>żądanie zapłaty</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        labels.put(com.paypal.android.sdk.ft.ac, "Wyraź zgodę na <a href='%1$s'>wysłanie pieniędzy</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        labels.put(com.paypal.android.sdk.ft.ad, "Zgoda");
        labels.put(com.paypal.android.sdk.ft.ae, "Adres e-mail");
        labels.put(com.paypal.android.sdk.ft.af, "Dane próbne");
        labels.put(com.paypal.android.sdk.ft.ag, "Centrum testowe");
        labels.put(com.paypal.android.sdk.ft.ah, "Wygasa");
        // A complete HTML fragment with a heading and a paragraph and no placeholder. If passed
        // through String.format, it comes back unchanged, as long as no literal percent sign is
        // ever added.
        labels.put(com.paypal.android.sdk.ft.ai, "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje formy płatności są dostępne do użytku.</p>");
        labels.put(com.paypal.android.sdk.ft.aj, "Nie pamiętasz hasła?");
        labels.put(com.paypal.android.sdk.ft.ak, "Od");
        labels.put(com.paypal.android.sdk.ft.al, "Jak chcesz finansować przyszłe płatności na rzecz %1$s?");
        labels.put(com.paypal.android.sdk.ft.am, "<h1><strong>Umowa dotycząca płatności z datą przyszłą</strong></h1><p>Do zapłaty za przyszłe zakupy w systemie PayPal u tego handlowca użyte zostanie Twoje domyślne źródło finansowania płatności.</p><p>Aby anulować tę umowę, zaloguj się do konta PayPal i\u00a0wybierz kolejno <strong>Profil</strong> &gt; <strong>Moje ustawienia</strong> &gt; <strong>Zaloguj się z PayPal</strong>, a następnie usuń handlowca z listy.</p><p>Obowiązują warunki opisane w\u00a0rozdziale „Płatności cykliczne” <a href='%s'>Umowy z\u00a0Użytkownikiem usługi PayPal</a>.</p><p>Aby mieć pewność, że płatności będą pobierane z Twojego konta PayPal, aplikacja może przeprowadzić transakcję testową o\u00a0niewielkiej wartości, w\u00a0wyniku której nie zostaną jednak przelane żadne środki.</p>");
        labels.put(com.paypal.android.sdk.ft.an, "Błąd wewnętrzny");
        // Two indexed link targets appear, %1$s first and %2$s second, each inside its own anchor.
        // No-break spaces keep short Polish words joined to the following word.
        labels.put(com.paypal.android.sdk.ft.ao, "<p>Klikając przycisk poniżej, akceptuję postanowienia <a href='%1$s'>Umowy z\u00a0Użytkownikiem usługi PayPal</a> i oświadczam, że przestrzegam przepisów prawa japońskiego, w\u00a0tym przepisów dotyczących zakazu dokonywania płatności do Korei Północnej i\u00a0Iranu zgodnie z <a href='%2$s'>ustawą Foreign Exchange and Foreign Trade Act (Ustawa o\u00a0wymianie walut i\u00a0handlu zagranicznym)</a> na potrzeby realizacji tej transakcji.</p>");
        labels.put(com.paypal.android.sdk.ft.ap, "Zaloguj się");
        labels.put(com.paypal.android.sdk.ft.aq, "Zaloguj się z PayPal");
        labels.put(com.paypal.android.sdk.ft.ar, "Wyloguj się");
        // The same text as the previous entry, under a different constant. Lookups by either
        // constant return "Wyloguj się" independently.
        labels.put(com.paypal.android.sdk.ft.as, "Wyloguj się");
        labels.put(com.paypal.android.sdk.ft.at, "OK");
        labels.put(com.paypal.android.sdk.ft.au, "Hasło");
        labels.put(com.paypal.android.sdk.ft.av, "Zapłać po dostawie");
        labels.put(com.paypal.android.sdk.ft.aw, "Zapłać za pomocą");
        labels.put(com.paypal.android.sdk.ft.ax, "Zapłać kartą");
        labels.put(com.paypal.android.sdk.ft.ay, "Saldo PayPal");
        labels.put(com.paypal.android.sdk.ft.az, "Kredyt PayPal");
        // Duplicates the text stored earlier for another constant. A change in one place is not
        // reflected in the other.
        labels.put(com.paypal.android.sdk.ft.aA, "Telefon");
        labels.put(com.paypal.android.sdk.ft.aB, "PIN");
        labels.put(com.paypal.android.sdk.ft.aC, "Preferowana forma płatności");
        // A sentence with a single %s inside an href. The first format argument becomes the link
        // target for the word that follows.
        labels.put(com.paypal.android.sdk.ft.aD, "Serwis PayPal chroni Twoją <a href='%s'>prywatność</a> i informacje finansowe.");
        labels.put(com.paypal.android.sdk.ft.aE, "Przetwarzanie");
        labels.put(com.paypal.android.sdk.ft.aF, "Zapamiętaj kartę");
        labels.put(com.paypal.android.sdk.ft.aG, "Zażądaj zapłaty");
        // The unindexed %s sits inside the h1 heading, so the first format argument is rendered as
        // the heading. The same wording appears among the country overrides for AU, so that
        // country shows the same text whether the override or this generic entry is read.
        labels.put(com.paypal.android.sdk.ft.aH, "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz opcję <strong>Zaloguj się z PayPal</strong> w obszarze <strong>Profil</strong>, a następnie usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie partnera.</p>");
        labels.put(com.paypal.android.sdk.ft.aI, "Oszczędnościowy");
        labels.put(com.paypal.android.sdk.ft.aJ, "Wyślij pieniądze");
        labels.put(com.paypal.android.sdk.ft.aK, "Wystąpił problem z nawiązaniem połączenia z serwerami PayPal. Spróbuj ponownie.");
        labels.put(com.paypal.android.sdk.ft.aL, "Zaloguj się ponownie do systemu PayPal.");
        labels.put(com.paypal.android.sdk.ft.aM, "Sesja wygasła");
        labels.put(com.paypal.android.sdk.ft.aN, "Adres wysyłkowy");
        labels.put(com.paypal.android.sdk.ft.aO, "Nowy użytkownik? Załóż konto");
        labels.put(com.paypal.android.sdk.ft.aP, "Nie wylogowuj się");
        // The %s is wrapped in parentheses after "Błąd systemu". The first format argument is
        // shown in those parentheses, for example "Błąd systemu (42)." if formatted with 42.
        labels.put(com.paypal.android.sdk.ft.aQ, "Błąd systemu (%s). Spróbuj ponownie później.");
        labels.put(com.paypal.android.sdk.ft.aR, "Spróbuj ponownie");
        labels.put(com.paypal.android.sdk.ft.aS, "Logowanie nie powiodło się, ponieważ dla Twojego konta włączono uwierzytelnianie dwuskładnikowe.");
        labels.put(com.paypal.android.sdk.ft.aT, "Kod bezpieczeństwa");
        // The 6-digit code length and the 5-minute validity appear only as words in this text.
        // Nothing in this class checks or enforces those numbers, so changing them here changes
        // only what the user reads.
        labels.put(com.paypal.android.sdk.ft.aU, "Wyślij wiadomość tekstową na swój telefon. Otrzymany 6-cyfrowy kod będzie ważny przez 5 minut.");
        labels.put(com.paypal.android.sdk.ft.aV, "Wysyłanie wiadomości tekstowej");
        // Repeats the 6-digit figure from the texts above. If that figure changes, all texts that
        // mention it have to be edited together, because nothing links them.
        labels.put(com.paypal.android.sdk.ft.aW, "Podaj 6-cyfrowy kod zabezpieczający");
        labels.put(com.paypal.android.sdk.ft.aX, "Twój numer telefonu komórkowego");
        labels.put(com.paypal.android.sdk.ft.aY, "Wyślij wiadomość tekstową");
        labels.put(com.paypal.android.sdk.ft.aZ, "Wyślij wiadomość tekstową ponownie");
        // A longer variant of the two-factor message two entries up. Each is a separate key, so
        // choosing between them happens outside this class.
        labels.put(com.paypal.android.sdk.ft.ba, "Logowanie nie powiodło się, ponieważ dla Twojego konta włączono uwierzytelnianie dwuskładnikowe. Przejdź do witryny PayPal i uaktywnij klucz bezpieczeństwa.");
        labels.put(com.paypal.android.sdk.ft.bb, "Dokonywanie płatności z tego urządzenia jest niedozwolone.");
        labels.put(com.paypal.android.sdk.ft.bc, "Nieautoryzowane urządzenie");
        labels.put(com.paypal.android.sdk.ft.bd, "Płatności na rzecz tego handlowca nie są dozwolone (nieprawidłowy identyfikator klienta).");
        labels.put(com.paypal.android.sdk.ft.be, "Nieprawidłowy handlowiec");
        labels.put(com.paypal.android.sdk.ft.bf, "Wystąpił problem z przetworzeniem płatności. Spróbuj ponownie.");
        labels.put(com.paypal.android.sdk.ft.bg, "Nierozpoznane źródło");
        labels.put(com.paypal.android.sdk.ft.bh, "Przepraszamy.");
        labels.put(com.paypal.android.sdk.ft.bi, "Twoje zamówienie");
        // A plain sentence with no placeholder. It is returned as stored and needs no format
        // arguments.
        labels.put(com.paypal.android.sdk.ft.bj, "Urządzenie nie może skomunikować się z PayPal, ponieważ ta wersja systemu Android jest zbyt stara. Zaktualizuj system Android lub skorzystaj z nowszego urządzenia.");
        labels.put(com.paypal.android.sdk.ft.bk, "Usunąć kartę?");
        labels.put(com.paypal.android.sdk.ft.bl, "Udzielenie zgody nie powiodło się");
        labels.put(com.paypal.android.sdk.ft.bm, "Próba połączenia nieudana");
        labels.put(com.paypal.android.sdk.ft.bn, "Logowanie nie powiodło się");
        labels.put(com.paypal.android.sdk.ft.bo, "Zaloguj się za pomocą hasła");
        labels.put(com.paypal.android.sdk.ft.bp, "Zaloguj się przy użyciu kodu PIN");
        // The trailing "…" is a single ellipsis character rather than three dots, matching the
        // other progress text earlier in the table.
        labels.put(com.paypal.android.sdk.ft.bq, "Chwileczkę…");
        labels.put(com.paypal.android.sdk.ft.br, "Płatność nie powiodła się");
        labels.put(com.paypal.android.sdk.ft.bs, "Skanuj");
        labels.put(com.paypal.android.sdk.ft.bt, "Nieprawidłowy kod bezpieczeństwa. Spróbuj ponownie.");
        labels.put(com.paypal.android.sdk.ft.bu, "przez");
        // The last generic entry. Any constant not put anywhere in this block makes the fallback
        // in getLocalizedString return null.
        labels.put(com.paypal.android.sdk.ft.bv, "Błąd systemu. Spróbuj ponownie później.");

        // The country-specific block starts here. Each key is the name text that
        // getLocalizedString builds from the key's toString(), then '|' and a two-letter code. A
        // key whose name part never equals what toString() returns would never be reached.
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|AT", "Udostępnij informacje o <a href='%1$s'>źródłach finansowania płatności</a> powiązanych z Twoim kontem PayPal.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|BE", "Udostępnij informacje o <a href='%1$s'>źródłach finansowania płatności</a> powiązanych z Twoim kontem PayPal.");
        // BG carries a different wording from the AT and BE entries above, although all three
        // share the same name part. Several wordings exist for this name, and the country code
        // alone picks among them.
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|BG", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CH", "Udostępnij informacje o <a href='%1$s'>źródłach finansowania płatności</a> powiązanych z Twoim kontem PayPal.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CY", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CZ", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|DE", "Udostępnij informacje o <a href='%1$s'>źródłach finansowania płatności</a> powiązanych z Twoim kontem PayPal.");
        // DK uses a third wording with "formach płatności"; NO and SE further down use the same
        // text. Countries missing from this list, for example FR, get no override and fall back to
        // the generic table.
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|DK", "Udostępnij informacje o <a href='%1$s'>formach płatności</a> powiązanych z Twoim kontem PayPal.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|EE", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|ES", "Udostępnij informacje o <a href='%1$s'>źródłach finansowania płatności</a> powiązanych z Twoim kontem PayPal.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|FI", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        // GB and IT share a fourth, shorter wording. Every text under this name has %1$s as its
        // only placeholder, so the same single link argument works whichever country text is
        // picked.
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|GB", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> powiązane z Twoim kontem PayPal.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|GR", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|HU", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|IE", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|IT", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> powiązane z Twoim kontem PayPal.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LI", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LT", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LU", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LV", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|MT", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|NL", "Udostępnij informacje o <a href='%1$s'>źródłach finansowania płatności</a> powiązanych z Twoim kontem PayPal.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|NO", "Udostępnij informacje o <a href='%1$s'>formach płatności</a> powiązanych z Twoim kontem PayPal.");
        // PL has its own entry even though the texts are Polish. The override is chosen by the
        // country code passed in, not by the language reported by getLocale.
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|PL", "Udostępnij informacje o <a href='%1$s'>źródłach finansowania płatności</a> powiązanych z Twoim kontem PayPal.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|PT", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SE", "Udostępnij informacje o <a href='%1$s'>formach płatności</a> powiązanych z Twoim kontem PayPal.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SI", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SK", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SM", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|VA", "Udostępnij <a href='%1$s'>źródła finansowania płatności</a> w swoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        // The AU text has three indexed placeholders like the generic three-placeholder text, plus
        // a second anchor whose link target is written into the string itself. It needs three
        // format arguments, and that fixed target does not change with any argument.
        countryLabels.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|AU", "<p><a href='%1$s'>autoryzowanie opłat</a> za przyszłe zakupy u handlowca %2$s zapłacone w systemie PayPal. Wszystkie kwoty, których zażąda handlowiec %3$s, będą wypłacane przez serwis PayPal na Twoje zlecenie.</p><p>Aby uzyskać więcej informacji, zapoznaj się z <a href='https://www.paypal.com/webapps/mpp/ua/recurringpymts-full'>umową o\u00a0płatnościach cyklicznych i\u00a0umową rozliczeniową PayPal</a>.</p>");
        // The CN text has the same structure as AU, with a different fixed link target in the
        // second anchor. It also needs three format arguments.
        countryLabels.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|CN", "<p><a href='%1$s'>autoryzowanie opłat</a> za przyszłe zakupy u handlowca %2$s zapłacone w systemie PayPal. Wszystkie kwoty, których zażąda handlowiec %3$s, będą wypłacane przez serwis PayPal na Twoje zlecenie.</p><p>Aby uzyskać więcej informacji, zapoznaj się z <a href='https://cms.paypal.com/c2/cgi-bin/?cmd=_render-content&content_ID=ua/UserAgreement_full'>umową o\u00a0płatnościach cyklicznych i\u00a0umową rozliczeniową PayPal</a>.</p>");
        // MY, NZ and SG share a shorter text with only %1$s. A caller passing three arguments for
        // any FUTURE_PAYMENTS country still works, since unused extra arguments are ignored.
        countryLabels.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|MY", "<a href='%1$s'>autoryzowanie opłat</a> za przyszłe zakupy zapłacone w systemie PayPal. Zlecasz firmie PayPal wypłacanie wszystkich kwot i udzielasz jej do tego stosownej autoryzacji.");
        countryLabels.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|NZ", "<a href='%1$s'>autoryzowanie opłat</a> za przyszłe zakupy zapłacone w systemie PayPal. Zlecasz firmie PayPal wypłacanie wszystkich kwot i udzielasz jej do tego stosownej autoryzacji.");
        countryLabels.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|SG", "<a href='%1$s'>autoryzowanie opłat</a> za przyszłe zakupy zapłacone w systemie PayPal. Zlecasz firmie PayPal wypłacanie wszystkich kwot i udzielasz jej do tego stosownej autoryzacji.");
        // The US text also has only %1$s, inside the anchor near the end. Its wording differs
        // fully from the other FUTURE_PAYMENTS entries.
        countryLabels.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|US", "Wstępnie zatwierdzaj dokonywane z Twojego konta PayPal płatności z datą przyszłą bez konieczności każdorazowego logowania się w systemie PayPal. <a href='%1$s'>Zobacz dodatkowe warunki</a> dotyczące m.in. form płatności i sposobu anulowania płatności z datą przyszłą.");
        // %2$s appears before %1$s in the sentence, which indexed placeholders allow. Formatting
        // with ("L", "N") gives "Zezwól N na <a href='L'>…"; passing only one argument throws
        // MissingFormatArgumentException at %2$s, so callers must supply two arguments for every
        // country in this group.
        countryLabels.put("CONSENT_AGREEMENT_REQUEST_MONEY|AT", "Zezwól %2$s na <a href='%1$s'>żądanie zapłaty</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_REQUEST_MONEY|BE", "Zezwól %2$s na <a href='%1$s'>żądanie zapłaty</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_REQUEST_MONEY|CH", "Zezwól %2$s na <a href='%1$s'>żądanie zapłaty</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_REQUEST_MONEY|DE", "Zezwól %2$s na <a href='%1$s'>żądanie zapłaty</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_REQUEST_MONEY|GB", "Zezwól %2$s na <a href='%1$s'>żądanie zapłaty</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_REQUEST_MONEY|NL", "Zezwól %2$s na <a href='%1$s'>żądanie zapłaty</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_REQUEST_MONEY|PL", "Zezwól %2$s na <a href='%1$s'>żądanie zapłaty</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        // Same structure and argument order as the REQUEST_MONEY group, with "wysyłanie pieniędzy"
        // as the linked words. The same seven country codes are listed here as there.
        countryLabels.put("CONSENT_AGREEMENT_SEND_MONEY|AT", "Zezwól %2$s na <a href='%1$s'>wysyłanie pieniędzy</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_SEND_MONEY|BE", "Zezwól %2$s na <a href='%1$s'>wysyłanie pieniędzy</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_SEND_MONEY|CH", "Zezwól %2$s na <a href='%1$s'>wysyłanie pieniędzy</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_SEND_MONEY|DE", "Zezwól %2$s na <a href='%1$s'>wysyłanie pieniędzy</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_SEND_MONEY|GB", "Zezwól %2$s na <a href='%1$s'>wysyłanie pieniędzy</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_SEND_MONEY|NL", "Zezwól %2$s na <a href='%1$s'>wysyłanie pieniędzy</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        countryLabels.put("CONSENT_AGREEMENT_SEND_MONEY|PL", "Zezwól %2$s na <a href='%1$s'>wysyłanie pieniędzy</a> w Twoim imieniu. Zgoda ta będzie ważna do czasu jej wycofania.");
        // No placeholder appears in any FINANCIAL_INSTRUMENTS_LEGAL_DETAILS text, and all of them
        // are identical. Every listed country gets the same override, and any other country falls
        // back to the generic table.
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|AT", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|BE", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|BG", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CH", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CY", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CZ", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|DE", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|EE", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|ES", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|FI", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|GR", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|HU", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|IE", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|IT", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LI", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LT", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LU", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LV", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|MT", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|NL", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|PL", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|PT", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SI", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SK", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SM", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        countryLabels.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|VA", "<h1><strong>Formy płatności</strong></h1><p>Firma PayPal udostępnia informacje wyłącznie na temat tego, które Twoje źródła finansowania płatności są dostępne do użytku.</p>");
        // AU's future-payment details have no placeholder at all, unlike the GB text further down.
        // Formatting with a link argument leaves the text unchanged, because the extra argument is
        // ignored.
        countryLabels.put("FUTURE_PAYMENT_LEGAL_DETAILS|AU", "<h1><strong>Umowa dotycząca płatności z datą przyszłą</strong></h1><p>Aby mieć pewność, że nie wystąpią problemy z\u00a0obciążeniem Twojego konta PayPal, aplikacja może przeprowadzić transakcję testową o\u00a0niewielkiej wartości, w\u00a0wyniku której nie zostaną jednak przelane żadne środki.</p><p>Do zapłaty za zakupy w systemie PayPal użyta zostanie Twoja domyślna forma płatności (w kolejności: konto PayPal, powiązany rachunek bankowy, karta debetowa lub kredytowa). Pamiętaj, że jeśli w\u00a0ramach swojej domyślnej formy płatności nie masz wystarczających środków do dokonania płatności za zakupy, Twój bank lub wystawca karty może obciążyć Cię opłatą.</p><p>Aby anulować tę umowę, zaloguj się do konta PayPal i wybierz kolejno <strong>Profil</strong>, <strong>Moje ustawienia</strong> i opcję <strong>Zmień</strong> dostępną obok pozycji Zaloguj się z PayPal.</p>");
        // BR and MX carry the same wording, listing balance or primary card as the source. No
        // placeholder appears, so the text needs no arguments.
        countryLabels.put("FUTURE_PAYMENT_LEGAL_DETAILS|BR", "<h1><strong>Umowa dotycząca płatności z datą przyszłą</strong></h1><p>Aby mieć pewność, że nie wystąpią problemy z\u00a0obciążeniem Twojego konta PayPal, aplikacja może przeprowadzić transakcję testową o\u00a0niewielkiej wartości, w\u00a0wyniku której nie zostaną jednak przelane żadne środki.</p><p>Płatności za zakupy w\u00a0systemie PayPal zostaną pobrane z\u00a0salda Twojego konta PayPal lub podstawowej karty kredytowej albo debetowej.</p><p>Aby anulować tę umowę, zaloguj się do konta PayPal i\u00a0wybierz kolejno <strong>Profil</strong> &gt; <strong>Moje ustawienia</strong> &gt; <strong>Zaloguj się z PayPal</strong>, a następnie usuń handlowca z listy.</p>");
        countryLabels.put("FUTURE_PAYMENT_LEGAL_DETAILS|CN", "<h1><strong>Umowa dotycząca płatności z datą przyszłą</strong></h1><p>Aby mieć pewność, że nie wystąpią problemy z\u00a0obciążeniem Twojego konta PayPal, aplikacja może przeprowadzić transakcję testową o\u00a0niewielkiej wartości, w\u00a0wyniku której nie zostaną jednak przelane żadne środki.</p><p>Do zapłaty za zakupy w systemie PayPal użyta zostanie Twoja domyślna forma płatności.</p><p>Aby anulować tę umowę, zaloguj się do konta PayPal i\u00a0wybierz kolejno <strong>Profil</strong> &gt; <strong>Ustawienia</strong> &gt; <strong>Zaloguj się z PayPal</strong>, a następnie usuń handlowca z listy.</p>");
        // GB has a single %s inside the link to the user agreement, matching the generic
        // future-payment details text. It needs one format argument.
        countryLabels.put("FUTURE_PAYMENT_LEGAL_DETAILS|GB", "<h1><strong>Umowa dotycząca płatności z datą przyszłą</strong></h1><p>Do zapłaty za przyszłe zakupy w systemie PayPal u tego handlowca użyte zostanie Twoje domyślne źródło finansowania płatności.</p><p>Aby anulować tę umowę, zaloguj się do konta PayPal i\u00a0wybierz kolejno <strong>Profil</strong> &gt; <strong>Moje ustawienia</strong> &gt; <strong>Zaloguj się z PayPal</strong>, a następnie usuń handlowca z listy.</p><p>Obowiązują warunki opisane w\u00a0rozdziale „Płatności cykliczne” <a href='%s'>Umowy z\u00a0Użytkownikiem usługi PayPal</a>.</p><p>Aby mieć pewność, że płatności będą pobierane z Twojego konta PayPal, aplikacja może przeprowadzić transakcję testową o\u00a0niewielkiej wartości, w\u00a0wyniku której nie zostaną jednak przelane żadne środki.</p>");
        // HK, JP, MY, NZ and SG share this "Autoryzacja" wording with one %s at the end. The
        // others in the group use "Umowa", and CN's text differs from these in its wording.
        countryLabels.put("FUTURE_PAYMENT_LEGAL_DETAILS|HK", "<h1><strong>Autoryzacja płatności z datą przyszłą</strong></h1><p>Aby mieć pewność, że nie wystąpią problemy z\u00a0obciążeniem Twojego konta PayPal, aplikacja może przeprowadzić transakcję testową o\u00a0niewielkiej wartości, w\u00a0wyniku której nie zostaną jednak przelane żadne środki.</p><p>Do zapłaty za zakupy w systemie PayPal użyta zostanie Twoja domyślna forma płatności.</p><p>Aby anulować tę autoryzację, zaloguj się do konta PayPal i\u00a0wybierz kolejno <strong>Profil</strong> &gt; <strong>Ustawienia mojego konta</strong> &gt; <strong>Zaloguj się z PayPal</strong>, a następnie usuń handlowca z listy.</p><p>Więcej informacji znajdziesz w rozdziale „Wstępnie zatwierdzone płatności” <a href='%s'>Umowy z Użytkownikiem usługi PayPal</a>.</p>");
        countryLabels.put("FUTURE_PAYMENT_LEGAL_DETAILS|JP", "<h1><strong>Autoryzacja płatności z datą przyszłą</strong></h1><p>Aby mieć pewność, że nie wystąpią problemy z\u00a0obciążeniem Twojego konta PayPal, aplikacja może przeprowadzić transakcję testową o\u00a0niewielkiej wartości, w\u00a0wyniku której nie zostaną jednak przelane żadne środki.</p><p>Do zapłaty za zakupy w systemie PayPal użyta zostanie Twoja domyślna forma płatności.</p><p>Aby anulować tę autoryzację, zaloguj się do konta PayPal i\u00a0wybierz kolejno <strong>Profil</strong> &gt; <strong>Ustawienia mojego konta</strong> &gt; <strong>Zaloguj się z PayPal</strong>, a następnie usuń handlowca z listy.</p><p>Więcej informacji znajdziesz w rozdziale „Wstępnie zatwierdzone płatności” <a href='%s'>Umowy z Użytkownikiem usługi PayPal</a>.</p>");
        countryLabels.put("FUTURE_PAYMENT_LEGAL_DETAILS|MX", "<h1><strong>Umowa dotycząca płatności z datą przyszłą</strong></h1><p>Aby mieć pewność, że nie wystąpią problemy z\u00a0obciążeniem Twojego konta PayPal, aplikacja może przeprowadzić transakcję testową o\u00a0niewielkiej wartości, w\u00a0wyniku której nie zostaną jednak przelane żadne środki.</p><p>Płatności za zakupy w\u00a0systemie PayPal zostaną pobrane z\u00a0salda Twojego konta PayPal lub podstawowej karty kredytowej albo debetowej.</p><p>Aby anulować tę umowę, zaloguj się do konta PayPal i\u00a0wybierz kolejno <strong>Profil</strong> &gt; <strong>Moje ustawienia</strong> &gt; <strong>Zaloguj się z PayPal</strong>, a następnie usuń handlowca z listy.</p>");
        countryLabels.put("FUTURE_PAYMENT_LEGAL_DETAILS|MY", "<h1><strong>Autoryzacja płatności z datą przyszłą</strong></h1><p>Aby mieć pewność, że nie wystąpią problemy z\u00a0obciążeniem Twojego konta PayPal, aplikacja może przeprowadzić transakcję testową o\u00a0niewielkiej wartości, w\u00a0wyniku której nie zostaną jednak przelane żadne środki.</p><p>Do zapłaty za zakupy w systemie PayPal użyta zostanie Twoja domyślna forma płatności.</p><p>Aby anulować tę autoryzację, zaloguj się do konta PayPal i\u00a0wybierz kolejno <strong>Profil</strong> &gt; <strong>Ustawienia mojego konta</strong> &gt; <strong>Zaloguj się z PayPal</strong>, a następnie usuń handlowca z listy.</p><p>Więcej informacji znajdziesz w rozdziale „Wstępnie zatwierdzone płatności” <a href='%s'>Umowy z Użytkownikiem usługi PayPal</a>.</p>");
        countryLabels.put("FUTURE_PAYMENT_LEGAL_DETAILS|NZ", "<h1><strong>Autoryzacja płatności z datą przyszłą</strong></h1><p>Aby mieć pewność, że nie wystąpią problemy z\u00a0obciążeniem Twojego konta PayPal, aplikacja może przeprowadzić transakcję testową o\u00a0niewielkiej wartości, w\u00a0wyniku której nie zostaną jednak przelane żadne środki.</p><p>Do zapłaty za zakupy w systemie PayPal użyta zostanie Twoja domyślna forma płatności.</p><p>Aby anulować tę autoryzację, zaloguj się do konta PayPal i\u00a0wybierz kolejno <strong>Profil</strong> &gt; <strong>Ustawienia mojego konta</strong> &gt; <strong>Zaloguj się z PayPal</strong>, a następnie usuń handlowca z listy.</p><p>Więcej informacji znajdziesz w rozdziale „Wstępnie zatwierdzone płatności” <a href='%s'>Umowy z Użytkownikiem usługi PayPal</a>.</p>");
        countryLabels.put("FUTURE_PAYMENT_LEGAL_DETAILS|SG", "<h1><strong>Autoryzacja płatności z datą przyszłą</strong></h1><p>Aby mieć pewność, że nie wystąpią problemy z\u00a0obciążeniem Twojego konta PayPal, aplikacja może przeprowadzić transakcję testową o\u00a0niewielkiej wartości, w\u00a0wyniku której nie zostaną jednak przelane żadne środki.</p><p>Do zapłaty za zakupy w systemie PayPal użyta zostanie Twoja domyślna forma płatności.</p><p>Aby anulować tę autoryzację, zaloguj się do konta PayPal i\u00a0wybierz kolejno <strong>Profil</strong> &gt; <strong>Ustawienia mojego konta</strong> &gt; <strong>Zaloguj się z PayPal</strong>, a następnie usuń handlowca z listy.</p><p>Więcej informacji znajdziesz w rozdziale „Wstępnie zatwierdzone płatności” <a href='%s'>Umowy z Użytkownikiem usługi PayPal</a>.</p>");
        // The US text has no placeholder and describes an order of funding sources. That order
        // exists only in the words; this class does not apply it.
        countryLabels.put("FUTURE_PAYMENT_LEGAL_DETAILS|US", "<h1><strong>Umowa dotycząca płatności z datą przyszłą</strong></h1><p>W celu realizacji zakupu system PayPal w pierwszej kolejności korzysta ze środków na Twoim koncie PayPal. Jeśli środki te są niewystarczające, wykorzystane zostaną kolejno: rachunek bankowy, PayPal Credit, karta debetowa, karta kredytowa lub czek elektroniczny.</p><p>Aby anulować tę umowę, na stronie www.paypal.pl wybierz kolejno <strong>Profil</strong> &gt; <strong>Moje ustawienia</strong> &gt; <strong>Zaloguj się z PayPal</strong>, a następnie usuń handlowca z listy.</p><p>Autoryzacja płatności o\u00a0mniejszej wartości może być wymagana w celu sprawdzenia, czy konto PayPal może być obciążane. Taka autoryzacja zostanie jednak unieważniona, a\u00a0pobranie opłaty anulowane.</p>");
        // Both overrides equal the wording of another generic constant. For AU and GB the key
        // therefore yields that wording whatever generic text is stored for it.
        countryLabels.put("LOG_IN_TO_PAYPAL|AU", "Zaloguj się z PayPal");
        countryLabels.put("LOG_IN_TO_PAYPAL|GB", "Zaloguj się z PayPal");
        // The REQUEST_OR_SEND_MONEY_LEGAL_DETAILS group starts here. Every text in it opens with
        // %s in an h1 heading, so the first format argument becomes the heading, as in the generic
        // counterpart.
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AD", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AL", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        // AT, CH and DE use a wording built around "partnerowi" and a settings icon. The others
        // use mostly "handlowcowi" and a Profil > Bezpieczeństwo path.
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AT", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione partnerowi.</p><p>Aby wycofać zgodę, zaloguj się do swojego konta PayPal i kliknij ikonę ustawień. Na karcie <strong>Bezpieczeństwo</strong> wybierz opcję <strong>Zaloguj się z PayPal</strong> i usuń tego partnera.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie partnera.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AU", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz opcję <strong>Zaloguj się z PayPal</strong> w obszarze <strong>Profil</strong>, a następnie usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie partnera.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BA", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        // BE, DK, NL, NO, PL and SE share a third wording that names the account rather than a
        // site. Changes to one of these six do not carry over to the others.
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BE", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się do swojego konta PayPal, wybierz opcję <strong>Zaloguj się z PayPal</strong> w obszarze <strong>Profil</strong>, a następnie usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BG", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CH", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione partnerowi.</p><p>Aby wycofać zgodę, zaloguj się do swojego konta PayPal i kliknij ikonę ustawień. Na karcie <strong>Bezpieczeństwo</strong> wybierz opcję <strong>Zaloguj się z PayPal</strong> i usuń tego partnera.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie partnera.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CY", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CZ", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|DE", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione partnerowi.</p><p>Aby wycofać zgodę, zaloguj się do swojego konta PayPal i kliknij ikonę ustawień. Na karcie <strong>Bezpieczeństwo</strong> wybierz opcję <strong>Zaloguj się z PayPal</strong> i usuń tego partnera.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie partnera.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|DK", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się do swojego konta PayPal, wybierz opcję <strong>Zaloguj się z PayPal</strong> w obszarze <strong>Profil</strong>, a następnie usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|EE", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        // ES has the longest text in the group, with two removal paths in one paragraph. It still
        // has only the one %s in the heading.
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|ES", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się do swojego konta PayPal, kliknij ikonę ustawień w prawym górnym rogu, wybierz kartę <strong>Centrum bezpieczeństwa</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca. Jeśli korzystasz z klasycznej strony internetowej, wybierz kolejno <strong>Mój profil</strong> &gt; <strong>Ustawienia mojego konta</strong> &gt; <strong>Zaloguj się z PayPal</strong>, a następnie usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|FI", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        // GB uses "partnerowi" like AT, CH and DE, but with the Profil path wording. It sits
        // outside both the AT group and the BE group.
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|GB", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione partnerowi.</p><p>Aby wycofać zgodę, zaloguj się do swojego konta PayPal, wybierz opcję <strong>Zaloguj się z PayPal</strong> w obszarze <strong>Profil</strong>, a następnie usuń tego partnera.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie partnera.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|GR", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|HR", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|HU", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IE", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IS", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IT", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.it, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LI", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LT", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LU", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LV", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|MT", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|NL", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się do swojego konta PayPal, wybierz opcję <strong>Zaloguj się z PayPal</strong> w obszarze <strong>Profil</strong>, a następnie usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|NO", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się do swojego konta PayPal, wybierz opcję <strong>Zaloguj się z PayPal</strong> w obszarze <strong>Profil</strong>, a następnie usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|PL", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się do swojego konta PayPal, wybierz opcję <strong>Zaloguj się z PayPal</strong> w obszarze <strong>Profil</strong>, a następnie usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|PT", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|RO", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        // RU uses the partner wording with a top-right settings icon, and TR near the end mixes
        // "handlowcowi" with "partnera". Each country keeps its own text.
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|RU", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione partnerowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.ru, kliknij ikonę ustawień w prawym górnym rogu, wybierz kartę <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego partnera.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie partnera.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SE", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się do swojego konta PayPal, wybierz opcję <strong>Zaloguj się z PayPal</strong> w obszarze <strong>Profil</strong>, a następnie usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SI", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SK", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SM", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|TR", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.com.tr, kliknij ikonę ustawień w prawym górnym rogu, wybierz kartę <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego partnera.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|UA", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        // The US text ends without the closing paragraph about responsibility that the other texts
        // in this group carry. Its only placeholder is the heading %s.
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|US", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz opcję <strong>Zaloguj się z PayPal</strong> w obszarze <strong>Profil</strong>, a następnie usuń tego handlowca.</p>");
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|VA", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");
        // The last country override. Any name and country pair not listed above makes
        // getLocalizedString use the generic table.
        countryLabels.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|ZA", "<h1><strong>%s</strong></h1><p>Wszelkie stosowne szczegóły transakcji zostaną udostępnione handlowcowi.</p><p>Aby wycofać zgodę, zaloguj się na stronie paypal.pl, wybierz kartę <strong>Profil</strong> &gt; <strong>Bezpieczeństwo</strong> i, korzystając z opcji <strong>Zaloguj się z PayPal</strong>, usuń tego handlowca.</p><p>Firma PayPal nie odpowiada za działania i błędy po stronie handlowca.</p>");

        // The error-message block starts here. Keys are raw code strings, and many codes share one
        // text. Adding a code means one more put; codes not put here make getErrorMessage return
        // null rather than a default text.
        errorMessages.put("AMOUNT_MISMATCH", "Suma wszystkich pozycji w koszyku jest niezgodna z kwotą sprzedaży.");
        errorMessages.put("AUTHORIZATION_ALREADY_COMPLETED", "Ta autoryzacja została już zakończona.");
        errorMessages.put("AUTHORIZATION_CANNOT_BE_VOIDED", "Autoryzacji w aktualnym stanie nie można unieważnić.");
        errorMessages.put("AUTHORIZATION_EXPIRED", "Autoryzacja straciła ważność.");
        errorMessages.put("AUTHORIZATION_ID_DOES_NOT_EXIST", "Numer identyfikacyjny żądanej autoryzacji nie istnieje.");
        errorMessages.put("AUTHORIZATION_VOIDED", "Autoryzacja została anulowana.");
        errorMessages.put("CANNOT_REAUTH_CHILD_AUTHORIZATION", "Ponownej autoryzacji można dokonać tylko w ramach pierwotnej autoryzacji.");
        errorMessages.put("CANNOT_REAUTH_INSIDE_HONOR_PERIOD", "Ponowna autoryzacja nie jest dozwolona w okresie honorowania.");
        errorMessages.put("CAPTURE_AMOUNT_LIMIT_EXCEEDED", "Kwota przekracza dopuszczalny limit.");
        errorMessages.put("CARD_TOKEN_PAYER_MISMATCH", "Brak dostępu do zapisanych informacji o karcie.");
        errorMessages.put("CREDIT_CARD_CVV_CHECK_FAILED", "Dane karty są nieprawidłowe. Popraw je i prześlij ponownie.");
        errorMessages.put("CREDIT_CARD_REFUSED", "Karta została odrzucona.");
        errorMessages.put("CURRENCY_MISMATCH", "Waluta pobranych środków musi być jednakowa z walutą autoryzacji.");
        errorMessages.put("CURRENCY_NOT_ALLOWED", "Twoja waluta nie jest aktualnie obsługiwana przez system PayPal.");
        // DATA_RETRIEVAL, DUPLICATE_REQUEST_ID, INTERNAL_SERVICE_ERROR and several other codes all
        // map to the same generic system-error sentence. The user cannot tell those codes apart
        // from the message alone.
        errorMessages.put("DATA_RETRIEVAL", "Błąd systemu. Spróbuj ponownie później.");
        errorMessages.put("DUPLICATE_REQUEST_ID", "Błąd systemu. Spróbuj ponownie później.");
        errorMessages.put("EXPIRED_CREDIT_CARD", "Karta wygasła");
        errorMessages.put("EXPIRED_CREDIT_CARD_TOKEN", "W systemie nie ma już zapisanych informacji o\u00a0tej karcie.\nPrześlij je ponownie.");
        errorMessages.put("FEATURE_UNSUPPORTED_FOR_PAYEE", "Funkcja nie jest obsługiwana u tego handlowca.");
        errorMessages.put("FULL_REFUND_NOT_ALLOWED_AFTER_PARTIAL_REFUND", "Ta transakcja została już częściowo zwrócona.");
        errorMessages.put("IMMEDIATE_PAY_NOT_SUPPORTED", "Płatność natychmiastowa nie jest obsługiwana w wybranej opcji.");
        errorMessages.put("INSTRUMENT_DECLINED", "Wybrana przez Ciebie forma płatności nie została zaakceptowana. Wybierz inną formę płatności.");
        // The dash is an en dash character, not a hyphen. The same character separates the cause
        // in the PAYMENT_CREATION_ERROR texts below.
        errorMessages.put("INSUFFICIENT_FUNDS", "Kupujący nie może zapłacić – niewystarczające środki.");
        errorMessages.put("INTERNAL_SERVICE_ERROR", "Błąd systemu. Spróbuj ponownie później.");
        errorMessages.put("INVALID_ACCOUNT_NUMBER", "Ten numer rachunku nie istnieje.");
        errorMessages.put("INVALID_ARGUMENT", "Transakcja odrzucona z powodu nieprawidłowego parametru");
        errorMessages.put("INVALID_CITY_STATE_ZIP", "Nieprawidłowa kombinacja miasta/województwa/kodu pocztowego.");
        errorMessages.put("INVALID_FACILITATOR_CONFIGURATION", "Nie można przetworzyć transakcji. Podana konfiguracja facylitatora jest nieprawidłowa.");
        errorMessages.put("INVALID_PAYER_ID", "Błąd systemu (nieprawidłowy identyfikator płatnika). Spróbuj ponownie później.");
        errorMessages.put("INVALID_RESOURCE_ID", "Błąd systemu. Spróbuj ponownie później.");
        // PAYEE_ACCOUNT_INVALID and PAYEE_ACCOUNT_NO_CONFIRMED_EMAIL map to identical text. In the
        // same way, PAYEE_ACCOUNT_LOCKED_OR_CLOSED and PAYEE_ACCOUNT_RESTRICTED share one
        // sentence.
        errorMessages.put("PAYEE_ACCOUNT_INVALID", "Handlowiec nie posiada potwierdzonego adresu e-mail.");
        errorMessages.put("PAYEE_ACCOUNT_LOCKED_OR_CLOSED", "Ten dostawca nie może obecnie odbierać płatności.");
        errorMessages.put("PAYEE_ACCOUNT_NO_CONFIRMED_EMAIL", "Handlowiec nie posiada potwierdzonego adresu e-mail.");
        errorMessages.put("PAYEE_ACCOUNT_RESTRICTED", "Ten dostawca nie może obecnie odbierać płatności.");
        errorMessages.put("PAYER_ACCOUNT_LOCKED_OR_CLOSED", "Twoje konto zostało zablokowane lub zamknięte.");
        errorMessages.put("PAYER_ACCOUNT_RESTRICTED", "Dostęp do Twojego konta został ograniczony.");
        errorMessages.put("PAYER_CANNOT_PAY", "Nie możesz zapłacić za tę transakcję z PayPal.");
        errorMessages.put("PAYER_EMPTY_BILLING_ADDRESS", "W przypadku transakcji kartą kredytową poza systemem PayPal wymagany jest adres rozliczeniowy.");
        errorMessages.put("PAYER_ID_MISSING_FOR_CARD_TOKEN", "Brak dostępu do zapisanych informacji o karcie.");
        errorMessages.put("PAYMENT_APPROVAL_EXPIRED", "Zatwierdzenie płatności straciło ważność.");
        errorMessages.put("PAYMENT_EXPIRED", "Płatność straciła ważność.");
        errorMessages.put("PAYMENT_NOT_APPROVED_FOR_EXECUTION", "Płatnik nie zatwierdził płatności.");
        errorMessages.put("PAYMENT_REQUEST_ID_INVALID", "Identyfikator żądania PayPal jest nieprawidłowy. Spróbuj ponownie później.");
        errorMessages.put("PAYMENT_STATE_INVALID", "Żądanie jest nieprawidłowe z uwagi na aktualny status płatności.");
        errorMessages.put("PERMISSION_DENIED", "Brak uprawnień do wykonania żądanej operacji.");
        errorMessages.put("REFUND_EXCEEDED_TRANSACTION_AMOUNT", "Żądana kwota zwrotu pieniędzy przekracza kwotę pierwotnej transakcji.");
        errorMessages.put("REFUND_TIME_LIMIT_EXCEEDED", "Transakcja została dokonana zbyt dawno, aby dokonać zwrotu pieniędzy.");
        errorMessages.put("REQUIRED_SCOPE_MISSING", "Błąd systemu. Spróbuj ponownie później.");
        errorMessages.put("TOO_MANY_REAUTHORIZATIONS", "Nie można dokonać więcej ponownych autoryzacji w ramach tej autoryzacji.");
        errorMessages.put("TRANSACTION_ALREADY_REFUNDED", "Ta transakcja została już zwrócona.");
        // TRANSACTION_LIMIT_EXCEEDED repeats the text of CAPTURE_AMOUNT_LIMIT_EXCEEDED, and the
        // next two codes share "Transakcja została odrzucona." Each code still needs its own put.
        errorMessages.put("TRANSACTION_LIMIT_EXCEEDED", "Kwota przekracza dopuszczalny limit.");
        errorMessages.put("TRANSACTION_REFUSED", "Transakcja została odrzucona.");
        errorMessages.put("TRANSACTION_REFUSED_BY_PAYPAL_RISK", "Transakcja została odrzucona.");
        errorMessages.put("TRANSACTION_REFUSED_PAYEE_PREFERENCE", "Preferencje w profilu handlowca ustawione są na automatyczne odrzucanie pewnych transakcji.");
        errorMessages.put("UNKNOWN_ERROR", "Błąd systemu. Spróbuj ponownie później.");
        errorMessages.put("UNSUPPORTED_PAYEE_COUNTRY", "Twój kraj nie jest obsługiwany.");
        errorMessages.put("VALIDATION_ERROR", "Informacje o płatności są nieprawidłowe. Popraw je i prześlij ponownie.");
        errorMessages.put("ORDER_ALREADY_COMPLETED", "Zamówienie zostało już unieważnione, straciło ważność lub zostało zrealizowane.");
        errorMessages.put("MAXIMUM_ALLOWED_AUTHORIZATION_REACHED_FOR_ORDER", "Osiągnięto limit dozwolonych autoryzacji w ramach tego zamówienia.");
        errorMessages.put("ORDER_VOIDED", "Zamówienie zostało unieważnione.");
        errorMessages.put("ORDER_CANNOT_BE_VOIDED", "Obecny status zamówienia uniemożliwia jego unieważnienie.");
        errorMessages.put("INVALID_EXPERIENCE_PROFILE_ID", "Błąd systemu. Spróbuj ponownie później.");
        errorMessages.put("UNAUTHORIZED_PAYMENT", "Handlowiec nie akceptuje płatności tego typu.");
        errorMessages.put("DCC_UNSUPPORTED_CURRENCY_CC_TYPE", "Waluta nie jest obsługiwana przez ten typ karty.");
        errorMessages.put("DCC_CC_TYPE_NOT_SUPPORTED", "Ten typ karty nie jest obsługiwany.");
        errorMessages.put("ADDRESS_ADDITION_ERROR", "Podczas dodawania adresu wysyłkowego do konta PayPal wystąpił błąd.");
        errorMessages.put("DUPLICATE_TRANSACTION", "Transakcja powielona.");
        errorMessages.put("INVALID_SHIPPING_ADDRESS", "Podany adres wysyłkowy jest nieprawidłowy.");
        // The plain PAYMENT_CREATION_ERROR text is the base for the suffixed codes that follow.
        // Each suffixed code has its own full sentence, not the base text plus an addition, so a
        // lookup of an unlisted suffix returns null instead of the base text.
        errorMessages.put("PAYMENT_CREATION_ERROR", "Wystąpił problem z utworzeniem tej płatności. Sprawdź swoje konto w witrynie PayPal.");
        errorMessages.put("PAYMENT_CREATION_ERROR_EXPIRED_PAYMENT_CARD", "Wystąpił problem z utworzeniem tej płatności – Twoja karta wygasła. Sprawdź swoje konto w witrynie PayPal.");
        errorMessages.put("PAYMENT_CREATION_ERROR_INSTANT_PAYMENT_REQUIRED", "Wystąpił problem z utworzeniem tej płatności – wymagana jest płatność błyskawiczna (na przykład kartą kredytową). Sprawdź swoje konto w witrynie PayPal.");
        errorMessages.put("PAYMENT_CREATION_ERROR_NEED_CONFIRMED_CARD", "Wystąpił problem z utworzeniem tej płatności – karta musi zostać potwierdzona. Sprawdź swoje konto w witrynie PayPal.");
        errorMessages.put("PAYMENT_CREATION_ERROR_NEED_PHONE_NUMBER", "Wystąpił problem z utworzeniem tej płatności – ta aplikacja wymaga, aby na Twoim koncie podany został numer telefonu. Sprawdź swoje konto w witrynie PayPal.");
        errorMessages.put("PAYMENT_CREATION_ERROR_NEED_VALID_FUNDING_INSTRUMENT", "Wystąpił problem z utworzeniem tej płatności – konto wymaga podania ważnego źródła finansowania płatności, np. rachunku bankowego lub karty płatniczej. Sprawdź swoje konto w witrynie PayPal.");
        errorMessages.put("PAYMENT_CREATION_ERROR_NEGATIVE_BALANCE", "Wystąpił problem z utworzeniem tej płatności – saldo konta jest ujemne. Sprawdź swoje konto w witrynie PayPal.");
        errorMessages.put("PAYMENT_CREATION_ERROR_SENDING_LIMIT_REACHED", "Wystąpił problem z utworzeniem tej płatności – osiągnięto limit wysyłania. Sprawdź swoje konto w witrynie PayPal.");

        // The AUTH_RC_ codes form a separate group. Two of them share "Klient nieautoryzowany."
        // They are matched like every other code, by an exact string.
        errorMessages.put("AUTH_RC_RISK_FAILURE", "Odrzucono z uwagi na ryzyko.");
        errorMessages.put("AUTH_RC_OFAC_BLOCKED_IP", "Klient nieautoryzowany.");
        errorMessages.put("AUTH_RC_IP_COMPLIANCE_FAILURE", "Klient nieautoryzowany.");

        // The lower-case codes start here. Lookups must pass them in lower case, since the map
        // does not fold case: "INVALID_USER" would return null.
        errorMessages.put("invalid_user", "Nieprawidłowa nazwa użytkownika / hasło. Spróbuj ponownie.");
        errorMessages.put("locked_user", "Twoje konto PayPal zostało tymczasowo zablokowane. Spróbuj ponownie później lub przejdź do witryny www.paypal.pl i odblokuj swoje konto PayPal.");
        errorMessages.put("max_attempts_exceeded", "Zbyt wiele prób logowania zakończyło się niepowodzeniem. Spróbuj ponownie później.");
        errorMessages.put("invalid_request", "Wystąpił błąd.");
        errorMessages.put("unauthorized_client", "Żądanie nieautoryzowane.");
        // access_denied, unauthorized_client and invalid_scope all give "Żądanie
        // nieautoryzowane.", while invalid_request and unsupported_response_type share "Wystąpił
        // błąd.".
        errorMessages.put("access_denied", "Żądanie nieautoryzowane.");
        errorMessages.put("unsupported_response_type", "Wystąpił błąd.");
        errorMessages.put("invalid_scope", "Żądanie nieautoryzowane.");
        errorMessages.put("server_error", "Błąd systemu. Spróbuj ponownie później.");
        errorMessages.put("temporarily_unavailable", "Błąd systemu. Spróbuj ponownie później.");
        // A long message that sends the user to the website. Like all error texts, it has no
        // placeholder and is returned as stored.
        errorMessages.put("stepup_required", "W tej chwili nie możesz się zalogować. Spróbuj ponownie później lub przejdź do witryny www.paypal.pl i odpowiedz na wątpliwości dotyczące bezpieczeństwa Twojego konta PayPal.");
        // The last put of the constructor. After it, all three maps hold their full contents for
        // every instance.
        errorMessages.put("account_locked_generate_challenge_limit_exceeded", "Zbyt wiele prób logowania. Spróbuj ponownie później lub skontaktuj się z PayPal, aby uzyskać pomoc.");
    }

    /**
     * Reports the language of this table as the fixed code "pl". It does not depend on the country
     * code passed to getLocalizedString, so a Polish-language table can still serve overrides for
     * any country.
     */
    @Override
    public final String getLocale() {
        // Returns a constant literal, so every call gives an equal string and no map is read.
        return "pl";
    }

    // A country-specific text ("KEY|COUNTRY") takes precedence over the generic one.
    @Override
    public final String getLocalizedString(Enum key, String countryCode) {
        // The cast accepts only objects of this constant type and throws ClassCastException for
        // any other Enum. A null key passes the cast but fails with NullPointerException on the
        // toString() call just below.
        com.paypal.android.sdk.ft textKey = (com.paypal.android.sdk.ft) key;

        // Builds the override key from the key's toString() text. If toString() yields
        // LOG_IN_TO_PAYPAL and countryCode is "GB", the key is "LOG_IN_TO_PAYPAL|GB". A null
        // countryCode becomes the text "null", which matches no entry and falls through.
        String lookupKey = textKey.toString() + "|" + countryCode;
        // containsKey separates a present override from a missing one. With "LOG_IN_TO_PAYPAL|GB"
        // it finds an entry; with "LOG_IN_TO_PAYPAL|FR" it finds none and control goes on to the
        // generic table.
        if (countryLabels.containsKey(lookupKey)) {
            // Returns the country text unformatted. Any placeholders in it are left for the
            // caller, and their number can differ from the generic text for the same key.
            return (String) countryLabels.get(lookupKey);
        }

        // The fallback reads by the key object, not by the built string, so it depends on the
        // constant having been put into labels. When it was not, HashMap.get returns null and this
        // method returns null.
        return (String) labels.get(textKey);
    }

    /**
     * Looks up the message for a raw error code with no country variant and no fallback text. The
     * code must match a stored key exactly, including case.
     */
    @Override
    public final String getErrorMessage(String key) {
        // HashMap.get returns null for an unknown code and also for a null code, because no null
        // key is ever put. So callers receive null rather than an exception when no message
        // exists.
        return (String) errorMessages.get(key);
    }
}
