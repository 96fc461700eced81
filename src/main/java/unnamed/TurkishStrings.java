/*
 * Holds the Turkish text for a PayPal payment flow on Android and serves it through three lookups.
 * The constructor fills three static maps that every instance shares. The first holds default
 * labels keyed by ft constants. The second holds per-region replacements keyed by "NAME|CODE"
 * strings. The third holds user-facing messages keyed by error-code strings. getLocalizedString
 * builds the "NAME|CODE" key from the requested constant and the caller's code, and falls back to
 * the default label only when no replacement exists; getErrorMessage is a single map read. Many
 * values are HTML fragments or Formatter patterns with positional placeholders, so whatever
 * receives them has to render or format them before display.
 */
package unnamed;

import com.paypal.android.sdk.ft;

import java.util.HashMap;
import java.util.Map;

/**
 * Final, so no subclass can add to or change the lookups; the three overridden methods and the
 * constructor are the whole surface. Every string lives in the constructor body. Adding a label
 * therefore means adding a put keyed by an ft constant, and adding a regional variant means adding
 * a consentTexts entry whose key text matches that constant's toString() output. Nothing checks at
 * startup that the two maps line up: a mismatched key simply never matches.
 */
public final class TurkishStrings implements PayPalLocalizedStrings {
    /**
     * Default text per ft constant, read by getLocalizedString when no regional entry matches. The
     * map is static but filled in the constructor, so all instances share one copy. A second
     * construction re-puts the same keys with the same values, which leaves the contents
     * unchanged. The Map is raw, so values come back as Object and are cast to String only at read
     * time; a non-String value put here would fail only when that entry is read.
     */
    private static final Map labels = new HashMap();
    /**
     * Regional replacements keyed by plain strings of the form NAME|CODE. NAME must equal the
     * toString() text of an ft constant, and CODE must equal, character for character, the locale
     * argument a caller passes. Matching is whole-string and case-sensitive, so "X|GB" and "X|gb"
     * are unrelated keys. An entry here overrides the default label for that constant and that one
     * code only; any other code still gets the labels value.
     */
    private static final Map consentTexts = new HashMap();
    /**
     * Error-code string to message, read only by getErrorMessage. Keys are matched exactly,
     * including case. Both upper-case codes such as AMOUNT_MISMATCH and lower-case ones such as
     * invalid_user appear, and each must be looked up in the spelling used here. A code with no
     * entry yields null, so callers have to cope with a missing message.
     */
    private static final Map errorMessages = new HashMap();

    /**
     * Fills all three maps in one pass with HashMap.put. put replaces any existing value, so if a
     * key were written twice below, the later line would win without any warning; search for a key
     * before adding it. The order of the puts has no effect on lookups, because HashMap neither
     * keeps nor uses insertion order. Nothing here reads files or resources, so the content is
     * fixed at compile time.
     */
    public TurkishStrings() {
        // Each value is the complete display text for its constant. Letters outside ASCII and
        // typographic punctuation are written as backslash-u escapes, and the compiler turns them
        // into the real characters. When editing, keep using escapes for such characters rather
        // than pasting them raw, so the encoding of the source file cannot alter the text.
        labels.put(ft.a, "Kabul Edin ve \u00d6deyin");
        labels.put(ft.b, "ve di\u011fer");
        labels.put(ft.c, "Kimlik do\u011frulamas\u0131 yap\u0131l\u0131yor");
        labels.put(ft.d, "Geri");
        labels.put(ft.e, "Yedek");
        labels.put(ft.f, "\u0130ptal");
        // This entry and those down to ft.v hold payment brand names. They are kept as proper
        // names in the Turkish table rather than translated, so their values read as foreign words
        // next to the Turkish labels around them. Each is a plain caption with no placeholder or
        // markup.
        labels.put(ft.g, "American Express");
        labels.put(ft.h, "Carta Aura");
        labels.put(ft.i, "Carte Aurore");
        labels.put(ft.j, "Carta Prepagata PayPal");
        labels.put(ft.k, "Carte Bancaire");
        labels.put(ft.l, "Cofinoga");
        labels.put(ft.m, "Delta");
        labels.put(ft.n, "Discover");
        labels.put(ft.o, "Electron");
        labels.put(ft.p, "JCB");
        labels.put(ft.q, "Maestro");
        labels.put(ft.r, "MasterCard");
        labels.put(ft.s, "Postepay");
        // A brand name can itself contain accented letters. These are escaped like any other
        // value, so the caption still shows the accented character when displayed.
        labels.put(ft.t, "4 \u00e9toiles");
        labels.put(ft.u, "Tarjeta Aurora");
        labels.put(ft.v, "Visa");
        // The labels from here to ft.F are short captions for buttons, titles and confirmation
        // prompts. None has a placeholder. If one is ever passed through String.format, a literal
        // percent sign added to its wording must be written as %% or Formatter will read it as a
        // specifier.
        labels.put(ft.w, "\u00d6deme Y\u00f6ntemini De\u011fi\u015ftir");
        labels.put(ft.x, "Mevduat Hesab\u0131");
        // The trailing character is a single escaped ellipsis, not three dots. ft.bq ends the same
        // way, so both show the same ellipsis glyph.
        labels.put(ft.y, "Bu cihaz kontrol ediliyor\u2026");
        labels.put(ft.z, "Kart bilgilerini sil");
        labels.put(ft.A, "Onayla");
        labels.put(ft.B, "Kart bilgilerinizi silmek istedi\u011finizden emin misiniz?");
        labels.put(ft.C, "Karttan \u00c7ekim Yap");
        // The apostrophe before the Turkish suffix is an escaped typographic apostrophe, not the
        // ASCII one. Later HTML values wrap their href attributes in ASCII single quotes, so
        // keeping the typographic form in wording avoids any clash if a label is moved into
        // markup.
        labels.put(ft.D, "PayPal\u2019dan \u00e7\u0131k\u0131\u015f yapmak istedi\u011finizden emin misiniz?");
        labels.put(ft.E, "\u00d6de");
        labels.put(ft.F, "Kabul Et");
        // The labels from ft.G through ft.S are fixed captions for account fields such as creation
        // date, status, type, address, birth date, e-mail, name, language, region, phone and time
        // zone. They take no arguments.
        labels.put(ft.G, "Hesap Olu\u015fturma Tarihi");
        labels.put(ft.H, "Hesap Durumu");
        labels.put(ft.I, "Hesap T\u00fcr\u00fc");
        labels.put(ft.J, "Adres");
        labels.put(ft.K, "Ya\u015f Aral\u0131\u011f\u0131");
        labels.put(ft.L, "Do\u011fum Tarihi");
        labels.put(ft.M, "E-posta adresi");
        labels.put(ft.N, "Tam Ad\u0131");
        labels.put(ft.O, "Cinsiyeti");
        labels.put(ft.P, "Dil");
        labels.put(ft.Q, "B\u00f6lge");
        labels.put(ft.R, "Telefon");
        labels.put(ft.S, "Saat Dilimi");
        // The first label with a placeholder. %s takes the next unnumbered argument, so a single
        // argument passed to String.format lands where %s sits, just before the closing period.
        // Passing no argument would make Formatter throw MissingFormatArgumentException.
        labels.put(ft.T, "\u015eunu payla\u015f\u0131n: %s.");
        labels.put(ft.U, "H\u0131zl\u0131 Sat\u0131nalma\u2019dan yararlan\u0131n.");
        // The %s sits at the very start because Turkish puts the actor first. A caller supplying
        // one name gets it as the opening word of the sentence, followed by the rest of the line
        // and the trailing colon.
        labels.put(ft.V, "%s \u015funlar\u0131 yapman\u0131z\u0131 istiyor:");
        // Attribute values in these HTML labels are wrapped in single quotes. Whatever fills %1$s
        // ends up inside href='…', so a value containing a single quote would end the attribute
        // early. %1$s always means the first format argument, however often or wherever it
        // appears.
        labels.put(ft.W, "PayPal hesab\u0131n\u0131zda tan\u0131ml\u0131 olan <a href='%1$s'>\u00f6deme y\u00f6ntemlerini</a> payla\u015f\u0131n.");
        labels.put(ft.X, "Tercih yapman\u0131z\u0131 sa\u011flayacak \u015fekilde para kayna\u011f\u0131 se\u00e7eneklerinizin g\u00f6r\u00fcnt\u00fclenmesini etkinle\u015ftirin.");
        // The placeholders appear in the text in the order %2$s, then %1$s inside the link, then
        // %3$s. Because they are positional, the Turkish sentence can use the arguments in its own
        // order. With arguments (url, kind, payee), kind appears first, then the link to url, then
        // payee. An edit must keep each index meaning the same argument, since the caller fixes
        // the argument order.
        labels.put(ft.Y, "\u0130leride PayPal ile \u00f6demesi yap\u0131lacak %2$s al\u0131\u015fveri\u015fler i\u00e7in <a href='%1$s'>\u00e7ekim talimat\u0131 verin</a>. %3$s taraf\u0131ndan talep edilen t\u00fcm tutarlar\u0131n \u00f6denmesi i\u00e7in PayPal\u2019a talimat verirsiniz.");
        labels.put(ft.Z, "PayPal e-c\u00fczdan\u0131n\u0131zda ba\u011fl\u0131l\u0131k kart\u0131n\u0131 ekleyip y\u00f6netmesine izin verin.");
        // Three positional arguments in textual order: the name first, then two link targets.
        // Formatter throws MissingFormatArgumentException when an index has no argument, but
        // ignores arguments that no specifier uses. A replacement text that uses fewer indices
        // than this one therefore still works with the same call, while one that uses more does
        // not.
        labels.put(ft.aa, "%1$s <a href='%2$s'>gizlilik politikas\u0131n\u0131</a> ve <a href='%3$s'>kullan\u0131c\u0131 s\u00f6zle\u015fmesini</a> kabul edin.");
        // ft.ab and ft.ac differ only in the linked verb phrase. Each takes one argument, the link
        // target in %1$s, so one call shape fits both.
        labels.put(ft.ab, "Siz onay\u0131n\u0131z\u0131 geri \u00e7ekene kadar ad\u0131n\u0131za <a href='%1$s'>para talep etmesine</a> izin verin.");
        labels.put(ft.ac, "Siz onay\u0131n\u0131z\u0131 geri \u00e7ekene kadar ad\u0131n\u0131za <a href='%1$s'>para g\u00f6ndermesine</a> izin verin.");
        // Plain captions from here to ft.ah. Two of them read like environment markers rather than
        // user text, but they are ordinary entries looked up the same way.
        labels.put(ft.ad, "Onay");
        labels.put(ft.ae, "E-posta");
        labels.put(ft.af, "\u00d6rnek Veriler");
        labels.put(ft.ag, "Test Ortam\u0131");
        labels.put(ft.ah, "Son kullanma tarihi");
        // Values like this are HTML, not plain text. Tags such as h1, p, strong and a are part of
        // the string, so whatever displays it has to render HTML. A literal "<" or "&" added to
        // the wording must be written as an entity, the way ft.am already writes its "&gt;"
        // arrows.
        labels.put(ft.ai, "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme y\u00f6nteminizin kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        // Plain prompt with no markup. It is shown as given, with no format arguments needed.
        labels.put(ft.aj, "\u015eifrenizi mi unuttunuz?");
        labels.put(ft.ak, "Kaynak");
        // %1$s opens the sentence, and the question follows it. The single argument is a name
        // rather than a URL, since it sits outside any href.
        labels.put(ft.al, "%1$s i\u00e7in sonraki \u00f6demelerinizi nas\u0131l yapmak istersiniz?");
        // A multi-paragraph HTML value with one unnumbered %s, placed inside the only href. The
        // &gt; entities render as arrows between menu names. FUTURE_PAYMENT_LEGAL_DETAILS|GB
        // further down carries closely similar markup, but nothing ties the two together: editing
        // this default does not change that regional text, and the reverse holds too.
        labels.put(ft.am, "<h1><strong>Gelecek \u00d6deme S\u00f6zle\u015fmesi</strong></h1><p>Varsay\u0131lan \u00f6deme kayna\u011f\u0131n\u0131z bu ma\u011fazadan ileri tarihli PayPal \u00f6demelerini yapmak i\u00e7in kullan\u0131lacakt\u0131r.</p><p>Bu s\u00f6zle\u015fmeyi iptal etmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n, <strong>Profil</strong> &gt; <strong>Ayarlar\u0131m</strong> &gt; <strong>PayPal ile Giri\u015f Yap\u0131n</strong> ve bu ma\u011fazay\u0131 listeden kald\u0131r\u0131n.</p><p><a href='%s'>PayPal Kullan\u0131c\u0131 S\u00f6zle\u015fmesi</a>\u2019nin D\u00fczenli \u00d6deme b\u00f6l\u00fcm\u00fc uygulanacakt\u0131r.</p><p>\u00d6demelerinizin PayPal hesab\u0131n\u0131zla yap\u0131ld\u0131\u011f\u0131ndan emin olmak i\u00e7in bu uygulama k\u00fc\u00e7\u00fck bir test i\u015flem sim\u00fcle edebilir ancak para transferi yap\u0131lmaz.</p>");
        labels.put(ft.an, "Dahili Hata");
        // Wrapped in one <p> element, with two links filled from %1$s and %2$s in that order. Both
        // arguments are link targets and both are required when the text is formatted.
        labels.put(ft.ao, "<p>A\u015fa\u011f\u0131daki d\u00fc\u011fmeyi t\u0131klayarak, <a href='%1$s'>PayPal Kullan\u0131c\u0131 S\u00f6zle\u015fmesinin</a> \u015fartlar\u0131n\u0131 kabul ediyorum ve i\u015flemi tamamlamak \u00fczere <a href='%2$s'>Yabanc\u0131 D\u00f6viz ve Yabanc\u0131 Ticaret Kanununa</a> istinaden Kuzey Kore ve \u0130ran\u2019a y\u00f6nelik \u00f6demelere kar\u015f\u0131 uygulanan yapt\u0131r\u0131mlar dahil Japon kanun ve d\u00fczenlemelerine uydu\u011fumu beyan ediyorum.</p>");
        // ft.ap, ft.aq and the two after them are short sign-in and sign-out captions.
        // LOG_IN_TO_PAYPAL entries below hold separate regional wordings that are looked up by key
        // text, independently of these defaults.
        labels.put(ft.ap, "Giri\u015f Yap\u0131n");
        labels.put(ft.aq, "PayPal ile Giri\u015f Yap\u0131n");
        labels.put(ft.ar, "\u00c7\u0131k\u0131\u015f");
        labels.put(ft.as, "\u00c7\u0131k\u0131\u015f yap\u0131n");
        labels.put(ft.at, "Tamam");
        labels.put(ft.au, "\u015eifre");
        labels.put(ft.av, "Teslimattan Sonra \u00d6deyin");
        labels.put(ft.aw, "\u015eu yolla \u00f6deyin");
        labels.put(ft.ax, "Kartla \u00f6deyin");
        labels.put(ft.ay, "PayPal Bakiyesi");
        labels.put(ft.az, "PayPal Kredisi");
        // Same text as ft.R. The two constants are separate keys, so changing one caption leaves
        // the other as it was.
        labels.put(ft.aA, "Telefon");
        labels.put(ft.aB, "PIN");
        labels.put(ft.aC, "Tercih Edilen \u00d6deme Y\u00f6ntemi");
        // One unnumbered %s inside an href. If a second placeholder is ever added, unnumbered %s
        // specifiers take arguments in sequence, so mixing them with numbered ones changes which
        // argument each consumes.
        labels.put(ft.aD, "PayPal <a href='%s'>gizli</a> ve finansal bilgilerinizi korur.");
        labels.put(ft.aE, "\u0130\u015fleniyor");
        labels.put(ft.aF, "Kart\u0131 hat\u0131rla");
        labels.put(ft.aG, "Para Talep Et");
        // Opens with <h1><strong>%s</strong></h1>, the same shape as every
        // REQUEST_OR_SEND_MONEY_LEGAL_DETAILS value below. In each of them, the single argument
        // becomes the heading and the rest is fixed HTML.
        labels.put(ft.aH, "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong> ayarlar\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, i\u015f orta\u011f\u0131 taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        labels.put(ft.aI, "Tasarruf");
        labels.put(ft.aJ, "Para G\u00f6nder");
        // From here to ft.aM, connection and session messages in plain text. None takes an
        // argument.
        labels.put(ft.aK, "PayPal sunucular\u0131yla ileti\u015fim kurarken sorun olu\u015ftu. L\u00fctfen tekrar deneyin.");
        labels.put(ft.aL, "L\u00fctfen PayPal\u2019a tekrar giri\u015f yap\u0131n.");
        labels.put(ft.aM, "Oturumun S\u00fcresi Doldu");
        labels.put(ft.aN, "G\u00f6nderim Adresi");
        labels.put(ft.aO, "PayPal\u2019da yeni misiniz? Hesap A\u00e7\u0131n");
        labels.put(ft.aP, "Oturum kapanmas\u0131n");
        // The %s inside the parentheses takes one argument, which the sentence shows as a
        // bracketed detail before the retry request. Without that argument, formatting fails
        // rather than leaving the parentheses empty.
        labels.put(ft.aQ, "Sistem hatas\u0131 (%s). L\u00fctfen daha sonra tekrar deneyin.");
        labels.put(ft.aR, "Tekrar Deneyin");
        // ft.aS and ft.ba begin with the same sentence. ft.ba adds a second one, so the two are
        // not interchangeable when an extra instruction is needed.
        labels.put(ft.aS, "Hesab\u0131n\u0131zda iki fakt\u00f6rl\u00fc do\u011frulama etkinle\u015ftirildi\u011finden giri\u015f yap\u0131lam\u0131yor.");
        labels.put(ft.aT, "G\u00fcvenlik Kodu");
        // The text names a 6-digit code and a 5-minute lifetime. These numbers are part of the
        // wording only: nothing in this class enforces them, so if the real code length or
        // lifetime differs, this text and ft.aW have to be edited by hand.
        labels.put(ft.aU, "Telefonunuza mesaj g\u00f6nderin. Ald\u0131\u011f\u0131n\u0131z 6-haneli kod 5 dakika ge\u00e7erli olacakt\u0131r.");
        labels.put(ft.aV, "Mesaj G\u00f6nderiliyor");
        // Repeats the 6-digit length from ft.aU. The two values must change together to stay
        // consistent.
        labels.put(ft.aW, "6 haneli g\u00fcvenlik kodunu girin");
        labels.put(ft.aX, "Cep telefonu numaran\u0131z");
        labels.put(ft.aY, "Mesaj G\u00f6nder");
        labels.put(ft.aZ, "Yeniden Mesaj G\u00f6nder");
        labels.put(ft.ba, "Hesab\u0131n\u0131zda iki fakt\u00f6rl\u00fc do\u011frulama etkinle\u015ftirildi\u011finden giri\u015f yap\u0131lam\u0131yor. G\u00fcvenlik anahtar\u0131n\u0131z\u0131 etkinle\u015ftirmek i\u00e7in PayPal web sitesini ziyaret edin.");
        labels.put(ft.bb, "Bu cihazdan \u00f6deme yapma izniniz yok.");
        labels.put(ft.bc, "Yetkisiz Cihaz");
        // The parenthetical token is part of the Turkish wording, not a placeholder. No argument
        // is consumed.
        labels.put(ft.bd, "Bu ma\u011fazaya \u00f6deme yap\u0131lmas\u0131na izin verilmiyor (ge\u00e7ersiz m\u00fc\u015fteriNo).");
        labels.put(ft.be, "Ge\u00e7ersiz ma\u011faza");
        labels.put(ft.bf, "\u00d6demeniz i\u015flenirken bir sorun olu\u015ftu. L\u00fctfen tekrar deneyin.");
        labels.put(ft.bg, "Tan\u0131nmayan Kaynak");
        labels.put(ft.bh, "\u00dczg\u00fcn\u00fcz");
        labels.put(ft.bi, "Sipari\u015finiz");
        // A long plain message with no markup or arguments, shown as one paragraph.
        labels.put(ft.bj, "Bu Android s\u00fcr\u00fcm\u00fc \u00e7ok eski oldu\u011fundan bu cihazdan PayPal ile ileti\u015fim kurulam\u0131yor. L\u00fctfen Android s\u00fcr\u00fcm\u00fcn\u00fc y\u00fckseltin veya yeni bir cihazdan i\u015flem yapmay\u0131 deneyin.");
        labels.put(ft.bk, "Kart silinsin mi?");
        labels.put(ft.bl, "Onay Ba\u015far\u0131s\u0131z Oldu");
        labels.put(ft.bm, "Ba\u011flant\u0131 Yap\u0131lamad\u0131");
        labels.put(ft.bn, "Giri\u015f Yap\u0131lamad\u0131.");
        labels.put(ft.bo, "\u015eifrenizle giri\u015f yap\u0131n");
        labels.put(ft.bp, "PIN\u2019inizle giri\u015f yap\u0131n");
        // Ends with the same single escaped ellipsis character as ft.y.
        labels.put(ft.bq, "Bir saniye\u2026");
        labels.put(ft.br, "\u00d6deme Yap\u0131lamad\u0131.");
        // Short captions from here to the end of the labels. ft.bu is a single word, so this map
        // contains very short entries as well as long HTML ones.
        labels.put(ft.bs, "Tara");
        labels.put(ft.bt, "Yanl\u0131\u015f G\u00fcvenlik Kodu. L\u00fctfen tekrar deneyin.");
        labels.put(ft.bu, "\u0130le");
        // Same text as many errorMessages entries, such as INTERNAL_SERVICE_ERROR. labels and
        // errorMessages are independent maps, so each copy has to be edited on its own line.
        labels.put(ft.bv, "Sistem hatas\u0131. L\u00fctfen daha sonra tekrar deneyin.");

        // Regional entries start here. Example lookup: a constant whose toString() is
        // CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS, requested with "AT", returns this line. The
        // same constant requested with "US", which has no entry under that name, returns the
        // default label. Every entry in this group uses only %1$s, as a link target.
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|AT", "PayPal hesab\u0131n\u0131zda tan\u0131ml\u0131 <a href='%1$s'>\u00f6deme kaynaklar\u0131</a> hakk\u0131nda bilgileri payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|BE", "PayPal hesab\u0131n\u0131zda tan\u0131ml\u0131 <a href='%1$s'>\u00f6deme kaynaklar\u0131</a> hakk\u0131nda bilgileri payla\u015f\u0131n.");
        // Two wordings alternate by code within this group, as between AT and BG. Each code is its
        // own key, with no grouping or nearest-region fallback, so a code with no line here, such
        // as "FR", gets the default label rather than a neighbour's text.
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|BG", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CH", "PayPal hesab\u0131n\u0131zda tan\u0131ml\u0131 <a href='%1$s'>\u00f6deme kaynaklar\u0131</a> hakk\u0131nda bilgileri payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CY", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CZ", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|DE", "PayPal hesab\u0131n\u0131zda tan\u0131ml\u0131 <a href='%1$s'>\u00f6deme kaynaklar\u0131</a> hakk\u0131nda bilgileri payla\u015f\u0131n.");
        // DK, NO and SE share a third wording, and ES and GB each have their own. Identical texts
        // are still separate keys, so a change meant for a whole group must be repeated on every
        // line of it.
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|DK", "PayPal hesab\u0131n\u0131zda tan\u0131ml\u0131 <a href='%1$s'>\u00f6deme y\u00f6ntemleri</a> hakk\u0131nda bilgiler payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|EE", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|ES", "PayPal hesab\u0131n\u0131zda tan\u0131ml\u0131 <a href='%1$s'>\u00f6deme kaynaklar\u0131</a> hakk\u0131nda bilgileri onlarla payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|FI", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|GB", "PayPal hesab\u0131n\u0131zda tan\u0131ml\u0131 <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|GR", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|HU", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|IE", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|IT", "PayPal hesab\u0131n\u0131zda tan\u0131ml\u0131 <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LI", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LT", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LU", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LV", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|MT", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|NL", "PayPal hesab\u0131n\u0131zda tan\u0131ml\u0131 <a href='%1$s'>\u00f6deme kaynaklar\u0131</a> hakk\u0131nda bilgileri payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|NO", "PayPal hesab\u0131n\u0131zda tan\u0131ml\u0131 <a href='%1$s'>\u00f6deme y\u00f6ntemleri</a> hakk\u0131nda bilgiler payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|PL", "PayPal hesab\u0131n\u0131zda tan\u0131ml\u0131 <a href='%1$s'>\u00f6deme kaynaklar\u0131</a> hakk\u0131nda bilgileri payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|PT", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SE", "PayPal hesab\u0131n\u0131zda tan\u0131ml\u0131 <a href='%1$s'>\u00f6deme y\u00f6ntemleri</a> hakk\u0131nda bilgiler payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SI", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SK", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SM", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        consentTexts.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|VA", "Onay\u0131n\u0131z\u0131 geri alana kadar ad\u0131n\u0131za <a href='%1$s'>\u00f6deme kaynaklar\u0131n\u0131</a> payla\u015f\u0131n.");
        // Future-payment agreement entries. AU and CN take three positional arguments in the same
        // textual order as ft.Y, and also contain a second link whose target is fixed inside the
        // string. MY, NZ, SG and US use only %1$s. Formatter ignores unused arguments, so one call
        // with three arguments formats every entry here, but a new entry using %4$s would throw
        // unless callers supply a fourth.
        consentTexts.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|AU", "<p>\u0130leride PayPal ile \u00f6demesi yap\u0131lacak %2$s al\u0131\u015fveri\u015fler i\u00e7in <a href='%1$s'>\u00e7ekim talimat\u0131 verin</a>. %3$s taraf\u0131ndan talep edilen t\u00fcm tutarlar\u0131n \u00f6denmesi i\u00e7in PayPal\u2019a talimat verirsiniz.</p><p>L\u00fctfen daha fazla bilgi i\u00e7in bkz. <a href='https://www.paypal.com/webapps/mpp/ua/recurringpymts-full'>PayPal D\u00fczenli \u00d6demeler ve Fatura S\u00f6zle\u015fmesi</a>.</p>");
        consentTexts.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|CN", "<p>\u0130leride PayPal ile \u00f6demesi yap\u0131lacak %2$s al\u0131\u015fveri\u015fler i\u00e7in <a href='%1$s'>\u00e7ekim talimat\u0131 verin</a>. %3$s taraf\u0131ndan talep edilen t\u00fcm tutarlar\u0131n \u00f6denmesi i\u00e7in PayPal\u2019a talimat verirsiniz.</p><p>L\u00fctfen daha fazla bilgi i\u00e7in bkz. <a href='https://cms.paypal.com/c2/cgi-bin/?cmd=_render-content&content_ID=ua/UserAgreement_full'>PayPal D\u00fczenli \u00d6demeler ve Fatura S\u00f6zle\u015fmesi</a>.</p>");
        // MY, NZ and SG share identical text without <p> wrappers, while AU and CN wrap theirs in
        // paragraphs. The same constant therefore yields paragraph markup for some codes and a
        // bare sentence for others.
        consentTexts.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|MY", "\u0130leride PayPal ile \u00f6demesi yap\u0131lacak al\u0131\u015fveri\u015fler i\u00e7in <a href='%1$s'>\u00e7ekim talimat\u0131 verin</a>. T\u00fcm tutarlar\u0131n \u00f6denmesi i\u00e7in PayPal\u2019a yetki ve talimat verirsiniz.");
        consentTexts.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|NZ", "\u0130leride PayPal ile \u00f6demesi yap\u0131lacak al\u0131\u015fveri\u015fler i\u00e7in <a href='%1$s'>\u00e7ekim talimat\u0131 verin</a>. T\u00fcm tutarlar\u0131n \u00f6denmesi i\u00e7in PayPal\u2019a yetki ve talimat verirsiniz.");
        consentTexts.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|SG", "\u0130leride PayPal ile \u00f6demesi yap\u0131lacak al\u0131\u015fveri\u015fler i\u00e7in <a href='%1$s'>\u00e7ekim talimat\u0131 verin</a>. T\u00fcm tutarlar\u0131n \u00f6denmesi i\u00e7in PayPal\u2019a yetki ve talimat verirsiniz.");
        // The US text differs from every other code in this group. It takes one link target in
        // %1$s.
        consentTexts.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|US", "Her seferinde PayPal\u2019a giri\u015f yapmadan PayPal hesab\u0131n\u0131zdan yap\u0131lan talimatl\u0131 \u00f6demeleri \u00f6nceden onaylay\u0131n. \u00d6deme y\u00f6ntemleri ve talimatl\u0131 \u00f6demelerin nas\u0131l iptal edilece\u011fi de dahil olmak \u00fczere <a href='%1$s'>ek \u015fartlara bak\u0131n</a>.");
        // Request-money entries for seven codes: AT, BE, CH, DE, GB, NL and PL. In each, %2$s
        // appears in the text before the link built from %1$s. With arguments (url, name), the
        // name is shown first and the link second, even though the URL is the first argument.
        consentTexts.put("CONSENT_AGREEMENT_REQUEST_MONEY|AT", "Onay\u0131n\u0131z\u0131 geri \u00e7ekene kadar %2$s i\u00e7in ad\u0131n\u0131za <a href='%1$s'>para talep etme</a> izni verin.");
        consentTexts.put("CONSENT_AGREEMENT_REQUEST_MONEY|BE", "Onay\u0131n\u0131z\u0131 geri \u00e7ekene kadar %2$s i\u00e7in ad\u0131n\u0131za <a href='%1$s'>para talep etme</a> izni verin.");
        consentTexts.put("CONSENT_AGREEMENT_REQUEST_MONEY|CH", "Onay\u0131n\u0131z\u0131 geri \u00e7ekene kadar %2$s i\u00e7in ad\u0131n\u0131za <a href='%1$s'>para talep etme</a> izni verin.");
        consentTexts.put("CONSENT_AGREEMENT_REQUEST_MONEY|DE", "Onay\u0131n\u0131z\u0131 geri \u00e7ekene kadar %2$s i\u00e7in ad\u0131n\u0131za <a href='%1$s'>para talep etme</a> izni verin.");
        consentTexts.put("CONSENT_AGREEMENT_REQUEST_MONEY|GB", "Onay\u0131n\u0131z\u0131 geri \u00e7ekene kadar %2$s i\u00e7in ad\u0131n\u0131za <a href='%1$s'>para talep etme</a> izni verin.");
        consentTexts.put("CONSENT_AGREEMENT_REQUEST_MONEY|NL", "Onay\u0131n\u0131z\u0131 geri \u00e7ekene kadar %2$s i\u00e7in ad\u0131n\u0131za <a href='%1$s'>para talep etme</a> izni verin.");
        consentTexts.put("CONSENT_AGREEMENT_REQUEST_MONEY|PL", "Onay\u0131n\u0131z\u0131 geri \u00e7ekene kadar %2$s i\u00e7in ad\u0131n\u0131za <a href='%1$s'>para talep etme</a> izni verin.");
        // Send-money entries cover the same seven codes as request-money, with one argument order.
        // The groups are independent keys, so adding a code to one does not add it to the other.
        consentTexts.put("CONSENT_AGREEMENT_SEND_MONEY|AT", "Onay\u0131n\u0131z\u0131 geri alana kadar %2$s i\u00e7in ad\u0131n\u0131za <a href='%1$s'>para g\u00f6nderme</a> izni verin.");
        consentTexts.put("CONSENT_AGREEMENT_SEND_MONEY|BE", "Onay\u0131n\u0131z\u0131 geri alana kadar %2$s i\u00e7in ad\u0131n\u0131za <a href='%1$s'>para g\u00f6nderme</a> izni verin.");
        consentTexts.put("CONSENT_AGREEMENT_SEND_MONEY|CH", "Onay\u0131n\u0131z\u0131 geri alana kadar %2$s i\u00e7in ad\u0131n\u0131za <a href='%1$s'>para g\u00f6nderme</a> izni verin.");
        consentTexts.put("CONSENT_AGREEMENT_SEND_MONEY|DE", "Onay\u0131n\u0131z\u0131 geri alana kadar %2$s i\u00e7in ad\u0131n\u0131za <a href='%1$s'>para g\u00f6nderme</a> izni verin.");
        consentTexts.put("CONSENT_AGREEMENT_SEND_MONEY|GB", "Onay\u0131n\u0131z\u0131 geri alana kadar %2$s i\u00e7in ad\u0131n\u0131za <a href='%1$s'>para g\u00f6nderme</a> izni verin.");
        consentTexts.put("CONSENT_AGREEMENT_SEND_MONEY|NL", "Onay\u0131n\u0131z\u0131 geri alana kadar %2$s i\u00e7in ad\u0131n\u0131za <a href='%1$s'>para g\u00f6nderme</a> izni verin.");
        consentTexts.put("CONSENT_AGREEMENT_SEND_MONEY|PL", "Onay\u0131n\u0131z\u0131 geri alana kadar %2$s i\u00e7in ad\u0131n\u0131za <a href='%1$s'>para g\u00f6nderme</a> izni verin.");
        // Legal-detail entries for financial instruments, with no placeholders: a heading plus one
        // paragraph. The code set is not the same as in the
        // CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS group. DK, GB, NO and SE appear there but not
        // here, so for those codes this lookup returns the default label.
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|AT", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        // BE, NL and PL carry a longer variant of the sentence, and the other codes share the
        // shorter one. Each is its own key.
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|BE", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funa ili\u015fkin bilgileri payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|BG", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CH", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CY", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CZ", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|DE", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|EE", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|ES", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|FI", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|GR", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|HU", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|IE", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|IT", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LI", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LT", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LU", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LV", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|MT", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|NL", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funa ili\u015fkin bilgileri payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|PL", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funa ili\u015fkin bilgileri payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|PT", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SI", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SK", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SM", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        consentTexts.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|VA", "<h1><strong>\u00d6deme Y\u00f6ntemleri</strong></h1><p>PayPal yaln\u0131zca hangi \u00f6deme kaynaklar\u0131n\u0131z\u0131n kullan\u0131ma uygun oldu\u011funu payla\u015f\u0131r.</p>");
        // Future-payment legal details. AU, BR, CN, MX and US have no placeholder, while GB, HK,
        // JP, MY, NZ and SG each have one %s inside an href. A caller can pass the link for every
        // code, because an argument with no specifier is ignored; formatting a %s entry with no
        // argument throws MissingFormatArgumentException.
        consentTexts.put("FUTURE_PAYMENT_LEGAL_DETAILS|AU", "<h1><strong>Gelecek \u00d6deme S\u00f6zle\u015fmesi</strong></h1><p>PayPal hesab\u0131n\u0131zdan gelecekte \u00e7ekim yap\u0131labilmesini sa\u011flamak i\u00e7in bu uygulama, k\u00fc\u00e7\u00fck bir test i\u015flem sim\u00fcle edebilir ancak para transferi ger\u00e7ekle\u015fmeyecektir.</p><p>Varsay\u0131lan \u00f6deme y\u00f6nteminiz (s\u0131ras\u0131yla PayPal bakiyeniz, tan\u0131ml\u0131 banka hesab\u0131, banka veya kredi kart\u0131) PayPal al\u0131\u015fveri\u015flerinizin \u00f6demesi i\u00e7in kullan\u0131lacakt\u0131r. Varsay\u0131lan \u00f6deme y\u00f6nteminizin al\u0131\u015fveri\u015fi kar\u015f\u0131layacak yeterli bakiyeye sahip olmamas\u0131 durumund bankan\u0131z veya kart sa\u011flay\u0131c\u0131n\u0131z sizden \u00fccret alabilir.</p><p>Bu s\u00f6zle\u015fmeyi iptal etmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n ve <strong>Profil</strong>, ard\u0131ndan <strong>Ayarlar\u0131m</strong> ve \u201cPayPal ile Giri\u015f Yap\u0131n\u201d se\u00e7ene\u011finin yan\u0131ndaki <strong>De\u011fi\u015ftir</strong> se\u00e7ene\u011fini t\u0131klay\u0131n.</p>");
        // BR and MX hold identical text. Both end with a &gt;-separated menu path and have no link
        // placeholder.
        consentTexts.put("FUTURE_PAYMENT_LEGAL_DETAILS|BR", "<h1><strong>Gelecek \u00d6deme S\u00f6zle\u015fmesi</strong></h1><p>PayPal hesab\u0131n\u0131zdan gelecekte \u00e7ekim yap\u0131labilmesini sa\u011flamak i\u00e7in bu uygulama, k\u00fc\u00e7\u00fck bir test i\u015flem sim\u00fcle edebilir ancak para transferi yap\u0131lmayacakt\u0131r.</p><p>PayPal al\u0131\u015fveri\u015fleriniz i\u00e7in PayPal bakiyeniz veya birincil kredi veya banka kart\u0131n\u0131z kullan\u0131lacak.</p><p>Bu s\u00f6zle\u015fmeyi iptal etmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n, <strong>Profil</strong> &gt; <strong>Ayarlar\u0131m</strong> &gt; <strong>PayPal ile Giri\u015f Yap\u0131n</strong> ve bu ma\u011fazay\u0131 listeden \u00e7\u0131kar\u0131n.</p>");
        consentTexts.put("FUTURE_PAYMENT_LEGAL_DETAILS|CN", "<h1><strong>Gelecek \u00d6deme S\u00f6zle\u015fmesi</strong></h1><p>\u0130leride PayPal Hesab\u0131n\u0131zdan \u00e7ekim yap\u0131labilmesi i\u00e7in bu uygulama k\u00fc\u00e7\u00fck bir test i\u015flemini sim\u00fcle edecek ancak \u00f6deme transferi yap\u0131lmayacakt\u0131r.</p><p>PayPal al\u0131\u015fveri\u015flerinizde \u00f6deme yapmak i\u00e7in varsay\u0131lan \u00f6deme y\u00f6nteminiz kullan\u0131lacak.</p><p>Bu s\u00f6zle\u015fmeyi iptal etmek i\u00e7in PayPal Hesab\u0131n\u0131za giri\u015f yap\u0131n, <strong>Profil</strong> &gt; <strong>Ayarlar</strong> &gt; <strong>PayPal ile Giri\u015f Yap\u0131n</strong> ve bu ma\u011fazay\u0131 listeden kald\u0131r\u0131n.</p>");
        consentTexts.put("FUTURE_PAYMENT_LEGAL_DETAILS|GB", "<h1><strong>Gelecek \u00d6deme S\u00f6zle\u015fmesi</strong></h1><p>Varsay\u0131lan \u00f6deme kayna\u011f\u0131n\u0131z bu ma\u011fazadan ileri tarihli PayPal \u00f6demelerini yapmak i\u00e7in kullan\u0131lacakt\u0131r.</p><p>Bu s\u00f6zle\u015fmeyi iptal etmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n, <strong>Profile</strong> &gt; <strong>Ayarlar\u0131m</strong> &gt; <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne gidin ve bu ma\u011fazay\u0131 listeden kald\u0131r\u0131n.</p><p><a href='%s'>PayPal Kullan\u0131c\u0131 S\u00f6zle\u015fmesi</a>\u2019nin D\u00fczenli \u00d6deme b\u00f6l\u00fcm\u00fc uygulanacakt\u0131r.</p><p>\u00d6demelerinizin PayPal hesab\u0131n\u0131zla yap\u0131ld\u0131\u011f\u0131ndan emin olmak i\u00e7in bu uygulama k\u00fc\u00e7\u00fck bir test i\u015flemi sim\u00fcle edebilir ancak bunun i\u00e7in para transferi yap\u0131lmaz.</p>");
        // HK, JP, MY, NZ and SG are five identical copies, with a heading different from the other
        // codes. A change to that wording has to be made on all five lines.
        consentTexts.put("FUTURE_PAYMENT_LEGAL_DETAILS|HK", "<h1><strong>\u0130leri \u00d6deme Talimat\u0131</strong></h1><p>\u0130leride PayPal Hesab\u0131n\u0131zdan \u00e7ekim yap\u0131labilmesi i\u00e7in bu uygulama k\u00fc\u00e7\u00fck bir test i\u015flemini sim\u00fcle edecek ancak \u00f6deme transferi yap\u0131lmayacakt\u0131r.</p><p>PayPal al\u0131\u015fveri\u015flerinizde \u00f6deme yapmak i\u00e7in varsay\u0131lan \u00f6deme y\u00f6nteminiz kullan\u0131lacak.</p><p>Bu talimat\u0131 iptal etmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n, <strong>Profil</strong> &gt; <strong>Hesap ayarlar\u0131m</strong> &gt; <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne gidin ve bu ma\u011fazay\u0131 listeden kald\u0131r\u0131n.</p><p>Daha fazla bilgi i\u00e7in l\u00fctfen <a href='%s'>PayPal Kullan\u0131c\u0131 S\u00f6zle\u015fmesi</a>\u2019nin \u201cTalimatl\u0131 \u00d6demeler\u201d b\u00f6l\u00fcm\u00fcne bak\u0131n.</p>");
        consentTexts.put("FUTURE_PAYMENT_LEGAL_DETAILS|JP", "<h1><strong>\u0130leri \u00d6deme Talimat\u0131</strong></h1><p>\u0130leride PayPal Hesab\u0131n\u0131zdan \u00e7ekim yap\u0131labilmesi i\u00e7in bu uygulama k\u00fc\u00e7\u00fck bir test i\u015flemini sim\u00fcle edecek ancak \u00f6deme transferi yap\u0131lmayacakt\u0131r.</p><p>PayPal al\u0131\u015fveri\u015flerinizde \u00f6deme yapmak i\u00e7in varsay\u0131lan \u00f6deme y\u00f6nteminiz kullan\u0131lacak.</p><p>Bu talimat\u0131 iptal etmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n, <strong>Profil</strong> &gt; <strong>Hesap ayarlar\u0131m</strong> &gt; <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne gidin ve bu ma\u011fazay\u0131 listeden kald\u0131r\u0131n.</p><p>Daha fazla bilgi i\u00e7in l\u00fctfen <a href='%s'>PayPal Kullan\u0131c\u0131 S\u00f6zle\u015fmesi</a>\u2019nin \u201cTalimatl\u0131 \u00d6demeler\u201d b\u00f6l\u00fcm\u00fcne bak\u0131n.</p>");
        consentTexts.put("FUTURE_PAYMENT_LEGAL_DETAILS|MX", "<h1><strong>Gelecek \u00d6deme S\u00f6zle\u015fmesi</strong></h1><p>PayPal hesab\u0131n\u0131zdan gelecekte \u00e7ekim yap\u0131labilmesini sa\u011flamak i\u00e7in bu uygulama, k\u00fc\u00e7\u00fck bir test i\u015flem sim\u00fcle edebilir ancak para transferi yap\u0131lmayacakt\u0131r.</p><p>PayPal al\u0131\u015fveri\u015fleriniz i\u00e7in PayPal bakiyeniz veya birincil kredi veya banka kart\u0131n\u0131z kullan\u0131lacak.</p><p>Bu s\u00f6zle\u015fmeyi iptal etmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n, <strong>Profil</strong> &gt; <strong>Ayarlar\u0131m</strong> &gt; <strong>PayPal ile Giri\u015f Yap\u0131n</strong> ve bu ma\u011fazay\u0131 listeden \u00e7\u0131kar\u0131n.</p>");
        consentTexts.put("FUTURE_PAYMENT_LEGAL_DETAILS|MY", "<h1><strong>\u0130leri \u00d6deme Talimat\u0131</strong></h1><p>\u0130leride PayPal Hesab\u0131n\u0131zdan \u00e7ekim yap\u0131labilmesi i\u00e7in bu uygulama k\u00fc\u00e7\u00fck bir test i\u015flemini sim\u00fcle edecek ancak \u00f6deme transferi yap\u0131lmayacakt\u0131r.</p><p>PayPal al\u0131\u015fveri\u015flerinizde \u00f6deme yapmak i\u00e7in varsay\u0131lan \u00f6deme y\u00f6nteminiz kullan\u0131lacak.</p><p>Bu talimat\u0131 iptal etmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n, <strong>Profil</strong> &gt; <strong>Hesap ayarlar\u0131m</strong> &gt; <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne gidin ve bu ma\u011fazay\u0131 listeden kald\u0131r\u0131n.</p><p>Daha fazla bilgi i\u00e7in l\u00fctfen <a href='%s'>PayPal Kullan\u0131c\u0131 S\u00f6zle\u015fmesi</a>\u2019nin \u201cTalimatl\u0131 \u00d6demeler\u201d b\u00f6l\u00fcm\u00fcne bak\u0131n.</p>");
        consentTexts.put("FUTURE_PAYMENT_LEGAL_DETAILS|NZ", "<h1><strong>\u0130leri \u00d6deme Talimat\u0131</strong></h1><p>\u0130leride PayPal Hesab\u0131n\u0131zdan \u00e7ekim yap\u0131labilmesi i\u00e7in bu uygulama k\u00fc\u00e7\u00fck bir test i\u015flemini sim\u00fcle edecek ancak \u00f6deme transferi yap\u0131lmayacakt\u0131r.</p><p>PayPal al\u0131\u015fveri\u015flerinizde \u00f6deme yapmak i\u00e7in varsay\u0131lan \u00f6deme y\u00f6nteminiz kullan\u0131lacak.</p><p>Bu talimat\u0131 iptal etmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n, <strong>Profil</strong> &gt; <strong>Hesap ayarlar\u0131m</strong> &gt; <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne gidin ve bu ma\u011fazay\u0131 listeden kald\u0131r\u0131n.</p><p>Daha fazla bilgi i\u00e7in l\u00fctfen <a href='%s'>PayPal Kullan\u0131c\u0131 S\u00f6zle\u015fmesi</a>\u2019nin \u201cTalimatl\u0131 \u00d6demeler\u201d b\u00f6l\u00fcm\u00fcne bak\u0131n.</p>");
        consentTexts.put("FUTURE_PAYMENT_LEGAL_DETAILS|SG", "<h1><strong>\u0130leri \u00d6deme Talimat\u0131</strong></h1><p>\u0130leride PayPal Hesab\u0131n\u0131zdan \u00e7ekim yap\u0131labilmesi i\u00e7in bu uygulama k\u00fc\u00e7\u00fck bir test i\u015flemini sim\u00fcle edecek ancak \u00f6deme transferi yap\u0131lmayacakt\u0131r.</p><p>PayPal al\u0131\u015fveri\u015flerinizde \u00f6deme yapmak i\u00e7in varsay\u0131lan \u00f6deme y\u00f6nteminiz kullan\u0131lacak.</p><p>Bu talimat\u0131 iptal etmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n, <strong>Profil</strong> &gt; <strong>Hesap ayarlar\u0131m</strong> &gt; <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne gidin ve bu ma\u011fazay\u0131 listeden kald\u0131r\u0131n.</p><p>Daha fazla bilgi i\u00e7in l\u00fctfen <a href='%s'>PayPal Kullan\u0131c\u0131 S\u00f6zle\u015fmesi</a>\u2019nin \u201cTalimatl\u0131 \u00d6demeler\u201d b\u00f6l\u00fcm\u00fcne bak\u0131n.</p>");
        // The US text is three paragraphs with entity-escaped arrows and no placeholder, so any
        // argument passed when formatting it is ignored.
        consentTexts.put("FUTURE_PAYMENT_LEGAL_DETAILS|US", "<h1><strong>Gelecek \u00d6deme S\u00f6zle\u015fmesi</strong></h1><p>PayPal al\u0131\u015fveri\u015flerin \u00f6demesini yapmak i\u00e7in \u00f6ncelikle PayPal bakiyenizi kullanacakt\u0131r. Bu bakiye, toplam\u0131 kar\u015f\u0131lam\u0131yorsa s\u0131ras\u0131yla banka hesab\u0131n\u0131z, PayPal Kredi, banka kart\u0131, kredi kart\u0131 ve/veya e\u00c7ek kullan\u0131lacakt\u0131r.</p><p>Bu s\u00f6zle\u015fmeyi iptal etmek i\u00e7in, www.paypal.com <strong>Profil</strong> &gt; <strong>Ayarlar\u0131m</strong> &gt; <strong>PayPal ile Giri\u015f Yap\u0131n</strong> ve bu ma\u011fazay\u0131 listeden \u00e7\u0131kar\u0131n.</p><p>\u0130leride PayPal hesab\u0131n\u0131zdan \u00e7ekim yap\u0131labilece\u011finden emin olmak i\u00e7in k\u00fc\u00e7\u00fck bir \u00f6deme talimat\u0131 gerekli olabilir. Talimat ge\u00e7ersiz olacak ve sizden \u00e7ekim yap\u0131lmayacakt\u0131r.</p>");
        // Only AU and GB have a regional sign-in wording. Each is plain text with no markup or
        // placeholder, and every other code falls back to the default label of the same constant.
        consentTexts.put("LOG_IN_TO_PAYPAL|AU", "PayPal ile giri\u015f yap\u0131n");
        consentTexts.put("LOG_IN_TO_PAYPAL|GB", "PayPal ile giri\u015f yap\u0131n");
        // The largest group. Every value begins with <h1><strong>%s</strong></h1>, so each takes
        // exactly one argument, used as the heading. Several sub-wordings exist: AT, CH and DE
        // share one; BE, NL and PL share another; DK, NO and SE a third; AU, ES, GB, IT, RU, TR
        // and US have their own; and most remaining codes share the common text used here.
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AD", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AL", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AT", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 i\u015f orta\u011f\u0131 ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri almak i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n ve di\u015fli \u00e7ark simgesini t\u0131klay\u0131n. <strong>G\u00fcvenlik</strong> sayfas\u0131na gidin, <strong>PayPal ile Giri\u015f Yap\u0131n</strong>\u0131 se\u00e7in ve bu i\u015f orta\u011f\u0131n\u0131 kald\u0131r\u0131n.</p><p>PayPal, i\u015f orta\u011f\u0131 taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AU", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong> ayarlar\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, i\u015f orta\u011f\u0131 taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BA", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BE", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong> ayarlar\u0131n\u0131zdaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flem veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BG", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CH", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 i\u015f orta\u011f\u0131 ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri almak i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n ve di\u015fli \u00e7ark simgesini t\u0131klay\u0131n. <strong>G\u00fcvenlik</strong> sayfas\u0131na gidin, <strong>PayPal ile Giri\u015f Yap\u0131n</strong>\u0131 se\u00e7in ve bu i\u015f orta\u011f\u0131n\u0131 kald\u0131r\u0131n.</p><p>PayPal, i\u015f orta\u011f\u0131 taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CY", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CZ", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|DE", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 i\u015f orta\u011f\u0131 ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri almak i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n ve di\u015fli \u00e7ark simgesini t\u0131klay\u0131n. <strong>G\u00fcvenlik</strong> sayfas\u0131na gidin, <strong>PayPal ile Giri\u015f Yap\u0131n</strong>\u0131 se\u00e7in ve bu i\u015f orta\u011f\u0131n\u0131 kald\u0131r\u0131n.</p><p>PayPal, i\u015f orta\u011f\u0131 taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|DK", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong> ayarlar\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|EE", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|ES", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n, sa\u011f \u00fcst k\u00f6\u015fedeki di\u015fli \u00e7ark simgesini t\u0131klay\u0131n, <strong>G\u00fcvenlik Merkezi</strong>ni ve ard\u0131ndan <strong>PayPal ile Giri\u015f Yap\u0131n</strong>\u0131 se\u00e7erek bu ma\u011fazay\u0131 kald\u0131r\u0131n. H\u00e2l\u00e2 klasik web sitesini kullan\u0131yorsan\u0131z <strong>Profilim</strong>e gidin, <strong>Hesap Ayarlar\u0131m</strong>\u0131 ve ard\u0131ndan <strong>PayPal ile Giri\u015f Yap\u0131n</strong>\u0131 se\u00e7erek ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|FI", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|GB", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 i\u015f orta\u011f\u0131 ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n, ard\u0131ndan <strong>Profil</strong> ayarlar\u0131n\u0131n alt\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne gidin ve bu i\u015f orta\u011f\u0131n\u0131 kald\u0131r\u0131n.</p><p>PayPal, i\u015f orta\u011f\u0131 taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|GR", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|HR", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|HU", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IE", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IS", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IT", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.it adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LI", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LT", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LU", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LV", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|MT", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|NL", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong> ayarlar\u0131n\u0131zdaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flem veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|NO", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong> ayarlar\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|PL", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong> ayarlar\u0131n\u0131zdaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flem veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|PT", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|RO", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|RU", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 i\u015f orta\u011f\u0131 ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.ru adresinde giri\u015f yap\u0131n, sa\u011f \u00fcst k\u00f6\u015fedeki di\u015fli \u00e7ark simgesini t\u0131klay\u0131n, <strong>G\u00fcvenlik</strong> sekmesini se\u00e7in ve <strong>PayPal ile Giri\u015f Yap\u0131n</strong> se\u00e7ene\u011finde bu i\u015f orta\u011f\u0131n\u0131 kald\u0131r\u0131n.</p><p>PayPal, i\u015f orta\u011f\u0131 taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SE", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in PayPal hesab\u0131n\u0131za giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong> ayarlar\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SI", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SK", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SM", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        // The key suffix is upper-case TR, while getLocale returns lower-case "tr". Matching is
        // case-sensitive, so passing getLocale()'s value as the code does not select this entry;
        // only the exact string "TR" does.
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|TR", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com.tr adresinde giri\u015f yap\u0131n, sa\u011f \u00fcst k\u00f6\u015fedeki di\u015fli \u00e7ark simgesini t\u0131klay\u0131n <strong>G\u00fcvenlik</strong> sekmesini se\u00e7in ve <strong>PayPal ile Giri\u015f Yap\u0131n</strong> se\u00e7ene\u011finde bu i\u015f orta\u011f\u0131n\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|UA", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        // The US text has two paragraphs after the heading instead of the three most codes have.
        // It is still formatted with the same single heading argument.
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|US", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong> ayarlar\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|VA", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");
        consentTexts.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|ZA", "<h1><strong>%s</strong></h1><p>\u0130lgili t\u00fcm i\u015flem ayr\u0131nt\u0131lar\u0131 ma\u011faza ile payla\u015f\u0131l\u0131r.</p><p>Onay\u0131 geri \u00e7ekmek i\u00e7in paypal.com adresinde giri\u015f yap\u0131n ve ard\u0131ndan <strong>Profil</strong>, <strong>G\u00fcvenlik</strong> sayfas\u0131ndaki <strong>PayPal ile Giri\u015f Yap\u0131n</strong> b\u00f6l\u00fcm\u00fcne giderek bu ma\u011fazay\u0131 kald\u0131r\u0131n.</p><p>PayPal, ma\u011faza taraf\u0131ndaki i\u015flemlerden veya hatalardan sorumlu de\u011fildir.</p>");

        // Error messages keyed by code. None contains a placeholder or HTML, so each can be shown
        // as plain text without formatting. Many codes share the generic system-error text, among
        // them DATA_RETRIEVAL, DUPLICATE_REQUEST_ID, INTERNAL_SERVICE_ERROR, INVALID_RESOURCE_ID,
        // REQUIRED_SCOPE_MISSING, UNKNOWN_ERROR, INVALID_EXPERIENCE_PROFILE_ID, server_error and
        // temporarily_unavailable. Rewording it means editing each of those lines and ft.bv.
        errorMessages.put("AMOUNT_MISMATCH", "Al\u0131\u015fveri\u015f sepeti toplam tutar\u0131 sat\u0131\u015f tutar\u0131 ile e\u015fle\u015fmiyor.");
        errorMessages.put("AUTHORIZATION_ALREADY_COMPLETED", "Bu talimat zaten tamamland\u0131.");
        errorMessages.put("AUTHORIZATION_CANNOT_BE_VOIDED", "Talimat iptal edilemeyecek bir durum d\u00fczeyinde.");
        errorMessages.put("AUTHORIZATION_EXPIRED", "Talimat\u0131n s\u00fcresi doldu.");
        errorMessages.put("AUTHORIZATION_ID_DOES_NOT_EXIST", "Talep edilen yetkilendirme kimli\u011fi mevcut de\u011fil.");
        errorMessages.put("AUTHORIZATION_VOIDED", "Yetki ge\u00e7ersiz k\u0131l\u0131nd\u0131.");
        errorMessages.put("CANNOT_REAUTH_CHILD_AUTHORIZATION", "Yaln\u0131zca orijinal yetkilendirmeyi yeniden yetkilendirebilirsiniz.");
        errorMessages.put("CANNOT_REAUTH_INSIDE_HONOR_PERIOD", "Yeniden yetkilendirme \u00f6deme d\u00f6neminde yap\u0131lamaz.");
        errorMessages.put("CAPTURE_AMOUNT_LIMIT_EXCEEDED", "Bu tutar, izin verilen limiti a\u015f\u0131yor.");
        errorMessages.put("CARD_TOKEN_PAYER_MISMATCH", "Kay\u0131tl\u0131 kart bilgilerine eri\u015filemiyor.");
        errorMessages.put("CREDIT_CARD_CVV_CHECK_FAILED", "Kart bilgileri ge\u00e7ersiz. L\u00fctfen d\u00fczeltip tekrar g\u00f6nderin.");
        errorMessages.put("CREDIT_CARD_REFUSED", "Kart reddedildi.");
        errorMessages.put("CURRENCY_MISMATCH", "Tahsilat para birimi ile talimat para birimi ayn\u0131 olmal\u0131d\u0131r.");
        errorMessages.put("CURRENCY_NOT_ALLOWED", "Bu para birimi \u015fu anda PayPal taraf\u0131ndan desteklenmiyor.");
        errorMessages.put("DATA_RETRIEVAL", "Sistem hatas\u0131. L\u00fctfen daha sonra tekrar deneyin.");
        errorMessages.put("DUPLICATE_REQUEST_ID", "Sistem hatas\u0131. L\u00fctfen daha sonra tekrar deneyin.");
        errorMessages.put("EXPIRED_CREDIT_CARD", "Kart\u0131n kullan\u0131m s\u00fcresi sona erdi");
        // The Java newline escape splits this message into two lines wherever the displaying view
        // honours line breaks. It is the only message here with a line break.
        errorMessages.put("EXPIRED_CREDIT_CARD_TOKEN", "Bu karta ili\u015fkin bilgiler art\u0131k kay\u0131tl\u0131 de\u011fil.\nL\u00fctfen tekrar g\u00f6nderin.");
        errorMessages.put("FEATURE_UNSUPPORTED_FOR_PAYEE", "\u00d6zellik bu sat\u0131c\u0131 taraf\u0131ndan desteklenmiyor.");
        errorMessages.put("FULL_REFUND_NOT_ALLOWED_AFTER_PARTIAL_REFUND", "Bu i\u015flem k\u0131smi olarak iade edildi.");
        errorMessages.put("IMMEDIATE_PAY_NOT_SUPPORTED", "H\u0131zl\u0131 \u00f6deme belirlenen i\u015flem amac\u0131 i\u00e7in desteklenmiyor.");
        errorMessages.put("INSTRUMENT_DECLINED", "Se\u00e7ilen \u00f6deme y\u00f6nteminiz kabul edilmemi\u015ftir. L\u00fctfen farkl\u0131 bir \u00f6deme y\u00f6ntemi se\u00e7in.");
        errorMessages.put("INSUFFICIENT_FUNDS", "Al\u0131c\u0131 \u00f6deme yapam\u0131yor - yetersiz bakiye.");
        errorMessages.put("INTERNAL_SERVICE_ERROR", "Sistem hatas\u0131. L\u00fctfen daha sonra tekrar deneyin.");
        errorMessages.put("INVALID_ACCOUNT_NUMBER", "Bu hesap numaras\u0131 mevcut de\u011fil.");
        errorMessages.put("INVALID_ARGUMENT", "Ge\u00e7ersiz ba\u011f\u0131ms\u0131z de\u011fi\u015fken nedeniyle i\u015flem reddedildi");
        errorMessages.put("INVALID_CITY_STATE_ZIP", "Ge\u00e7ersiz \u015fehir/eyalet/posta kodu kombinasyonu.");
        errorMessages.put("INVALID_FACILITATOR_CONFIGURATION", "Bu i\u015flem ge\u00e7ersiz bir ara konfig\u00fcrasyon nedeniyle i\u015flenemiyor.");
        errorMessages.put("INVALID_PAYER_ID", "Sistem hatas\u0131 (ge\u00e7ersiz \u00d6deyen Kimli\u011fi). L\u00fctfen daha sonra tekrar deneyin.");
        errorMessages.put("INVALID_RESOURCE_ID", "Sistem hatas\u0131. L\u00fctfen daha sonra tekrar deneyin.");
        errorMessages.put("PAYEE_ACCOUNT_INVALID", "Sat\u0131c\u0131 hesab\u0131nda onayl\u0131 bir e-posta adresi bulunmuyor.");
        errorMessages.put("PAYEE_ACCOUNT_LOCKED_OR_CLOSED", "Bu sat\u0131c\u0131 \u015fu anda \u00f6deme alam\u0131yor.");
        errorMessages.put("PAYEE_ACCOUNT_NO_CONFIRMED_EMAIL", "Sat\u0131c\u0131 hesab\u0131nda onayl\u0131 bir e-posta adresi bulunmuyor.");
        // PAYEE_ACCOUNT_LOCKED_OR_CLOSED and PAYEE_ACCOUNT_RESTRICTED map to the same text. A user
        // cannot tell the two codes apart from the message alone.
        errorMessages.put("PAYEE_ACCOUNT_RESTRICTED", "Bu sat\u0131c\u0131 \u015fu anda \u00f6deme alam\u0131yor.");
        errorMessages.put("PAYER_ACCOUNT_LOCKED_OR_CLOSED", "Hesab\u0131n\u0131z kilitli veya kapal\u0131.");
        errorMessages.put("PAYER_ACCOUNT_RESTRICTED", "Hesab\u0131n\u0131z k\u0131s\u0131tland\u0131.");
        errorMessages.put("PAYER_CANNOT_PAY", "Bu i\u015flem i\u00e7in PayPal ile \u00f6deme yapamazs\u0131n\u0131z.");
        errorMessages.put("PAYER_EMPTY_BILLING_ADDRESS", "PayPal olmayan kredi kart\u0131 i\u015flemleri i\u00e7in fatura adresi gereklidir.");
        errorMessages.put("PAYER_ID_MISSING_FOR_CARD_TOKEN", "Kay\u0131tl\u0131 kart bilgilerine eri\u015filemiyor.");
        errorMessages.put("PAYMENT_APPROVAL_EXPIRED", "\u00d6deme onay\u0131n\u0131n s\u00fcresi doldu.");
        errorMessages.put("PAYMENT_EXPIRED", "\u00d6deme s\u00fcresi sona erdi.");
        errorMessages.put("PAYMENT_NOT_APPROVED_FOR_EXECUTION", "\u00d6deyen, \u00f6demeyi onaylamad\u0131.");
        errorMessages.put("PAYMENT_REQUEST_ID_INVALID", "PayPal talep numaras\u0131 ge\u00e7ersiz. L\u00fctfen daha sonra tekrar deneyin.");
        errorMessages.put("PAYMENT_STATE_INVALID", "\u00d6demenin \u015fu anki durumu nedeniyle bu talep ge\u00e7ersizdir.");
        errorMessages.put("PERMISSION_DENIED", "Talep edilen i\u015flem i\u00e7in izin yok.");
        errorMessages.put("REFUND_EXCEEDED_TRANSACTION_AMOUNT", "Talep edilen para iadesi, i\u015flemin tutar\u0131n\u0131 a\u015f\u0131yor.");
        errorMessages.put("REFUND_TIME_LIMIT_EXCEEDED", "Bu i\u015flem para iadesi yap\u0131lamayacak kadar eski.");
        errorMessages.put("REQUIRED_SCOPE_MISSING", "Sistem hatas\u0131. L\u00fctfen daha sonra tekrar deneyin.");
        errorMessages.put("TOO_MANY_REAUTHORIZATIONS", "Bu yetkilendirme i\u00e7in ba\u015fka yeniden yetkilendirme yapamazs\u0131n\u0131z.");
        errorMessages.put("TRANSACTION_ALREADY_REFUNDED", "Bu i\u015flem iade edildi.");
        // TRANSACTION_LIMIT_EXCEEDED and CAPTURE_AMOUNT_LIMIT_EXCEEDED share one message. So do
        // TRANSACTION_REFUSED and TRANSACTION_REFUSED_BY_PAYPAL_RISK on the next lines.
        errorMessages.put("TRANSACTION_LIMIT_EXCEEDED", "Bu tutar, izin verilen limiti a\u015f\u0131yor.");
        errorMessages.put("TRANSACTION_REFUSED", "\u0130\u015flem reddedildi.");
        errorMessages.put("TRANSACTION_REFUSED_BY_PAYPAL_RISK", "\u0130\u015flem reddedildi.");
        errorMessages.put("TRANSACTION_REFUSED_PAYEE_PREFERENCE", "Ma\u011faza profili tercihi baz\u0131 i\u015flemleri otomatik reddetmek \u00fczere ayarlanm\u0131\u015ft\u0131r.");
        errorMessages.put("UNKNOWN_ERROR", "Sistem hatas\u0131. L\u00fctfen daha sonra tekrar deneyin.");
        errorMessages.put("UNSUPPORTED_PAYEE_COUNTRY", "\u00dclkeniz desteklenmiyor.");
        errorMessages.put("VALIDATION_ERROR", "\u00d6deme bilgileri ge\u00e7ersiz. L\u00fctfen d\u00fczeltip tekrar g\u00f6nderin.");
        errorMessages.put("ORDER_ALREADY_COMPLETED", "Sipari\u015f ge\u00e7ersiz, s\u00fcresi doldu veya tamamland\u0131.");
        errorMessages.put("MAXIMUM_ALLOWED_AUTHORIZATION_REACHED_FOR_ORDER", "Sipari\u015f i\u00e7in sa\u011flanan maksimum yetkilendirmeye ula\u015f\u0131ld\u0131.");
        errorMessages.put("ORDER_VOIDED", "Sipari\u015finiz ge\u00e7ersiz k\u0131l\u0131nd\u0131.");
        errorMessages.put("ORDER_CANNOT_BE_VOIDED", "Sipari\u015f ge\u00e7ersiz k\u0131l\u0131namayacak bir durumda.");
        errorMessages.put("INVALID_EXPERIENCE_PROFILE_ID", "Sistem hatas\u0131. L\u00fctfen daha sonra tekrar deneyin.");
        errorMessages.put("UNAUTHORIZED_PAYMENT", "Ma\u011faza bu t\u00fcr ile yap\u0131lan \u00f6demeleri kabul etmiyor.");
        errorMessages.put("DCC_UNSUPPORTED_CURRENCY_CC_TYPE", "Para birimi kart t\u00fcr\u00fcnde desteklenmiyor.");
        errorMessages.put("DCC_CC_TYPE_NOT_SUPPORTED", "Kart t\u00fcr\u00fc desteklenmiyor.");
        errorMessages.put("ADDRESS_ADDITION_ERROR", "PayPal hesab\u0131na g\u00f6nderim adresi eklenirken hata olu\u015ftu.");
        errorMessages.put("DUPLICATE_TRANSACTION", "Yinelenen i\u015flem.");
        errorMessages.put("INVALID_SHIPPING_ADDRESS", "Verilen g\u00f6nderim adresi ge\u00e7erli de\u011fil.");
        // A base code followed by suffixed variants. Each variant is a separate key and
        // getErrorMessage does no prefix matching, so a code like PAYMENT_CREATION_ERROR_OTHER
        // returns null rather than falling back to the base message.
        errorMessages.put("PAYMENT_CREATION_ERROR", "Bu \u00f6deme ayarlan\u0131rken bir sorun olu\u015ftu. Hesab\u0131n\u0131z\u0131 kontrol etmek i\u00e7in l\u00fctfen PayPal web sitesini ziyaret edin.");
        errorMessages.put("PAYMENT_CREATION_ERROR_EXPIRED_PAYMENT_CARD", "Bu \u00f6deme ayarlan\u0131rken bir sorun olu\u015ftu; kart\u0131n\u0131z\u0131n s\u00fcresi sona ermi\u015f. Hesab\u0131n\u0131z\u0131 kontrol etmek i\u00e7in l\u00fctfen PayPal web sitesini ziyaret edin.");
        errorMessages.put("PAYMENT_CREATION_ERROR_INSTANT_PAYMENT_REQUIRED", "Bu \u00f6deme ayarlan\u0131rken bir sorun olu\u015ftu; kredi kart\u0131 gibi bir an\u0131nda \u00f6deme y\u00f6ntemi gerekiyor. Hesab\u0131n\u0131z\u0131 kontrol etmek i\u00e7in l\u00fctfen PayPal web sitesini ziyaret edin.");
        errorMessages.put("PAYMENT_CREATION_ERROR_NEED_CONFIRMED_CARD", "Bu \u00f6deme ayarlan\u0131rken bir sorun olu\u015ftu; kart\u0131n onaylanmas\u0131 gerekiyor. Hesab\u0131n\u0131z\u0131 kontrol etmek i\u00e7in l\u00fctfen PayPal web sitesini ziyaret edin.");
        errorMessages.put("PAYMENT_CREATION_ERROR_NEED_PHONE_NUMBER", "Bu \u00f6deme ayarlan\u0131rken bir sorun olu\u015ftu; bu uygulama, hesab\u0131n\u0131z\u0131n bir telefon numaras\u0131 i\u00e7ermesini gerektiriyor. Hesab\u0131n\u0131z\u0131 kontrol etmek i\u00e7in l\u00fctfen PayPal web sitesini ziyaret edin.");
        errorMessages.put("PAYMENT_CREATION_ERROR_NEED_VALID_FUNDING_INSTRUMENT", "Bu \u00f6deme ayarlan\u0131rken bir sorun olu\u015ftu; hesap i\u00e7in banka veya \u00f6deme kart\u0131 gibi ge\u00e7erli bir \u00f6deme y\u00f6ntemi gerekiyor. Hesab\u0131n\u0131z\u0131 kontrol etmek i\u00e7in l\u00fctfen PayPal web sitesini ziyaret edin.");
        errorMessages.put("PAYMENT_CREATION_ERROR_NEGATIVE_BALANCE", "Bu \u00f6deme ayarlan\u0131rken bir sorun olu\u015ftu; bakiyeniz ekside. Hesab\u0131n\u0131z\u0131 kontrol etmek i\u00e7in l\u00fctfen PayPal web sitesini ziyaret edin.");
        errorMessages.put("PAYMENT_CREATION_ERROR_SENDING_LIMIT_REACHED", "Bu \u00f6deme ayarlan\u0131rken bir sorun olu\u015ftu; g\u00f6nderme limitinize ula\u015f\u0131ld\u0131. Hesab\u0131n\u0131z\u0131 kontrol etmek i\u00e7in l\u00fctfen PayPal web sitesini ziyaret edin.");
        // AUTH_RC_OFAC_BLOCKED_IP and AUTH_RC_IP_COMPLIANCE_FAILURE share one short message.
        // AUTH_RC_RISK_FAILURE has its own.
        errorMessages.put("AUTH_RC_RISK_FAILURE", "Riskten dolay\u0131 reddedildi.");
        errorMessages.put("AUTH_RC_OFAC_BLOCKED_IP", "Yetkisiz m\u00fc\u015fteri.");
        errorMessages.put("AUTH_RC_IP_COMPLIANCE_FAILURE", "Yetkisiz m\u00fc\u015fteri.");
        // Lower-case keys start here. Because lookup is exact, asking for "INVALID_USER" returns
        // null, while "invalid_user" returns this text. Three of these codes, unauthorized_client,
        // access_denied and invalid_scope, share one message.
        errorMessages.put("invalid_user", "Hatal\u0131 kullan\u0131c\u0131 ad\u0131/parola. L\u00fctfen tekrar deneyin.");
        errorMessages.put("locked_user", "PayPal hesab\u0131n\u0131z ge\u00e7ici olarak kilitlendi. L\u00fctfen daha sonra tekrar deneyin veya PayPal hesab\u0131n\u0131z\u0131n kilidini hemen a\u00e7mak i\u00e7in www.paypal.com adresine gidin.");
        errorMessages.put("max_attempts_exceeded", "\u00c7ok say\u0131da ba\u015far\u0131s\u0131z giri\u015f denemesi var. L\u00fctfen daha sonra tekrar deneyin.");
        errorMessages.put("invalid_request", "Bir hata olu\u015ftu.");
        errorMessages.put("unauthorized_client", "\u0130stek yetkilendirilmedi.");
        errorMessages.put("access_denied", "\u0130stek yetkilendirilmedi.");
        errorMessages.put("unsupported_response_type", "Bir hata olu\u015ftu.");
        errorMessages.put("invalid_scope", "\u0130stek yetkilendirilmedi.");
        errorMessages.put("server_error", "Sistem hatas\u0131. L\u00fctfen daha sonra tekrar deneyin.");
        errorMessages.put("temporarily_unavailable", "Sistem hatas\u0131. L\u00fctfen daha sonra tekrar deneyin.");
        // The two longest lower-case messages point the user elsewhere for help. Like every error
        // message they are plain text, not HTML.
        errorMessages.put("stepup_required", "Giri\u015f i\u015fleminiz \u015fu anda tamamlanamad\u0131. L\u00fctfen tekrar deneyin veya PayPal hesab\u0131n\u0131za ili\u015fkin herhangi bir g\u00fcvenlik endi\u015fesi konusunda www.paypal.com adresini ziyaret edin.");
        errorMessages.put("account_locked_generate_challenge_limit_exceeded", "\u00c7ok fazla oturum a\u00e7ma giri\u015fimi. L\u00fctfen daha sonra tekrar deneyin veya yard\u0131m i\u00e7in PayPal ile ileti\u015fime ge\u00e7in.");
    }

    /**
     * Reports the language this table serves. It reads no state and works the same before or after
     * any lookup.
     */
    @Override
    public final String getLocale() {
        // A fixed lower-case language code. It is unrelated to the upper-case region codes that
        // end the consentTexts keys, as the TR entry shows.
        return "tr";
    }

    /**
     * Resolves a display string for a constant and a region code. The regional table is tried
     * first and the default label second, so a regional entry always wins for its exact code. The
     * result is returned raw, with placeholders and HTML intact, and the caller must format and
     * render it.
     */
    @Override
    public final String getLocalizedString(Enum key, String locale) {
        // The cast accepts only ft values; any other Enum throws ClassCastException. A null key
        // passes the cast and then fails with NullPointerException on the toString() call below.
        ft type = (ft) key;
        // Builds the lookup key by string concatenation. For a constant whose toString() is
        // LOG_IN_TO_PAYPAL and locale "GB", the key is "LOG_IN_TO_PAYPAL|GB". A null locale
        // becomes the text "null" and an empty one leaves "LOG_IN_TO_PAYPAL|", and neither matches
        // any entry, so both fall through to the default label.
        String lookup = type.toString() + "|" + locale;
        // containsKey followed by get does two hash lookups. Either way the result is a String or
        // null. The fallback reads labels with the ft object itself, not the built string, and
        // returns null when the constant has no label.
        return consentTexts.containsKey(lookup) ? (String) consentTexts.get(lookup) : (String) labels.get(type);
    }

    /**
     * Returns the message for a code unchanged, with no formatting and no fallback to a generic
     * text.
     */
    @Override
    public final String getErrorMessage(String key) {
        // A single HashMap read. An unknown code and a null code both return null, since HashMap
        // allows a null key and none was stored.
        return (String) errorMessages.get(key);
    }
}
