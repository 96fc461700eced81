/*
 * Serves Swedish texts through the PayPalLocalizedStrings methods from three static HashMaps that
 * the constructor fills and that nothing else in the class writes to. getLocalizedString builds a
 * composite key from the constant's toString(), a pipe and the country string, and tries the keyed
 * table before the table indexed by the constant itself. getErrorMessage is a single exact lookup
 * by code, and getLocale reports a fixed language tag. The maps belong to the class, not the
 * instance, so at least one constructor call has to finish before any lookup returns text; until
 * then every lookup finds an empty map and returns null.
 */
package unnamed;

import com.paypal.android.sdk.ft;

import java.util.HashMap;
import java.util.Map;

/**
 * Swedish text tables behind PayPalLocalizedStrings. It holds three lookups: texts keyed by ft
 * constant, country-specific variants keyed by "NAME|COUNTRY" strings, and server error messages
 * keyed by error code. Every value is a String, and many are HTML fragments or format patterns
 * with %s or %n$s placeholders. Callers must fill those placeholders and render the markup.
 */
public final class SwedishStrings implements PayPalLocalizedStrings
{
    /**
     * Puts a fixed set of entries into the three shared maps; it takes no input and has no branch
     * that can fail on data. The static field initializers run when the class is initialized,
     * before any constructor body, so the maps always exist by the time these puts run. A second
     * instance puts the same keys again, and HashMap.put replaces each value with an equal string,
     * so the map sizes and contents stay the same no matter how many instances are built.
     */
    public SwedishStrings()
    {
        // Each value in this block is the fallback that getLocalizedString returns when the keyed
        // table has no entry for the requested country. Every ft constant in the block is put
        // exactly once. If a constant were put a second time, HashMap.put would keep only the
        // later value and silently drop the earlier one.
        enumStrings.put(ft.a, "Godkänn och betala");
        enumStrings.put(ft.b, "och annan");
        enumStrings.put(ft.c, "Autentisering utförs");
        enumStrings.put(ft.d, "Tillbaka");
        enumStrings.put(ft.e, "Reservmetod");
        enumStrings.put(ft.f, "Avbryt");
        // The entries from here through ft.v are scheme and brand names that stay as proper names,
        // several of them French, Italian or Spanish words, so they read the same in every locale
        // table rather than as Swedish text.
        enumStrings.put(ft.g, "American Express");
        enumStrings.put(ft.h, "Carta Aura");
        enumStrings.put(ft.i, "Carte Aurore");
        enumStrings.put(ft.j, "Carta Prepagata PayPal");
        enumStrings.put(ft.k, "Carte Bancaire");
        enumStrings.put(ft.l, "Cofinoga");
        enumStrings.put(ft.m, "Delta");
        enumStrings.put(ft.n, "Discover");
        enumStrings.put(ft.o, "Electron");
        enumStrings.put(ft.p, "JCB");
        enumStrings.put(ft.q, "Maestro");
        enumStrings.put(ft.r, "MasterCard");
        enumStrings.put(ft.s, "Postepay");
        enumStrings.put(ft.t, "4 étoiles");
        enumStrings.put(ft.u, "Tarjeta Aurora");
        enumStrings.put(ft.v, "Visa");
        enumStrings.put(ft.w, "Ändra betalningsmetod");
        enumStrings.put(ft.x, "Lönekonto");
        // The trailing ellipsis here and in ft.bq is the single character U+2026, not three
        // periods, so the string length counts it as one char and equality checks against "..."
        // fail.
        enumStrings.put(ft.y, "Enheten kontrolleras …");
        enumStrings.put(ft.z, "Ta bort kortuppgifter");
        enumStrings.put(ft.A, "Bekräfta");
        // This confirmation question and the shorter one in ft.bk are separate entries, so
        // rewording one leaves the other as it is.
        enumStrings.put(ft.B, "Vill du ta bort kortuppgifterna?");
        enumStrings.put(ft.C, "Debitera kort");
        enumStrings.put(ft.D, "Vill du logga ut från PayPal?");
        enumStrings.put(ft.E, "Betala");
        enumStrings.put(ft.F, "Godkänn");
        enumStrings.put(ft.G, "Datum då kontot skapades");
        enumStrings.put(ft.H, "Kontostatus");
        enumStrings.put(ft.I, "Kontotyp");
        enumStrings.put(ft.J, "Adress");
        enumStrings.put(ft.K, "Åldersintervall");
        enumStrings.put(ft.L, "Födelsedatum");
        enumStrings.put(ft.M, "E-postadress");
        enumStrings.put(ft.N, "Fullständigt namn");
        enumStrings.put(ft.O, "Kön");
        enumStrings.put(ft.P, "Språk");
        enumStrings.put(ft.Q, "Språkinställning");
        enumStrings.put(ft.R, "Telefon");
        enumStrings.put(ft.S, "Tidszon");
        // ft.T, ft.V and later ft.aQ each carry one bare %s, which takes the first argument's
        // toString() under String.format. For example, formatting "Dela det här: %s." with "X"
        // gives "Dela det här: X." and formatting it with no argument throws
        // MissingFormatArgumentException.
        enumStrings.put(ft.T, "Dela det här: %s.");
        enumStrings.put(ft.U, "Betala smidigt.");
        enumStrings.put(ft.V, "%s ber dig att:");
        // Takes one positional argument, %1$s, as a link target. The
        // CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS entries below also take only %1$s, so the same
        // one-element argument list formats either the default or any of those variants without
        // error.
        enumStrings.put(ft.W, "Dela <a href='%1$s'>betalningsmetoderna</a> som är kopplade till ditt PayPal-konto.");
        enumStrings.put(ft.X, "Aktivera visning av dina betalningsalternativ så att du kan välja mellan dem.");
        // Needs three arguments: %1$s is the link target and %2$s and %3$s both appear in the
        // running text. With fewer than three, String.format throws
        // MissingFormatArgumentException. The CONSENT_AGREEMENT_FUTURE_PAYMENTS texts for AU and
        // CN below contain this same sentence, wrapped in paragraphs, with the same three
        // placeholders.
        enumStrings.put(ft.Y, "<a href='%1$s'>Godkänna avgifter</a> för framtida köp hos %2$s som betalas med PayPal. Du ger PayPal i uppdrag att betala alla belopp som begärs av %3$s.");
        enumStrings.put(ft.Z, "Tillåt att de lägger till och hanterar sina lojalitetskort i din PayPal-e-plånbok.");
        // The arguments are positional and do not follow reading order. String.format(text, "A",
        // "B", "C") puts B in the first link, C in the second link, and A at the end of the
        // sentence. Passing them in reading order would put the wrong value in each link. The text
        // begins in lower case, so it reads as the continuation of a preceding phrase, not as a
        // sentence on its own.
        enumStrings.put(ft.aa, "godkänna <a href='%2$s'>sekretesspolicyn</a> och <a href='%3$s'>användaravtalet</a> för %1$s.");
        // ft.ab and ft.ac take only %1$s, the link. The CONSENT_AGREEMENT_REQUEST_MONEY and
        // CONSENT_AGREEMENT_SEND_MONEY texts below share this wording but also place %2$s before
        // the link. A two-argument list works for both forms, because Formatter ignores unused
        // trailing arguments. A one-argument list works only for these two defaults.
        enumStrings.put(ft.ab, "Tillåt dem att <a href='%1$s'>be om betalning</a> för din räkning tills du drar tillbaka ditt medgivande.");
        enumStrings.put(ft.ac, "Tillåt dem att <a href='%1$s'>överföra pengar</a> för din räkning tills du drar tillbaka ditt medgivande.");
        enumStrings.put(ft.ad, "Medgivande");
        enumStrings.put(ft.ae, "E-post");
        enumStrings.put(ft.af, "Exempeldata");
        enumStrings.put(ft.ag, "Sandbox");
        enumStrings.put(ft.ah, "Går ut");
        // A fixed HTML block with no placeholder, so formatting it with any argument list returns
        // it unchanged. Its wording differs from the single text shared by every
        // FINANCIAL_INSTRUMENTS_LEGAL_DETAILS entry below, so the countries that fall back to the
        // constant get different wording from those that have a variant.
        enumStrings.put(ft.ai, "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilken av dina betalningsmetoder som ska användas.</p>");
        enumStrings.put(ft.aj, "Har du glömt lösenordet?");
        enumStrings.put(ft.ak, "Från");
        // %1$s and a bare %s both bind to the first argument. This text therefore needs exactly
        // one value and ignores any further ones.
        enumStrings.put(ft.al, "På vilket sätt vill du göra framtida betalningar till %1$s?");
        // Identical to the FUTURE_PAYMENT_LEGAL_DETAILS|GB text. Its single %s sits inside an
        // href. The "&gt;" entities must stay escaped, because the string is markup and a bare ">"
        // would be read as part of a tag.
        enumStrings.put(ft.am, "<h1><strong>Avtal för framtida betalningar</strong></h1><p>Dina framtida PayPal-betalningar betalas med det betalningsalternativ du angett för den här handlaren.</p><p>Om du vill upphäva avtalet loggar du in på PayPal-kontot och går till <strong>Min profil</strong> &gt; <strong>Mina inställningar</strong> &gt; <strong>Logga in med PayPal</strong> och tar bort handlaren från listan.</p><p>Avsnittet Återkommande betalningar i <a href='%s'>PayPals användaravtal</a> gäller.</p><p>Appen simulerar eventuellt en liten testtransaktion för att se till att du kan göra betalningar från ditt PayPal-konto, men inga pengar överförs.</p>");
        enumStrings.put(ft.an, "Internt fel");
        // Needs two arguments, %1$s and %2$s, each the target of one link. String.format with only
        // one argument throws MissingFormatArgumentException when it reaches %2$s.
        enumStrings.put(ft.ao, "<p>Genom att klicka på knappen godtar jag villkoren i <a href='%1$s'>PayPals användaravtal</a> och intygar att jag följer japanska lagar och regleringar, inklusive sanktionerna mot betalningar till Nordkorea och Iran enligt <a href='%2$s'>Foreign Exchange and Foreign Trade Act</a> för att slutföra transaktionen.</p>");
        enumStrings.put(ft.ap, "Logga in");
        enumStrings.put(ft.aq, "Logga in med PayPal");
        enumStrings.put(ft.ar, "Logga ut");
        // ft.ar and ft.as hold the same text, as do ft.R and ft.aA, and ft.aV and ft.aY. Lookups
        // go by constant, so editing one member of a pair leaves the other unchanged.
        enumStrings.put(ft.as, "Logga ut");
        enumStrings.put(ft.at, "OK");
        enumStrings.put(ft.au, "Lösenord");
        enumStrings.put(ft.av, "Betala efter leverans");
        enumStrings.put(ft.aw, "Betala med");
        enumStrings.put(ft.ax, "Betala med kort");
        enumStrings.put(ft.ay, "PayPal-saldo");
        enumStrings.put(ft.az, "PayPal Credit");
        // Same value as ft.R. The two constants are looked up independently, so a screen that
        // shows both gets identical labels.
        enumStrings.put(ft.aA, "Telefon");
        enumStrings.put(ft.aB, "Pinkod");
        enumStrings.put(ft.aC, "Favoritbetalningsmetod");
        enumStrings.put(ft.aD, "PayPal skyddar dina <a href='%s'>personliga uppgifter</a> och dina betalningsuppgifter.");
        enumStrings.put(ft.aE, "Behandling");
        enumStrings.put(ft.aF, "Kom ihåg kort");
        enumStrings.put(ft.aG, "Be om betalning");
        // The single %s sits inside the h1 heading, so the one argument becomes the block's title.
        // The string is identical, character for character, to the
        // REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AU value below. For a key that resolves to that
        // variant, the output is therefore indistinguishable from this text.
        enumStrings.put(ft.aH, "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till avsnittet <strong>Logga in med PayPal</strong> under inställningarna för <strong>Min profil</strong> och tar bort handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från partnerns sida.</p>");
        enumStrings.put(ft.aI, "Sparkonto");
        enumStrings.put(ft.aJ, "Överföra pengar");
        enumStrings.put(ft.aK, "Det gick inte att kommunicera med PayPal-servrarna. Försök igen.");
        enumStrings.put(ft.aL, "Logga in på PayPal igen.");
        enumStrings.put(ft.aM, "Sessionen har upphört att gälla");
        enumStrings.put(ft.aN, "Leveransadress");
        enumStrings.put(ft.aO, "Har du inte använt PayPal förut? Skapa konto");
        enumStrings.put(ft.aP, "Fortsätt att vara inloggad");
        // The single %s lands inside the parentheses. Formatting with "X" gives "Systemfel (X).
        // Försök igen senare." and formatting with no argument throws
        // MissingFormatArgumentException.
        enumStrings.put(ft.aQ, "Systemfel (%s). Försök igen senare.");
        enumStrings.put(ft.aR, "Försök igen");
        enumStrings.put(ft.aS, "Det gick inte att logga in eftersom tvåfaktorautentisering har aktiverats för ditt konto.");
        enumStrings.put(ft.aT, "Säkerhetskod");
        enumStrings.put(ft.aU, "Skicka ett sms till din mobiltelefon. Den sexsiffriga koden du får är giltig i 5 minuter.");
        enumStrings.put(ft.aV, "Skicka sms");
        enumStrings.put(ft.aW, "Ange den sexsiffriga säkerhetskoden");
        enumStrings.put(ft.aX, "Ditt mobilnummer");
        // Same wording as ft.aV. The entries are kept apart, so each constant can get its own
        // wording without affecting the other.
        enumStrings.put(ft.aY, "Skicka sms");
        enumStrings.put(ft.aZ, "Skicka sms igen");
        enumStrings.put(ft.ba, "Det gick inte att logga in eftersom tvåfaktorautentisering har aktiverats för ditt konto. Gå till PayPals webbplats för att aktivera säkerhetsnyckeln.");
        enumStrings.put(ft.bb, "Betalningar från den här enheten är inte tillåtna.");
        enumStrings.put(ft.bc, "Obehörig enhet");
        enumStrings.put(ft.bd, "Betalningar till den här handlaren medges inte (ogiltigt klient-id).");
        enumStrings.put(ft.be, "Ogiltig handlare");
        enumStrings.put(ft.bf, "Det gick inte att behandla din betalning. Försök igen.");
        enumStrings.put(ft.bg, "Okänd betalningsmetod");
        enumStrings.put(ft.bh, "Tyvärr");
        enumStrings.put(ft.bi, "Din order");
        enumStrings.put(ft.bj, "Den här enheten kan inte kommunicera med PayPal eftersom den här versionen av Android är för gammal. Uppgradera Android eller försök med en nyare enhet.");
        enumStrings.put(ft.bk, "Vill du ta bort kortet?");
        enumStrings.put(ft.bl, "Samtycke misslyckades");
        enumStrings.put(ft.bm, "Anslutningen misslyckades");
        enumStrings.put(ft.bn, "Inloggningen misslyckades");
        enumStrings.put(ft.bo, "Logga in med ditt lösenord");
        enumStrings.put(ft.bp, "Logga in med din pinkod");
        enumStrings.put(ft.bq, "Ett ögonblick …");
        enumStrings.put(ft.br, "Betalningen misslyckades");
        enumStrings.put(ft.bs, "Skanna");
        enumStrings.put(ft.bt, "Felaktig säkerhetskod. Försök igen.");
        enumStrings.put(ft.bu, "Via");
        // Has the same wording as many errorStrings values, such as INTERNAL_SERVICE_ERROR and
        // UNKNOWN_ERROR. The two maps are separate, so changing one of them never changes the
        // others.
        enumStrings.put(ft.bv, "Systemfel. Försök igen senare.");
        // Variants are keyed by plain strings, not constants, so getLocalizedString finds one only
        // when its built key matches exactly. The part before the pipe must equal the constant's
        // toString(), and the part after must equal the country string character for character,
        // case included, so "gb" never finds a GB entry. A misspelt key here is never reached and
        // quietly falls back to the constant's text.
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|AT", "Dela information om de <a href='%1$s'>betalningsalternativ</a> som är kopplade till ditt PayPal-konto.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|BE", "Dela informationen om de <a href='%1$s'>betalningsalternativ</a> som är kopplade till ditt PayPal-konto.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|BG", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CH", "Dela information om de <a href='%1$s'>betalningsalternativ</a> som är kopplade till ditt PayPal-konto.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CY", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CZ", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|DE", "Dela information om de <a href='%1$s'>betalningsalternativ</a> som är kopplade till ditt PayPal-konto.");
        // This group has 30 countries. DK, GB, NO and SE appear here but have no
        // FINANCIAL_INSTRUMENTS_LEGAL_DETAILS entry below. A legal-details lookup for those four
        // countries therefore returns the text stored under the constant, even though their
        // consent text is a variant.
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|DK", "Dela information om de <a href='%1$s'>betalningsmetoder</a> som är kopplade till ditt PayPal-konto.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|EE", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|ES", "Dela information med dem om de <a href='%1$s'>betalningsalternativ</a> som är kopplade till ditt PayPal-konto.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|FI", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|GB", "Dela <a href='%1$s'>betalningsalternativen</a> som är kopplade till ditt PayPal-konto.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|GR", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|HU", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|IE", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|IT", "Dela <a href='%1$s'>betalningsalternativen</a> som är kopplade till ditt PayPal-konto.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LI", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LT", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LU", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LV", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|MT", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|NL", "Dela informationen om de <a href='%1$s'>betalningsalternativ</a> som är kopplade till ditt PayPal-konto.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|NO", "Dela information om de <a href='%1$s'>betalningsmetoder</a> som är kopplade till ditt PayPal-konto.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|PL", "Dela informationen om de <a href='%1$s'>betalningsalternativ</a> som är kopplade till ditt PayPal-konto.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|PT", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SE", "Dela information om de <a href='%1$s'>betalningsmetoder</a> som är kopplade till ditt PayPal-konto.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SI", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SK", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SM", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|VA", "Dela <a href='%1$s'>betalningsalternativen</a> för din räkning tills du drar tillbaka ditt medgivande.");
        // Only the AU and CN entries end in a second paragraph whose link target is written into
        // the text itself rather than taken from an argument. Both still use %1$s, %2$s and %3$s,
        // so they need three arguments like the matching text in ft.Y.
        keyedStrings.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|AU", "<p><a href='%1$s'>Godkänna avgifter</a> för framtida köp hos %2$s som betalas med PayPal. Du ger PayPal i uppdrag att betala alla belopp som begärs av %3$s.</p><p>Mer information finns i <a href='https://www.paypal.com/webapps/mpp/ua/recurringpymts-full'>PayPals avtal om återkommande betalningar och fakturering</a>.</p>");
        keyedStrings.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|CN", "<p><a href='%1$s'>Godkänna avgifter</a> för framtida köp hos %2$s som betalas med PayPal. Du ger PayPal i uppdrag att betala alla belopp som begärs av %3$s.</p><p>Mer information finns i <a href='https://cms.paypal.com/c2/cgi-bin/?cmd=_render-content&content_ID=ua/UserAgreement_full'>PayPals avtal om återkommande betalningar och fakturering</a>.</p>");
        // MY, NZ and SG hold one identical text that uses only %1$s, and the US entry two lines
        // down also uses only %1$s. Formatter ignores extra arguments, so the three-argument list
        // that AU and CN need formats these four as well.
        keyedStrings.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|MY", "<a href='%1$s'>Godkänn att pengar dras</a> för framtida köp som betalas med PayPal. Du ber PayPal betala alla belopp och godkänner detta.");
        keyedStrings.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|NZ", "<a href='%1$s'>Godkänn att pengar dras</a> för framtida köp som betalas med PayPal. Du ber PayPal betala alla belopp och godkänner detta.");
        keyedStrings.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|SG", "<a href='%1$s'>Godkänn att pengar dras</a> för framtida köp som betalas med PayPal. Du ber PayPal betala alla belopp och godkänner detta.");
        keyedStrings.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|US", "Godkänn på förhand framtida betalningar från ditt PayPal-konto utan att logga in på PayPal varje gång. <a href='%1$s'>Se fler villkor</a>, inklusive betalningsmetoder och information om hur du avbryter framtida betalningar.");
        // REQUEST_MONEY and SEND_MONEY each have entries for the same seven countries: AT, BE, CH,
        // DE, GB, NL and PL. Within each group all seven texts are identical. %2$s comes before
        // %1$s in the text, but indexes bind by number: String.format(text, "L", "N") gives
        // "Tillåt N att <a href='L'>be om betalning</a> ..." with the link first in the argument
        // list.
        keyedStrings.put("CONSENT_AGREEMENT_REQUEST_MONEY|AT", "Tillåt %2$s att <a href='%1$s'>be om betalning</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_REQUEST_MONEY|BE", "Tillåt %2$s att <a href='%1$s'>be om betalning</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_REQUEST_MONEY|CH", "Tillåt %2$s att <a href='%1$s'>be om betalning</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_REQUEST_MONEY|DE", "Tillåt %2$s att <a href='%1$s'>be om betalning</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_REQUEST_MONEY|GB", "Tillåt %2$s att <a href='%1$s'>be om betalning</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_REQUEST_MONEY|NL", "Tillåt %2$s att <a href='%1$s'>be om betalning</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_REQUEST_MONEY|PL", "Tillåt %2$s att <a href='%1$s'>be om betalning</a> för din räkning tills du drar tillbaka ditt medgivande.");
        // Uses the same argument layout as the REQUEST_MONEY group: %1$s is the link and %2$s is
        // the name after "Tillåt". A single argument makes String.format throw
        // MissingFormatArgumentException at %2$s, so these keys need two arguments where ft.ac
        // needs one.
        keyedStrings.put("CONSENT_AGREEMENT_SEND_MONEY|AT", "Tillåt %2$s att <a href='%1$s'>överföra pengar</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_SEND_MONEY|BE", "Tillåt %2$s att <a href='%1$s'>överföra pengar</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_SEND_MONEY|CH", "Tillåt %2$s att <a href='%1$s'>överföra pengar</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_SEND_MONEY|DE", "Tillåt %2$s att <a href='%1$s'>överföra pengar</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_SEND_MONEY|GB", "Tillåt %2$s att <a href='%1$s'>överföra pengar</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_SEND_MONEY|NL", "Tillåt %2$s att <a href='%1$s'>överföra pengar</a> för din räkning tills du drar tillbaka ditt medgivande.");
        keyedStrings.put("CONSENT_AGREEMENT_SEND_MONEY|PL", "Tillåt %2$s att <a href='%1$s'>överföra pengar</a> för din räkning tills du drar tillbaka ditt medgivande.");
        // All 26 entries in this group hold the same string, with no placeholder. Any country in
        // the group therefore gets the same text however it is formatted, and only countries
        // outside the group see the constant's own wording.
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|AT", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|BE", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|BG", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CH", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CY", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CZ", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|DE", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|EE", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|ES", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|FI", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|GR", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|HU", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|IE", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|IT", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LI", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LT", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LU", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LV", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|MT", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|NL", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|PL", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|PT", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SI", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SK", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SM", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        keyedStrings.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|VA", "<h1><strong>Betalningsmetoder</strong></h1><p>PayPal delar bara information om vilka av dina betalningsalternativ som kan användas.</p>");
        // The prefix is FUTURE_PAYMENT_LEGAL_DETAILS, with a singular PAYMENT, unlike
        // CONSENT_AGREEMENT_FUTURE_PAYMENTS above, and it is matched only when it equals the
        // constant's toString() exactly. AU, BR, CN, MX and US have no placeholder. GB, HK, JP,
        // MY, NZ and SG each have one %s as a link target, so formatting those six needs at least
        // one argument.
        keyedStrings.put("FUTURE_PAYMENT_LEGAL_DETAILS|AU", "<h1><strong>Avtal för framtida betalningar</strong></h1><p>Med appen simuleras eventuellt en liten testtransaktion för att se till att ditt PayPal-konto kan debiteras senare, men inga pengar överförs.</p><p>PayPal-köpen betalas med den betalningsmetod du har angett som standard (PayPal-saldo, kopplat bankkonto eller betalkort, i den ordningen). Tänk på att banken eller kortutfärdaren kan ta ut en avgift om det inte finns tillräckligt med pengar för att täcka köpet.</p><p>Om du vill upphäva avtalet loggar du in på ditt PayPal-konto och går till <strong>Min profil</strong>. Klicka sedan på <strong>Mina inställningar</strong> och <strong>Ändra</strong> bredvid ”Logga in med PayPal”.</p>");
        keyedStrings.put("FUTURE_PAYMENT_LEGAL_DETAILS|BR", "<h1><strong>Avtal för framtida betalningar</strong></h1><p>En liten testtransaktion simuleras eventuellt med appen för att se till att ditt PayPal-konto kan debiteras senare, men inga pengar överförs.</p><p>PayPal-köpen betalas med ditt PayPal-saldo eller ditt primära betalkort.</p><p>Om du vill upphäva avtalet loggar du in på PayPal-kontot och går till <strong>Min profil</strong> &gt; <strong>Mina inställningar</strong> &gt; <strong>Logga in med PayPal</strong> och tar bort handlaren från listan.</p>");
        keyedStrings.put("FUTURE_PAYMENT_LEGAL_DETAILS|CN", "<h1><strong>Avtal för framtida betalningar</strong></h1><p>En liten testtransaktion simuleras eventuellt med appen för att se till att ditt PayPal-konto kan debiteras senare, men inga pengar överförs.</p><p>PayPal-köpen betalas med den betalningsmetod du har angett som standard.</p><p>Om du vill upphäva avtalet loggar du in på ditt PayPal-konto och går till <strong>Min profil</strong> &gt; <strong>Inställningar</strong> &gt; <strong>Logga in med PayPal</strong> och tar bort handlaren från listan.</p>");
        keyedStrings.put("FUTURE_PAYMENT_LEGAL_DETAILS|GB", "<h1><strong>Avtal för framtida betalningar</strong></h1><p>Dina framtida PayPal-betalningar betalas med det betalningsalternativ du angett för den här handlaren.</p><p>Om du vill upphäva avtalet loggar du in på PayPal-kontot och går till <strong>Min profil</strong> &gt; <strong>Mina inställningar</strong> &gt; <strong>Logga in med PayPal</strong> och tar bort handlaren från listan.</p><p>Avsnittet Återkommande betalningar i <a href='%s'>PayPals användaravtal</a> gäller.</p><p>Appen simulerar eventuellt en liten testtransaktion för att se till att du kan göra betalningar från ditt PayPal-konto, men inga pengar överförs.</p>");
        // HK, JP, MY, NZ and SG share one identical text. The GB text differs from it, yet both
        // put the single %s in the last paragraph's link, so one argument list serves all six.
        keyedStrings.put("FUTURE_PAYMENT_LEGAL_DETAILS|HK", "<h1><strong>Godkännande för framtida betalningar</strong></h1><p>En liten testtransaktion simuleras eventuellt med appen för att se till att ditt PayPal-konto kan debiteras senare, men inga pengar överförs.</p><p>PayPal-köpen betalas med den betalningsmetod du har angett som standard.</p><p>Om du vill avbryta godkännandet loggar du in på PayPal-kontot och går till <strong>Min profil</strong> &gt; <strong>Mina kontoinställningar</strong> &gt; <strong>Logga in med PayPal</strong> och tar bort handlaren från listan.</p><p>Mer information finns i avsnittet ”Förgodkända betalningar” i <a href='%s'>PayPals användaravtal</a>.</p>");
        keyedStrings.put("FUTURE_PAYMENT_LEGAL_DETAILS|JP", "<h1><strong>Godkännande för framtida betalningar</strong></h1><p>En liten testtransaktion simuleras eventuellt med appen för att se till att ditt PayPal-konto kan debiteras senare, men inga pengar överförs.</p><p>PayPal-köpen betalas med den betalningsmetod du har angett som standard.</p><p>Om du vill avbryta godkännandet loggar du in på PayPal-kontot och går till <strong>Min profil</strong> &gt; <strong>Mina kontoinställningar</strong> &gt; <strong>Logga in med PayPal</strong> och tar bort handlaren från listan.</p><p>Mer information finns i avsnittet ”Förgodkända betalningar” i <a href='%s'>PayPals användaravtal</a>.</p>");
        keyedStrings.put("FUTURE_PAYMENT_LEGAL_DETAILS|MX", "<h1><strong>Avtal för framtida betalningar</strong></h1><p>En liten testtransaktion simuleras eventuellt med appen för att se till att ditt PayPal-konto kan debiteras senare, men inga pengar överförs.</p><p>PayPal-köpen betalas med ditt PayPal-saldo eller ditt primära betalkort.</p><p>Om du vill upphäva avtalet loggar du in på PayPal-kontot och går till <strong>Min profil</strong> &gt; <strong>Mina inställningar</strong> &gt; <strong>Logga in med PayPal</strong> och tar bort handlaren från listan.</p>");
        keyedStrings.put("FUTURE_PAYMENT_LEGAL_DETAILS|MY", "<h1><strong>Godkännande för framtida betalningar</strong></h1><p>En liten testtransaktion simuleras eventuellt med appen för att se till att ditt PayPal-konto kan debiteras senare, men inga pengar överförs.</p><p>PayPal-köpen betalas med den betalningsmetod du har angett som standard.</p><p>Om du vill avbryta godkännandet loggar du in på PayPal-kontot och går till <strong>Min profil</strong> &gt; <strong>Mina kontoinställningar</strong> &gt; <strong>Logga in med PayPal</strong> och tar bort handlaren från listan.</p><p>Mer information finns i avsnittet ”Förgodkända betalningar” i <a href='%s'>PayPals användaravtal</a>.</p>");
        keyedStrings.put("FUTURE_PAYMENT_LEGAL_DETAILS|NZ", "<h1><strong>Godkännande för framtida betalningar</strong></h1><p>En liten testtransaktion simuleras eventuellt med appen för att se till att ditt PayPal-konto kan debiteras senare, men inga pengar överförs.</p><p>PayPal-köpen betalas med den betalningsmetod du har angett som standard.</p><p>Om du vill avbryta godkännandet loggar du in på PayPal-kontot och går till <strong>Min profil</strong> &gt; <strong>Mina kontoinställningar</strong> &gt; <strong>Logga in med PayPal</strong> och tar bort handlaren från listan.</p><p>Mer information finns i avsnittet ”Förgodkända betalningar” i <a href='%s'>PayPals användaravtal</a>.</p>");
        keyedStrings.put("FUTURE_PAYMENT_LEGAL_DETAILS|SG", "<h1><strong>Godkännande för framtida betalningar</strong></h1><p>En liten testtransaktion simuleras eventuellt med appen för att se till att ditt PayPal-konto kan debiteras senare, men inga pengar överförs.</p><p>PayPal-köpen betalas med den betalningsmetod du har angett som standard.</p><p>Om du vill avbryta godkännandet loggar du in på PayPal-kontot och går till <strong>Min profil</strong> &gt; <strong>Mina kontoinställningar</strong> &gt; <strong>Logga in med PayPal</strong> och tar bort handlaren från listan.</p><p>Mer information finns i avsnittet ”Förgodkända betalningar” i <a href='%s'>PayPals användaravtal</a>.</p>");
        // The US text has no placeholder and puts its withdrawal steps before the paragraph about
        // a small authorization. Formatting it with any arguments returns it unchanged.
        keyedStrings.put("FUTURE_PAYMENT_LEGAL_DETAILS|US", "<h1><strong>Avtal för framtida betalningar</strong></h1><p>Vid köp dras pengar först från ditt PayPal-saldo. Om det inte täcker summan dras resterande summa från ditt bankkonto, PayPal Credit, betalkort, och/eller eCheck, i den ordningen.</p><p>Gå till www.paypal.com <strong>Min profil</strong> &gt; <strong>Mina inställningar</strong> &gt; <strong>Logga in med PayPal</strong> och ta bort handlaren från listan om du vill upphäva avtalet.</p><p>Det kan hända att en mindre betalning måste godkännas för att ditt PayPal-konto ska kunna debiteras i framtiden. Godkännandet annulleras sedan och du debiteras inte.</p>");
        // Only AU and GB have a LOG_IN_TO_PAYPAL variant, and both equal the ft.aq text above.
        // Every other country gets whatever is stored under the requested constant.
        keyedStrings.put("LOG_IN_TO_PAYPAL|AU", "Logga in med PayPal");
        keyedStrings.put("LOG_IN_TO_PAYPAL|GB", "Logga in med PayPal");
        // This group has 42 countries. Every entry has exactly one %s inside the h1 heading, so
        // the whole group takes the same single argument. The wording of the withdrawal steps, and
        // whether the other party is called handlaren or partnern, differs by country, but the
        // argument layout does not.
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AD", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AL", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AT", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med partnern.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på ditt PayPal-konto och klickar på kugghjulssymbolen. Gå till <strong>Säkerhet</strong>, välj <strong>Logga in med PayPal</strong> och ta bort den här partnern.</p><p>PayPal ansvarar inte för åtgärder eller fel från partnerns sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AU", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till avsnittet <strong>Logga in med PayPal</strong> under inställningarna för <strong>Min profil</strong> och tar bort handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från partnerns sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BA", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BE", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på ditt PayPal-konto och går till avsnittet <strong>Logga in med PayPal</strong> under inställningarna för <strong>Min profil</strong> och tar bort handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BG", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CH", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med partnern.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på ditt PayPal-konto och klickar på kugghjulssymbolen. Gå till <strong>Säkerhet</strong>, välj <strong>Logga in med PayPal</strong> och ta bort den här partnern.</p><p>PayPal ansvarar inte för åtgärder eller fel från partnerns sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CY", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CZ", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|DE", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med partnern.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på ditt PayPal-konto och klickar på kugghjulssymbolen. Gå till <strong>Säkerhet</strong>, välj <strong>Logga in med PayPal</strong> och ta bort den här partnern.</p><p>PayPal ansvarar inte för åtgärder eller fel från partnerns sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|DK", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på ditt PayPal-konto och går till avsnittet <strong>Logga in med PayPal</strong> under inställningarna för <strong>Min profil</strong> och tar bort handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|EE", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        // The ES text is the longest in the group because it gives two sets of withdrawal steps.
        // It still has only the one %s, in the heading.
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|ES", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på ditt PayPal-konto och klickar på kugghjulssymbolen längst upp till höger. Välj sedan <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och tar bort handlaren. Om du fortfarande använder den gamla vyn ska du gå till <strong>Min profil</strong>, välja <strong>Mina kontoinställningar</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|FI", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|GB", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med partnern.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på ditt PayPal-konto och går till <strong>Min profil</strong> och tar sedan bort partnern under <strong>Logga in med PayPal</strong>.</p><p>PayPal ansvarar inte för åtgärder eller fel från partnerns sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|GR", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|HR", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|HU", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IE", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IS", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IT", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.it och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LI", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LT", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LU", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LV", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|MT", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|NL", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på ditt PayPal-konto och går till avsnittet <strong>Logga in med PayPal</strong> under inställningarna för <strong>Min profil</strong> och tar bort handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|NO", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på ditt PayPal-konto och går till avsnittet <strong>Logga in med PayPal</strong> under inställningarna för <strong>Min profil</strong> och tar bort handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|PL", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på ditt PayPal-konto och går till avsnittet <strong>Logga in med PayPal</strong> under inställningarna för <strong>Min profil</strong> och tar bort handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|PT", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|RO", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|RU", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med partnern.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.ru och klickar på kugghjulssymbolen längst upp till höger. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här partnern.</p><p>PayPal ansvarar inte för åtgärder eller fel från partnerns sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SE", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på ditt PayPal-konto och går till avsnittet <strong>Logga in med PayPal</strong> under inställningarna för <strong>Min profil</strong> och tar bort handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SI", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SK", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SM", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|TR", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com.tr och klickar på kugghjulssymbolen längst upp till höger. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här partnern.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|UA", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        // The US text ends after the withdrawal paragraph and lacks the closing liability
        // paragraph that the other entries in this group carry.
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|US", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till avsnittet <strong>Logga in med PayPal</strong> under inställningarna för <strong>Min profil</strong> och tar bort handlaren.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|VA", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        keyedStrings.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|ZA", "<h1><strong>%s</strong></h1><p>Alla relevanta transaktionsuppgifter delas med handlaren.</p><p>Om du vill dra tillbaka ditt medgivande loggar du in på paypal.com och går till <strong>Min profil</strong>. Välj sedan fliken <strong>Säkerhet</strong>, gå till avsnittet <strong>Logga in med PayPal</strong> och ta bort den här handlaren.</p><p>PayPal ansvarar inte för åtgärder eller fel från handlarens sida.</p>");
        // Error texts are keyed by the exact code string, and none of them has a placeholder, so
        // they can be shown without formatting. Upper-case codes and the lower-case codes near the
        // end are distinct keys because String.equals is case-sensitive.
        errorStrings.put("AMOUNT_MISMATCH", "Totalbeloppet för objekten i kundvagnen matchar inte försäljningsbeloppet.");
        errorStrings.put("AUTHORIZATION_ALREADY_COMPLETED", "Godkännandet har redan slutförts.");
        errorStrings.put("AUTHORIZATION_CANNOT_BE_VOIDED", "Godkännandets nuvarande status gör att det inte kan annulleras.");
        errorStrings.put("AUTHORIZATION_EXPIRED", "Godkännandet har gått ut.");
        errorStrings.put("AUTHORIZATION_ID_DOES_NOT_EXIST", "Det id för godkännande som har begärts finns inte.");
        errorStrings.put("AUTHORIZATION_VOIDED", "Ditt godkännande har annullerats.");
        errorStrings.put("CANNOT_REAUTH_CHILD_AUTHORIZATION", "Det går endast att omgodkänna det ursprungliga godkännandet, inte ett omgodkännande.");
        errorStrings.put("CANNOT_REAUTH_INSIDE_HONOR_PERIOD", "Det är inte tillåtet att omgodkänna inom garantiperioden.");
        // CAPTURE_AMOUNT_LIMIT_EXCEEDED and TRANSACTION_LIMIT_EXCEEDED map to the same text. So do
        // CARD_TOKEN_PAYER_MISMATCH and PAYER_ID_MISSING_FOR_CARD_TOKEN, and TRANSACTION_REFUSED
        // and TRANSACTION_REFUSED_BY_PAYPAL_RISK.
        errorStrings.put("CAPTURE_AMOUNT_LIMIT_EXCEEDED", "Beloppet överskrider den tillåtna gränsen.");
        errorStrings.put("CARD_TOKEN_PAYER_MISMATCH", "Det gick inte att komma åt de sparade kortuppgifterna.");
        errorStrings.put("CREDIT_CARD_CVV_CHECK_FAILED", "Kortuppgifterna är ogiltiga. Korrigera och skicka igen.");
        errorStrings.put("CREDIT_CARD_REFUSED", "Kortet nekades.");
        errorStrings.put("CURRENCY_MISMATCH", "Inkasseringsvalutan måste vara samma som valutan för godkännandet.");
        errorStrings.put("CURRENCY_NOT_ALLOWED", "Den här valutan stöds inte för närvarande av PayPal.");
        // One generic text is shared by DATA_RETRIEVAL, DUPLICATE_REQUEST_ID,
        // INTERNAL_SERVICE_ERROR, INVALID_RESOURCE_ID, REQUIRED_SCOPE_MISSING, UNKNOWN_ERROR,
        // INVALID_EXPERIENCE_PROFILE_ID, server_error and temporarily_unavailable. The returned
        // message therefore cannot tell these codes apart, so code that must branch on the error
        // needs the code itself.
        errorStrings.put("DATA_RETRIEVAL", "Systemfel. Försök igen senare.");
        errorStrings.put("DUPLICATE_REQUEST_ID", "Systemfel. Försök igen senare.");
        errorStrings.put("EXPIRED_CREDIT_CARD", "Kortet har upphört att gälla");
        // The \n escape puts a real newline character into the string; it is not a %n format
        // specifier. The message spans two lines when shown as is, and it needs no String.format
        // call to get that break.
        errorStrings.put("EXPIRED_CREDIT_CARD_TOKEN", "Informationen för det här kortet finns inte längre sparad.\nSkicka igen.");
        errorStrings.put("FEATURE_UNSUPPORTED_FOR_PAYEE", "Funktionen stöds inte för betalningsmottagaren.");
        errorStrings.put("FULL_REFUND_NOT_ALLOWED_AFTER_PARTIAL_REFUND", "Transaktionen har delvis återbetalats.");
        errorStrings.put("IMMEDIATE_PAY_NOT_SUPPORTED", "Direktbetalning stöds inte för det här.");
        errorStrings.put("INSTRUMENT_DECLINED", "Den betalningsmetod du valde godkändes inte. Välj en annan betalningsmetod.");
        errorStrings.put("INSUFFICIENT_FUNDS", "Köparen kan inte betala – pengar saknas.");
        errorStrings.put("INTERNAL_SERVICE_ERROR", "Systemfel. Försök igen senare.");
        errorStrings.put("INVALID_ACCOUNT_NUMBER", "Kontonumret finns inte.");
        errorStrings.put("INVALID_ARGUMENT", "Transaktionen nekades på grund av ett ogiltigt argument");
        errorStrings.put("INVALID_CITY_STATE_ZIP", "Ogiltig kombination av ort/delstat/postnummer.");
        errorStrings.put("INVALID_FACILITATOR_CONFIGURATION", "Den här transaktionen kan inte behandlas på grund av ogiltig konfiguration hos partnern.");
        errorStrings.put("INVALID_PAYER_ID", "Systemfel (betalarens id är ogiltigt). Försök igen senare.");
        errorStrings.put("INVALID_RESOURCE_ID", "Systemfel. Försök igen senare.");
        // PAYEE_ACCOUNT_INVALID and PAYEE_ACCOUNT_NO_CONFIRMED_EMAIL map to the same text.
        // PAYEE_ACCOUNT_LOCKED_OR_CLOSED and PAYEE_ACCOUNT_RESTRICTED share another.
        errorStrings.put("PAYEE_ACCOUNT_INVALID", "Det finns ingen bekräftad e-postadress för betalningsmottagarens konto.");
        errorStrings.put("PAYEE_ACCOUNT_LOCKED_OR_CLOSED", "Den här säljaren kan inte ta emot betalningar just nu.");
        errorStrings.put("PAYEE_ACCOUNT_NO_CONFIRMED_EMAIL", "Det finns ingen bekräftad e-postadress för betalningsmottagarens konto.");
        errorStrings.put("PAYEE_ACCOUNT_RESTRICTED", "Den här säljaren kan inte ta emot betalningar just nu.");
        errorStrings.put("PAYER_ACCOUNT_LOCKED_OR_CLOSED", "Ditt konto är spärrat eller stängt.");
        errorStrings.put("PAYER_ACCOUNT_RESTRICTED", "Ditt konto är begränsat.");
        errorStrings.put("PAYER_CANNOT_PAY", "Du kan inte betala den här transaktionen med PayPal.");
        errorStrings.put("PAYER_EMPTY_BILLING_ADDRESS", "Faktureringsadress krävs för korttransaktioner som inte görs med PayPal.");
        errorStrings.put("PAYER_ID_MISSING_FOR_CARD_TOKEN", "Det gick inte att komma åt de sparade kortuppgifterna.");
        errorStrings.put("PAYMENT_APPROVAL_EXPIRED", "Godkännandet av betalningen har upphört att gälla.");
        errorStrings.put("PAYMENT_EXPIRED", "Betalningen har upphört att gälla.");
        errorStrings.put("PAYMENT_NOT_APPROVED_FOR_EXECUTION", "Betalaren inte har godkänt betalningen.");
        errorStrings.put("PAYMENT_REQUEST_ID_INVALID", "PayPals id för begäran är ogiltigt. Försök igen senare.");
        errorStrings.put("PAYMENT_STATE_INVALID", "Denna begäran är ogiltig på grund av betalningens nuvarande status.");
        errorStrings.put("PERMISSION_DENIED", "Det finns inget tillstånd för den begärda åtgärden.");
        errorStrings.put("REFUND_EXCEEDED_TRANSACTION_AMOUNT", "Den begärda återbetalningen överskrider beloppet för den ursprungliga transaktionen.");
        errorStrings.put("REFUND_TIME_LIMIT_EXCEEDED", "Transaktionen är för gammal för att återbetalas.");
        errorStrings.put("REQUIRED_SCOPE_MISSING", "Systemfel. Försök igen senare.");
        errorStrings.put("TOO_MANY_REAUTHORIZATIONS", "Inga fler omgodkännanden är tillåtna för det här godkännandet.");
        errorStrings.put("TRANSACTION_ALREADY_REFUNDED", "Transaktionen har redan återbetalats.");
        errorStrings.put("TRANSACTION_LIMIT_EXCEEDED", "Beloppet överskrider den tillåtna gränsen.");
        errorStrings.put("TRANSACTION_REFUSED", "Transaktionen nekades.");
        errorStrings.put("TRANSACTION_REFUSED_BY_PAYPAL_RISK", "Transaktionen nekades.");
        errorStrings.put("TRANSACTION_REFUSED_PAYEE_PREFERENCE", "Handlarens profil är inställd på att automatiskt neka vissa transaktioner.");
        errorStrings.put("UNKNOWN_ERROR", "Systemfel. Försök igen senare.");
        errorStrings.put("UNSUPPORTED_PAYEE_COUNTRY", "Landet stöds inte.");
        errorStrings.put("VALIDATION_ERROR", "Betalningsuppgifterna är ogiltiga. Korrigera och skicka igen.");
        errorStrings.put("ORDER_ALREADY_COMPLETED", "Beställningen har redan annullerats, gått ut eller slutförts.");
        errorStrings.put("MAXIMUM_ALLOWED_AUTHORIZATION_REACHED_FOR_ORDER", "Högsta antal tillåtna tillstånd för beställningen har uppnåtts.");
        errorStrings.put("ORDER_VOIDED", "Din order har annullerats.");
        errorStrings.put("ORDER_CANNOT_BE_VOIDED", "Beställningen är i ett skede som inte medger annullering.");
        errorStrings.put("INVALID_EXPERIENCE_PROFILE_ID", "Systemfel. Försök igen senare.");
        errorStrings.put("UNAUTHORIZED_PAYMENT", "Handlaren tar inte emot den här betalningstypen.");
        errorStrings.put("DCC_UNSUPPORTED_CURRENCY_CC_TYPE", "Valutan stöds inte för korttypen.");
        errorStrings.put("DCC_CC_TYPE_NOT_SUPPORTED", "Korttypen stöds inte.");
        errorStrings.put("ADDRESS_ADDITION_ERROR", "Fel påträffades när en leveransadress skulle läggas till PayPal-kontot.");
        errorStrings.put("DUPLICATE_TRANSACTION", "Dubblettransaktion.");
        errorStrings.put("INVALID_SHIPPING_ADDRESS", "Den angivna leveransadressen är ogiltig.");
        // Every PAYMENT_CREATION_ERROR entry shares one opening clause. Each suffixed code adds
        // its own reason after a dash, and only the bare code gives the message with no reason.
        errorStrings.put("PAYMENT_CREATION_ERROR", "Det uppstod ett problem när betalningen skulle registreras. Kontrollera ditt konto på PayPals webbplats.");
        errorStrings.put("PAYMENT_CREATION_ERROR_EXPIRED_PAYMENT_CARD", "Det uppstod ett problem när betalningen skulle registreras – kortet har upphört att gälla. Kontrollera ditt konto på PayPals webbplats.");
        errorStrings.put("PAYMENT_CREATION_ERROR_INSTANT_PAYMENT_REQUIRED", "Det uppstod ett problem när betalningen skulle registreras – direktbetalning krävs, t.ex. med ett betalkort. Kontrollera ditt konto på PayPals webbplats.");
        errorStrings.put("PAYMENT_CREATION_ERROR_NEED_CONFIRMED_CARD", "Det uppstod ett problem när betalningen skulle registreras – kortet måste bekräftas. Kontrollera ditt konto på PayPals webbplats.");
        errorStrings.put("PAYMENT_CREATION_ERROR_NEED_PHONE_NUMBER", "Det uppstod ett problem när betalningen skulle registreras – kontot måste innehålla ett telefonnummer enligt villkoren för appen. Kontrollera ditt konto på PayPals webbplats.");
        errorStrings.put("PAYMENT_CREATION_ERROR_NEED_VALID_FUNDING_INSTRUMENT", "Det uppstod ett problem när betalningen skulle registreras – kontot behöver en giltig betalningsmetod, t.ex. ett bankkonto eller betalkort. Kontrollera ditt konto på PayPals webbplats.");
        errorStrings.put("PAYMENT_CREATION_ERROR_NEGATIVE_BALANCE", "Det uppstod ett problem när betalningen skulle registreras – saldot är övertrasserat. Kontrollera ditt konto på PayPals webbplats.");
        errorStrings.put("PAYMENT_CREATION_ERROR_SENDING_LIMIT_REACHED", "Det uppstod ett problem när betalningen skulle registreras – du har kommit upp till överföringsgränsen. Kontrollera ditt konto på PayPals webbplats.");
        errorStrings.put("AUTH_RC_RISK_FAILURE", "Nekad på grund av risk.");
        // AUTH_RC_OFAC_BLOCKED_IP and AUTH_RC_IP_COMPLIANCE_FAILURE return the same short text.
        // Callers that need to tell them apart have to keep the code.
        errorStrings.put("AUTH_RC_OFAC_BLOCKED_IP", "Obehörig klient.");
        errorStrings.put("AUTH_RC_IP_COMPLIANCE_FAILURE", "Obehörig klient.");
        // From here on the codes are lower case, and lookups must pass them in that case.
        // unauthorized_client, access_denied and invalid_scope share one text, and invalid_request
        // and unsupported_response_type share another.
        errorStrings.put("invalid_user", "Fel användarnamn/lösenord. Försök igen.");
        errorStrings.put("locked_user", "Ditt PayPal-konto har tillfälligt låsts. Försök igen senare eller gå till www.paypal.com för att låsa upp ditt PayPal-konto direkt.");
        errorStrings.put("max_attempts_exceeded", "För många misslyckade inloggningsförsök. Försök igen senare.");
        errorStrings.put("invalid_request", "Ett fel har inträffat.");
        errorStrings.put("unauthorized_client", "Begäran medges ej.");
        errorStrings.put("access_denied", "Begäran medges ej.");
        errorStrings.put("unsupported_response_type", "Ett fel har inträffat.");
        errorStrings.put("invalid_scope", "Begäran medges ej.");
        errorStrings.put("server_error", "Systemfel. Försök igen senare.");
        errorStrings.put("temporarily_unavailable", "Systemfel. Försök igen senare.");
        errorStrings.put("stepup_required", "Det går inte att slutföra din inloggning just nu. Försök igen senare eller gå till www.paypal.com om du har några säkerhetsfrågor om ditt PayPal-konto.");
        // The last entry in the table. Any code not put in this block makes getErrorMessage return
        // null.
        errorStrings.put("account_locked_generate_challenge_limit_exceeded", "För många inloggningsförsök. Försök igen senare eller kontakta PayPal för att få hjälp.");
    }

    /**
     * Returns a fixed language tag with no region part. Regional wording is reached only through
     * the country argument of getLocalizedString, never through this value.
     */
    @Override
    public final String getLocale(){
        return "sv";
    }

    // Country-specific texts are keyed as "NAME|COUNTRY" and take precedence over the default text
    @Override
    public final String getLocalizedString(Enum key, String s)
    {
        // The cast throws ClassCastException when key is an Enum of any type other than ft. A null
        // key passes the cast and then makes the next line throw NullPointerException on
        // toString().
        ft id = (ft) key;
        // Reuses the parameter s to hold the composite key. Concatenation turns a null country
        // into the text "null", so the key becomes "NAME|null", which matches nothing here and
        // falls through to the constant's text. Example: a constant whose toString() is
        // CONSENT_AGREEMENT_SEND_MONEY, with s = "DE", builds "CONSENT_AGREEMENT_SEND_MONEY|DE",
        // and that key is present.
        s = id.toString() + "|" + s;
        // Trace with a constant whose toString() is FINANCIAL_INSTRUMENTS_LEGAL_DETAILS. With s =
        // "DE" the built key is present and the DE text is returned. With s = "GB" the key is
        // absent, so the value stored under the constant is returned, and that is null when
        // enumStrings has no entry for that constant.
        if(keyedStrings.containsKey(s))
            return (String)keyedStrings.get(s);
        else
            return (String)enumStrings.get(id);
    }

    /**
     * Looks the code up exactly as given, with no case folding and no fallback text. It returns
     * null for any code not listed, and also for a null code, because HashMap accepts a null key
     * but none was stored. The caller has to supply its own message for those cases.
     */
    @Override
    public final String getErrorMessage(String s)
    {
        return (String)errorStrings.get(s);
    }

    /**
     * Indexed by ft constants, holding the default texts. The raw Map type means get returns
     * Object, which is why getLocalizedString casts the result to String.
     */
    private static final Map enumStrings = new HashMap();
    /**
     * Indexed by "NAME|COUNTRY" strings that must match the composite key built in
     * getLocalizedString, which is the only place this map is read.
     */
    private static final Map keyedStrings = new HashMap();
    /**
     * Indexed by error code strings that are matched as given in getErrorMessage. Being static and
     * final, the reference is fixed when the class is initialized, while its contents change only
     * through the constructor's puts.
     */
    private static final Map errorStrings = new HashMap();

}
