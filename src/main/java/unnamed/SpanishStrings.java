/*
 * Supplies Spanish user-interface text through three lookup tables that the constructor fills and
 * three interface methods read. The labels table maps ft constants to default texts, legalDetails
 * maps "NAME|COUNTRY" strings to country-specific variants, and errorMessages maps error-code
 * strings to messages. getLocalizedString builds the composite key from a constant and a country
 * code, returns the country variant when one exists and otherwise falls back to the default label;
 * getErrorMessage reads the error table directly and getLocale returns a fixed language tag. The
 * tables are static and are filled only inside the constructor, so some instance must have been
 * built before any lookup returns text, and every instance reads the same shared data.
 */
package unnamed;

import com.paypal.android.sdk.ft;

import java.util.HashMap;
import java.util.Map;

/**
 * Callers reach the tables only through getLocale, getLocalizedString and getErrorMessage, because
 * the maps are private. Because the class is final, a text set for another language cannot extend
 * it to swap single entries; it must be a separate implementation of the interface with its own
 * tables.
 */
public final class SpanishStrings implements PayPalLocalizedStrings {

    /**
     * Default text for each ft constant, keyed by the constants themselves, so lookup goes through
     * the keys' hashCode and equals. The map is raw-typed, so the compiler checks neither key nor
     * value types. getLocalizedString casts each value it reads to String, and a non-String value
     * put here would fail there with a ClassCastException rather than at the put. Being static, it
     * is shared by every instance and by every thread that uses one.
     */
    private static final Map labels = new HashMap();
    /**
     * Country-specific variants keyed by a plain String of the form NAME|CC. NAME must equal
     * exactly what toString gives for the ft constant, and CC must equal exactly the country
     * string the caller passes; String keys compare case-sensitively, so "us" will not find an
     * entry stored under "US". Only the country codes listed get a variant; for any other code,
     * getLocalizedString returns the default from labels instead.
     */
    private static final Map legalDetails = new HashMap();
    /**
     * Messages keyed by the raw error-code string. Two spellings occur: upper-case codes such as
     * "PAYMENT_EXPIRED" and lower-case ones such as "invalid_user". The caller's code must match
     * one of them exactly, including case, or getErrorMessage returns null.
     */
    private static final Map errorMessages = new HashMap();

    /**
     * Only runs put calls; nothing is cleared first. A second construction therefore writes the
     * same keys with equal values again, and the sizes of the three maps stay the same. Before the
     * first construction all three maps are empty, so getLocalizedString and getErrorMessage
     * return null for every input. The order of the puts matters only where a key repeats: a later
     * put with an existing key replaces the earlier value without any warning.
     */
    public SpanishStrings()
    {
        // The labels entries from here down need no arguments unless they contain a % marker.
        // Texts with %s or %1$s style markers are templates in the positional syntax of
        // java.util.Formatter and must be formatted before display. Texts without markers are
        // shown as they stand.
        labels.put(ft.a, "Aceptar y pagar");
        labels.put(ft.b, "y otras");
        labels.put(ft.c, "Autenticando");
        labels.put(ft.d, "Atr\u00e1s");
        labels.put(ft.e, "Garant\u00eda");
        labels.put(ft.f, "Cancelar");
        // The values from here through the ft.v entry are card names rather than Spanish phrases,
        // and a few are in other languages. They are displayed exactly as stored, so any change in
        // spelling shows up directly in the interface.
        labels.put(ft.g, "American Express");
        labels.put(ft.h, "Carta Aura");
        labels.put(ft.i, "Tarjeta Aurora");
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
        labels.put(ft.t, "4 \u00e9toiles");
        // Carries the same text as the ft.i entry above. These are separate keys that merely share
        // a value, so editing one leaves the other unchanged.
        labels.put(ft.u, "Tarjeta Aurora");
        labels.put(ft.v, "Visa");
        labels.put(ft.w, "Cambiar forma de pago");
        labels.put(ft.x, "Corriente");
        // The trailing "…" is one ellipsis character typed directly, not three periods, so a
        // search for "..." will not find this text.
        labels.put(ft.y, "Comprobando este dispositivo…");
        labels.put(ft.z, "Borrar informaci\u00f3n de tarjeta");
        labels.put(ft.A, "Confirmar");
        labels.put(ft.B, "\u00bfSeguro de que deseas borrar la informaci\u00f3n de la tarjeta?");
        labels.put(ft.C, "Cargar en tarjeta");
        labels.put(ft.D, "\u00bfSeguro que deseas cerrar la sesi\u00f3n de PayPal?");
        labels.put(ft.E, "Pagar");
        labels.put(ft.F, "Aceptar");
        labels.put(ft.G, "Fecha de creaci\u00f3n de la cuenta");
        labels.put(ft.H, "Estado de cuenta");
        labels.put(ft.I, "Tipo de cuenta");
        labels.put(ft.J, "Direcci\u00f3n");
        labels.put(ft.K, "Intervalo de edad");
        labels.put(ft.L, "Fecha de nacimiento");
        labels.put(ft.M, "Direcci\u00f3n de correo");
        labels.put(ft.N, "Nombre completo");
        labels.put(ft.O, "Sexo");
        labels.put(ft.P, "Idioma");
        labels.put(ft.Q, "Regi\u00f3n");
        labels.put(ft.R, "Tel\u00e9fono");
        labels.put(ft.S, "Zona horaria");
        // The single %s makes this a one-argument template. Example: formatting it with the
        // argument "Correo" yields "Compartir lo siguiente: Correo." Without formatting, the
        // literal %s would reach the screen.
        labels.put(ft.T, "Compartir lo siguiente: %s.");
        labels.put(ft.U, "Utilizar el pago totalmente integrado.");
        // The name to show goes at the front through %s. Example: with the argument "Tienda" the
        // result is "Tienda te pide que:".
        labels.put(ft.V, "%s te pide que:");
        // The href value is the positional %1$s, so the first formatting argument becomes the link
        // target. The attribute uses single quotes, which keeps it from ending the Java string
        // literal. Because the value is HTML markup, it reads as intended only where it is
        // rendered as HTML.
        labels.put(ft.W, "Compartir las <a href='%1$s'>formas de pago</a> vinculadas a tu cuenta PayPal.");
        labels.put(ft.X, "Activa la visualizaci\u00f3n de las opciones de pago para poder elegir.");
        // Has three positional placeholders: %1$s is the link target, and %2$s and %3$s appear in
        // that order in the sentence. With Formatter, arguments bind by index. Example: ("L", "A",
        // "B") produces href='L', then "compras en A", then "solicitados por B". Omitting the
        // third argument raises MissingFormatArgumentException.
        labels.put(ft.Y, "<a href='%1$s'>Autoriza los cargos</a> correspondientes a futuras compras en %2$s pagadas con PayPal. Indica a PayPal que pague todos los importes solicitados por %3$s.");
        labels.put(ft.Z, "Le permitas a\u00f1adir y administrar su tarjeta de fidelizaci\u00f3n en tu cartera de PayPal.");
        // The placeholders appear out of numeric order in the text, which positional indices
        // allow. Example: with the arguments ("Tienda", "P", "C"), the links point to P and then
        // C, and "Tienda" is placed at the end of the sentence even though it is the first
        // argument.
        labels.put(ft.aa, "Aceptes la <a href='%2$s'>pol\u00edtica de privacidad</a> y las <a href='%3$s'>condiciones de uso</a> de %1$s.");
        // Only %1$s is used here. The per-country variants for the same request further down also
        // use %2$s, so callers that get one of those variants need to supply a second argument.
        labels.put(ft.ab, "Le permitas <a href='%1$s'>solicitar dinero</a> en tu nombre hasta que retires el consentimiento.");
        labels.put(ft.ac, "Le permitas <a href='%1$s'>enviar dinero</a> en tu nombre hasta que retires el consentimiento.");
        labels.put(ft.ad, "Consentimiento");
        labels.put(ft.ae, "Correo");
        labels.put(ft.af, "Datos simulados");
        labels.put(ft.ag, "Entorno de pruebas");
        labels.put(ft.ah, "Caduca");
        // An HTML fragment with a heading and a paragraph and no placeholder. If such a text is
        // still passed through Formatter, any literal percent sign would have to be written as %%
        // to avoid a format exception; none is present here.
        labels.put(ft.ai, "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su uso.</p>");
        labels.put(ft.aj, "¿Has olvidado la contraseña?");
        labels.put(ft.ak, "De");
        // One positional placeholder inside a question, with accented letters and the opening "¿"
        // typed directly rather than escaped.
        labels.put(ft.al, "¿Cómo te gustaría realizar los pagos futuros a %1$s?");
        // "&gt;" is an HTML entity and only becomes ">" when the text is rendered as HTML. Written
        // as a plain ">" it would be read as markup.
        labels.put(ft.am, "<h1><strong>Acuerdo de pagos futuros</strong></h1><p>Se utilizará la fuente de fondos predeterminada para realizar futuros pagos con PayPal desde este vendedor.</p><p>Para cancelar este acuerdo, inicia sesión en tu cuenta PayPal, ve a <strong>Perfil</strong> &gt; <strong>Opciones de cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor de la lista.</p><p>Se aplicará la sección Pagos periódicos de las <a href='%s'>Condiciones de uso de PayPal</a>.</p><p>Para asegurarte de que los pagos con tu cuenta PayPal funcionen correctamente, esta aplicación puede simular una pequeña transacción de prueba, pero no se transferirá dinero.</p>");
        // The short status and button texts below include some that share exact words under
        // different constants. For example, ft.ar and ft.as hold the same text, and so do ft.F and
        // ft.at. Each key has to be edited separately.
        labels.put(ft.an, "Error interno");
        // A paragraph with two links whose targets are %1$s and %2$s. Both arguments are required
        // when formatting with Formatter.
        labels.put(ft.ao, "<p>Al hacer clic en el botón siguiente, por el presente documento acepto las condiciones que figuran en las <a href='%1$s'>Condiciones de uso de PayPal</a> y declaro que cumplo las leyes y normas japonesas, incluidas las sanciones contra pagos a Corea del Norte e Irán que se establecen en la <a href='%2$s'>ley de divisas y comercio exterior</a> para completar la transacción.</p>");
        labels.put(ft.ap, "Iniciar sesión");
        labels.put(ft.aq, "Iniciar sesión con PayPal");
        labels.put(ft.ar, "Cerrar sesión");
        labels.put(ft.as, "Cerrar sesión");
        labels.put(ft.at, "Aceptar");
        labels.put(ft.au, "Contraseña");
        labels.put(ft.av, "Pago tras la entrega");
        labels.put(ft.aw, "Pagar con");
        labels.put(ft.ax, "Pagar con tarjeta");
        labels.put(ft.ay, "Saldo de PayPal");
        labels.put(ft.az, "PayPal Credit");
        labels.put(ft.aA, "Teléfono");
        labels.put(ft.aB, "PIN");
        labels.put(ft.aC, "Forma de pago preferida");
        // A single unnumbered %s, which takes the first formatting argument, sits inside the href.
        labels.put(ft.aD, "PayPal protege tu <a href='%s'>privacidad</a> y tu información financiera.");
        labels.put(ft.aE, "Proceso en curso");
        labels.put(ft.aF, "Recordar tarjeta");
        labels.put(ft.aG, "Solicitar dinero");
        // This default is identical, character for character, to the AU entry under
        // REQUEST_OR_SEND_MONEY_LEGAL_DETAILS below. Its one %s fills the h1 heading, and
        // getLocalizedString returns it for every country that has no variant of its own.
        labels.put(ft.aH, "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a opciones de <strong>Iniciar sesión con PayPal</strong> en la configuración del <strong>Perfil</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del partner.</p>");
        labels.put(ft.aI, "De ahorro");
        labels.put(ft.aJ, "Enviar dinero");
        labels.put(ft.aK, "Se ha producido un problema de comunicación con los servidores de PayPal. Inténtalo de nuevo.");
        labels.put(ft.aL, "Vuelve a iniciar sesión en PayPal.");
        labels.put(ft.aM, "La sesión ha caducado");
        labels.put(ft.aN, "Dirección de envío");
        labels.put(ft.aO, "¿No tienes una cuenta PayPal? Registrarse");
        labels.put(ft.aP, "Mantener sesión abierta");
        // The %s sits inside parentheses in the message. Example: formatting with "E1" gives
        // "Error del sistema (E1). Inténtalo de nuevo más tarde." The plain ft.bv entry further
        // down is the same message without that part.
        labels.put(ft.aQ, "Error del sistema (%s). Inténtalo de nuevo más tarde.");
        labels.put(ft.aR, "Inténtalo de nuevo");
        labels.put(ft.aS, "No es posible iniciar sesión porque se ha activado la autenticación de dos factores para la cuenta.");
        labels.put(ft.aT, "Código de seguridad");
        // The digits in this text are literal words, not format markers, and appear unchanged on
        // screen.
        labels.put(ft.aU, "Envía un mensaje de texto a tu teléfono. El código de 6 dígitos que recibas será válido durante 5 minutos.");
        labels.put(ft.aV, "Envío de mensaje de texto");
        labels.put(ft.aW, "Introduce el código de seguridad de 6 dígitos");
        labels.put(ft.aX, "Tu número de teléfono móvil");
        labels.put(ft.aY, "Enviar mensaje de texto");
        labels.put(ft.aZ, "Enviar mensaje de texto de nuevo");
        // This is ft.aS's sentence with one more sentence added. The two keys are independent, so
        // changing one does not alter the other.
        labels.put(ft.ba, "No es posible iniciar sesión porque se ha activado la autenticación de dos factores para la cuenta. Para activar tu clave de seguridad, visita el sitio web de PayPal.");
        labels.put(ft.bb, "No se admiten pagos desde este dispositivo.");
        labels.put(ft.bc, "Dispositivo no autorizado");
        labels.put(ft.bd, "No se permiten los pagos a este vendedor (Id. de cliente no válido).");
        labels.put(ft.be, "Vendedor no válido");
        labels.put(ft.bf, "Ha habido un problema al procesar el pago. Inténtalo de nuevo.");
        labels.put(ft.bg, "Fuente no identificada");
        labels.put(ft.bh, "Lo sentimos");
        labels.put(ft.bi, "Tu pedido");
        labels.put(ft.bj, "Este dispositivo no puede comunicarse con PayPal porque esta versión de Android es demasiado antigua. Actualiza la versión de Android o prueba con un dispositivo más nuevo.");
        labels.put(ft.bk, "¿Borrar tarjeta?");
        labels.put(ft.bl, "Error en el consentimiento");
        labels.put(ft.bm, "Error de conexión");
        labels.put(ft.bn, "Error de inicio de sesión");
        labels.put(ft.bo, "Iniciar sesión con contraseña");
        labels.put(ft.bp, "Iniciar sesión con PIN");
        labels.put(ft.bq, "Un momento…");
        labels.put(ft.br, "Error en el pago");
        labels.put(ft.bs, "Escanear");
        labels.put(ft.bt, "Código de seguridad incorrecto. Inténtalo de nuevo.");
        labels.put(ft.bu, "Mediante");
        labels.put(ft.bv, "Error del sistema. Inténtalo de nuevo más tarde.");
        // From here on, country variants are keyed by "NAME|CC" strings. Example: a constant whose
        // toString gives "CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS", looked up with "AT", returns
        // this text, while the same constant with "FR" gets its labels default. The variants keep
        // the default's %1$s, so the same formatting argument works for either text.
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|AT", "Compartir información sobre las <a href='%1$s'>fuentes de fondos</a> vinculadas a tu cuenta PayPal.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|BE", "Compartir la información sobre las <a href='%1$s'>fuentes de fondos</a> vinculadas a tu cuenta PayPal.");
        // The wording differs by country: some variants speak of accounts linked to the user, some
        // of sharing "en tu nombre hasta que retires el consentimiento", and DK, NO and SE use
        // "formas de pago". Each country entry is a separate string, so a wording change must be
        // repeated for every country meant to receive it.
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|BG", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CH", "Compartir información sobre las <a href='%1$s'>fuentes de fondos</a> vinculadas a tu cuenta PayPal.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CY", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CZ", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|DE", "Compartir información sobre las <a href='%1$s'>fuentes de fondos</a> vinculadas a tu cuenta PayPal.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|DK", "Compartir información sobre las <a href='%1$s'>formas de pago</a> vinculadas a tu cuenta PayPal.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|EE", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|ES", "Compartir información con ellos sobre las <a href='%1$s'>fuentes de fondos</a> vinculadas a tu cuenta PayPal.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|FI", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|GB", "Compartir las <a href='%1$s'>fuentes de fondos</a> vinculadas a tu cuenta PayPal.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|GR", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|HU", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|IE", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|IT", "Compartir las <a href='%1$s'>fuentes de fondos</a> vinculadas a tu cuenta PayPal.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LI", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LT", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LU", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LV", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|MT", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|NL", "Compartir la información sobre las <a href='%1$s'>fuentes de fondos</a> vinculadas a tu cuenta PayPal.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|NO", "Compartir información sobre las <a href='%1$s'>formas de pago</a> vinculadas a tu cuenta PayPal.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|PL", "Compartir la información sobre las <a href='%1$s'>fuentes de fondos</a> vinculadas a tu cuenta PayPal.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|PT", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SE", "Compartir información sobre las <a href='%1$s'>formas de pago</a> vinculadas a tu cuenta PayPal.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SI", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SK", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SM", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|VA", "Compartir tus <a href='%1$s'>fuentes de fondos</a> en tu nombre hasta que retires el consentimiento.");
        // The AU and CN texts are wrapped in paragraphs and add a second link whose target is
        // written into the string rather than passed as an argument. The formatting arguments fill
        // only %1$s to %3$s, as in the default.
        legalDetails.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|AU", "<p><a href='%1$s'>Autoriza los cargos</a> correspondientes a futuras compras en %2$s pagadas con PayPal. Indica a PayPal que pague todos los importes solicitados por %3$s.</p><p>Consulta el <a href='https://www.paypal.com/webapps/mpp/ua/recurringpymts-full'>Acuerdo de pagos periódicos y facturación de PayPal</a> para obtener más información.</p>");
        legalDetails.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|CN", "<p><a href='%1$s'>Autoriza los cargos</a> correspondientes a futuras compras en %2$s pagadas con PayPal. Indica a PayPal que pague todos los importes solicitados por %3$s.</p><p>Consulta el <a href='https://cms.paypal.com/c2/cgi-bin/?cmd=_render-content&content_ID=ua/UserAgreement_full'>Acuerdo de pagos periódicos y facturación de PayPal</a> para obtener más información.</p>");
        // The MY, NZ and SG variants use only %1$s, while the default for the same request needs
        // three arguments. If they are filled with java.util.Formatter, surplus arguments are
        // ignored, so one call with all three arguments fits both texts.
        legalDetails.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|MY", "<a href='%1$s'>Autoriza los cargos</a> correspondientes a futuras compras pagadas con PayPal. Autoriza y solicita a PayPal que pague todos los importes.");
        legalDetails.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|NZ", "<a href='%1$s'>Autoriza los cargos</a> correspondientes a futuras compras pagadas con PayPal. Autoriza y solicita a PayPal que pague todos los importes.");
        legalDetails.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|SG", "<a href='%1$s'>Autoriza los cargos</a> correspondientes a futuras compras pagadas con PayPal. Autoriza y solicita a PayPal que pague todos los importes.");
        // The US variant also uses only %1$s, as the link target. Unlike the AU and CN variants,
        // it has neither a fixed link nor paragraph tags.
        legalDetails.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|US", "Preaprueba pagos futuros realizados desde tu cuenta PayPal sin iniciar sesión en PayPal cada vez. <a href='%1$s'>Consulta las condiciones adicionales</a>, incluidas las formas de pago y cómo se cancelan los pagos futuros.");
        // These seven REQUEST_MONEY variants place %2$s, the name, before the %1$s link, whereas
        // the ft.ab default has %1$s only. Example: ("L", "Tienda") gives "Permitas a Tienda <a
        // href='L'>solicitar dinero</a> ...". A caller that passes only one argument for these
        // countries gets a MissingFormatArgumentException.
        legalDetails.put("CONSENT_AGREEMENT_REQUEST_MONEY|AT", "Permitas a %2$s <a href='%1$s'>solicitar dinero</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_REQUEST_MONEY|BE", "Permitas a %2$s <a href='%1$s'>solicitar dinero</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_REQUEST_MONEY|CH", "Permitas a %2$s <a href='%1$s'>solicitar dinero</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_REQUEST_MONEY|DE", "Permitas a %2$s <a href='%1$s'>solicitar dinero</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_REQUEST_MONEY|GB", "Permitas a %2$s <a href='%1$s'>solicitar dinero</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_REQUEST_MONEY|NL", "Permitas a %2$s <a href='%1$s'>solicitar dinero</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_REQUEST_MONEY|PL", "Permitas a %2$s <a href='%1$s'>solicitar dinero</a> en tu nombre hasta que retires el consentimiento.");
        // The SEND_MONEY variants cover the same seven countries and use the same two-argument
        // pattern as the REQUEST_MONEY ones, with the ft.ac default using %1$s only. Both
        // arguments must be passed for these countries, in the order link first, name second.
        legalDetails.put("CONSENT_AGREEMENT_SEND_MONEY|AT", "Permitas a %2$s <a href='%1$s'>enviar dinero</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_SEND_MONEY|BE", "Permitas a %2$s <a href='%1$s'>enviar dinero</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_SEND_MONEY|CH", "Permitas a %2$s <a href='%1$s'>enviar dinero</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_SEND_MONEY|DE", "Permitas a %2$s <a href='%1$s'>enviar dinero</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_SEND_MONEY|GB", "Permitas a %2$s <a href='%1$s'>enviar dinero</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_SEND_MONEY|NL", "Permitas a %2$s <a href='%1$s'>enviar dinero</a> en tu nombre hasta que retires el consentimiento.");
        legalDetails.put("CONSENT_AGREEMENT_SEND_MONEY|PL", "Permitas a %2$s <a href='%1$s'>enviar dinero</a> en tu nombre hasta que retires el consentimiento.");
        // The payment-method detail variants have no placeholder and can be shown without
        // formatting. BE, NL and PL use a slightly different sentence from the remaining
        // countries, and every variant differs in wording from the ft.ai default.
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|AT", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|BE", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte información sobre las fuentes de fondos disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|BG", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CH", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CY", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CZ", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|DE", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|EE", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|ES", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|FI", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|GR", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|HU", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|IE", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|IT", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LI", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LT", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LU", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LV", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|MT", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|NL", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte información sobre las fuentes de fondos disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|PL", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte información sobre las fuentes de fondos disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|PT", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SI", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SK", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SM", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        legalDetails.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|VA", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las fuentes de fondos que están disponibles para su uso.</p>");
        // The AU variant types curly quotes directly and has no placeholder, so it is shown as
        // stored. It also differs from the GB text below, which is the one that matches the labels
        // default.
        legalDetails.put("FUTURE_PAYMENT_LEGAL_DETAILS|AU", "<h1><strong>Acuerdo de pagos futuros</strong></h1><p>Para asegurarte de que se puedan realizar cargos en tu cuenta PayPal en el futuro, esta aplicación puede simular una pequeña transacción de prueba, pero no se transferirá dinero.</p><p>Se utilizará la forma de pago predeterminada (el saldo de PayPal, cuenta bancaria, tarjeta de débito o una tarjeta de crédito vinculada, por este orden) para pagar las compras con PayPal. Ten en cuenta que si no hay fondos suficientes en la forma de pago predeterminada para cubrir la compra, el banco o la entidad emisora de la tarjeta pueden cargarte una comisión.</p><p>Para cancelar este acuerdo, inicia sesión en tu cuenta PayPal y ve a <strong>Perfil</strong>, a continuación haz clic en <strong>Opciones de cuenta</strong> y en el vínculo <strong>Cambiar</strong> situado junto a la opción “Iniciar sesión con PayPal”.</p>");
        // The BR and MX variants hold the same text and have no placeholder. Like the entities in
        // the existing note above, &gt; here becomes ">" only when the HTML is rendered.
        legalDetails.put("FUTURE_PAYMENT_LEGAL_DETAILS|BR", "<h1><strong>Acuerdo de pagos futuros</strong></h1><p>Para asegurarte de que se puedan realizar cargos en tu cuenta PayPal en el futuro, esta aplicación puede simular una pequeña transacción de prueba, pero no se realizará ningún pago.</p><p>Se utilizará el saldo de PayPal o la tarjeta de débito o crédito principal para pagar las compras con PayPal.</p><p>Para cancelar este acuerdo, inicia sesión en tu cuenta PayPal y ve a <strong>Perfil</strong> &gt; <strong>Opciones de cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor de la lista.</p>");
        legalDetails.put("FUTURE_PAYMENT_LEGAL_DETAILS|CN", "<h1><strong>Acuerdo de pagos futuros</strong></h1><p>Para asegurarte de que se puedan realizar cargos en tu cuenta PayPal en el futuro, esta aplicación puede simular una pequeña transacción de prueba, pero no se realizará ningún pago.</p><p>Se utilizará la forma de pago predeterminada para pagar las compras con PayPal.</p><p>Para cancelar este acuerdo, inicia sesión en tu cuenta PayPal, ve a <strong>Perfil</strong> &gt; <strong>Opciones de cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor de la lista.</p>");
        // Identical to the ft.am default, so a GB lookup returns the same string that a country
        // without any variant would get. Its one %s fills the link target.
        legalDetails.put("FUTURE_PAYMENT_LEGAL_DETAILS|GB", "<h1><strong>Acuerdo de pagos futuros</strong></h1><p>Se utilizará la fuente de fondos predeterminada para realizar futuros pagos con PayPal desde este vendedor.</p><p>Para cancelar este acuerdo, inicia sesión en tu cuenta PayPal, ve a <strong>Perfil</strong> &gt; <strong>Opciones de cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor de la lista.</p><p>Se aplicará la sección Pagos periódicos de las <a href='%s'>Condiciones de uso de PayPal</a>.</p><p>Para asegurarte de que los pagos con tu cuenta PayPal funcionen correctamente, esta aplicación puede simular una pequeña transacción de prueba, pero no se transferirá dinero.</p>");
        // HK, JP, MY, NZ and SG share this wording under "Autorización" with one %s link target.
        // Because each of these is stored as its own entry, keeping them alike depends on editing
        // all five together.
        legalDetails.put("FUTURE_PAYMENT_LEGAL_DETAILS|HK", "<h1><strong>Autorización de pagos futuros</strong></h1><p>Para asegurarte de que se puedan realizar cargos en tu cuenta PayPal en el futuro, esta aplicación puede simular una pequeña transacción de prueba, pero no se realizará ningún pago.</p><p>Se utilizará la forma de pago predeterminada para pagar las compras con PayPal.</p><p>Para cancelar esta autorización, inicia sesión en tu cuenta PayPal, ve a <strong>Perfil</strong> &gt; <strong>Configuración de cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor de la lista.</p><p>Para obtener más información, consulta la sección “Pagos con aprobación previa” de las <a href='%s'>Condiciones de uso de PayPal</a>.</p>");
        legalDetails.put("FUTURE_PAYMENT_LEGAL_DETAILS|JP", "<h1><strong>Autorización de pagos futuros</strong></h1><p>Para asegurarte de que se puedan realizar cargos en tu cuenta PayPal en el futuro, esta aplicación puede simular una pequeña transacción de prueba, pero no se realizará ningún pago.</p><p>Se utilizará la forma de pago predeterminada para pagar las compras con PayPal.</p><p>Para cancelar esta autorización, inicia sesión en tu cuenta PayPal, ve a <strong>Perfil</strong> &gt; <strong>Configuración de cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor de la lista.</p><p>Para obtener más información, consulta la sección “Pagos con aprobación previa” de las <a href='%s'>Condiciones de uso de PayPal</a>.</p>");
        legalDetails.put("FUTURE_PAYMENT_LEGAL_DETAILS|MX", "<h1><strong>Acuerdo de pagos futuros</strong></h1><p>Para asegurarte de que se puedan realizar cargos en tu cuenta PayPal en el futuro, esta aplicación puede simular una pequeña transacción de prueba, pero no se realizará ningún pago.</p><p>Se utilizará el saldo de PayPal o la tarjeta de débito o crédito principal para pagar las compras con PayPal.</p><p>Para cancelar este acuerdo, inicia sesión en tu cuenta PayPal y ve a <strong>Perfil</strong> &gt; <strong>Opciones de cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor de la lista.</p>");
        legalDetails.put("FUTURE_PAYMENT_LEGAL_DETAILS|MY", "<h1><strong>Autorización de pagos futuros</strong></h1><p>Para asegurarte de que se puedan realizar cargos en tu cuenta PayPal en el futuro, esta aplicación puede simular una pequeña transacción de prueba, pero no se realizará ningún pago.</p><p>Se utilizará la forma de pago predeterminada para pagar las compras con PayPal.</p><p>Para cancelar esta autorización, inicia sesión en tu cuenta PayPal, ve a <strong>Perfil</strong> &gt; <strong>Configuración de cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor de la lista.</p><p>Para obtener más información, consulta la sección “Pagos con aprobación previa” de las <a href='%s'>Condiciones de uso de PayPal</a>.</p>");
        legalDetails.put("FUTURE_PAYMENT_LEGAL_DETAILS|NZ", "<h1><strong>Autorización de pagos futuros</strong></h1><p>Para asegurarte de que se puedan realizar cargos en tu cuenta PayPal en el futuro, esta aplicación puede simular una pequeña transacción de prueba, pero no se realizará ningún pago.</p><p>Se utilizará la forma de pago predeterminada para pagar las compras con PayPal.</p><p>Para cancelar esta autorización, inicia sesión en tu cuenta PayPal, ve a <strong>Perfil</strong> &gt; <strong>Configuración de cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor de la lista.</p><p>Para obtener más información, consulta la sección “Pagos con aprobación previa” de las <a href='%s'>Condiciones de uso de PayPal</a>.</p>");
        legalDetails.put("FUTURE_PAYMENT_LEGAL_DETAILS|SG", "<h1><strong>Autorización de pagos futuros</strong></h1><p>Para asegurarte de que se puedan realizar cargos en tu cuenta PayPal en el futuro, esta aplicación puede simular una pequeña transacción de prueba, pero no se realizará ningún pago.</p><p>Se utilizará la forma de pago predeterminada para pagar las compras con PayPal.</p><p>Para cancelar esta autorización, inicia sesión en tu cuenta PayPal, ve a <strong>Perfil</strong> &gt; <strong>Configuración de cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor de la lista.</p><p>Para obtener más información, consulta la sección “Pagos con aprobación previa” de las <a href='%s'>Condiciones de uso de PayPal</a>.</p>");
        // The US variant has no placeholder and is not wrapped in a link anywhere, so it needs no
        // formatting arguments.
        legalDetails.put("FUTURE_PAYMENT_LEGAL_DETAILS|US", "<h1><strong>Acuerdo de pagos futuros</strong></h1><p>PayPal usará primero el saldo de la cuenta PayPal para pagar las compras. Si este no cubre el total de la compra, para realizar el pago se utilizarán tu cuenta bancaria, PayPal Credit, la tarjeta de débito, de crédito o el cargo en cuenta bancaria, en este orden.</p><p>Para cancelar este acuerdo, ve a www.paypal.com <strong>Perfil</strong> &gt; <strong>Opciones de cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor de la lista.</p><p>Es posible que tengas que autorizar un pequeño pago para asegurarte de que se pueden realizar cargos en tu cuenta PayPal en el futuro. La autorización se anulará y no se realizará cargo alguno.</p>");
        // Only AU and GB have a variant for this key, and both hold plain text. Every other
        // country gets the labels default for the same constant.
        legalDetails.put("LOG_IN_TO_PAYPAL|AU", "Iniciar sesión con PayPal");
        legalDetails.put("LOG_IN_TO_PAYPAL|GB", "Iniciar sesión con PayPal");
        // The REQUEST_OR_SEND_MONEY_LEGAL_DETAILS variants each have one %s that fills the h1
        // heading. Countries fall into several wording groups, for example the "Perfil, Seguridad"
        // group and the gear-icon group used by AT, CH and DE. Each group is repeated in full
        // under every country code.
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AD", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AL", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AT", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el partner.</p><p>Para retirar el consentimiento, inicia sesión en tu cuenta PayPal y haz clic en el icono de la rueda dentada. Ve a <strong>Seguridad</strong>, selecciona <strong>Iniciar sesión con PayPal</strong> y elimina a este partner.</p><p>PayPal no es responsable las acciones o errores por parte del partner.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AU", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a opciones de <strong>Iniciar sesión con PayPal</strong> en la configuración del <strong>Perfil</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del partner.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BA", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BE", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en tu cuenta PayPal, ve a opciones de <strong>Iniciar sesión con PayPal</strong> en la configuración del <strong>Perfil</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BG", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CH", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el partner.</p><p>Para retirar el consentimiento, inicia sesión en tu cuenta PayPal y haz clic en el icono de la rueda dentada. Ve a <strong>Seguridad</strong>, selecciona <strong>Iniciar sesión con PayPal</strong> y elimina a este partner.</p><p>PayPal no es responsable las acciones o errores por parte del partner.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CY", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CZ", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|DE", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el partner.</p><p>Para retirar el consentimiento, inicia sesión en tu cuenta PayPal y haz clic en el icono de la rueda dentada. Ve a <strong>Seguridad</strong>, selecciona <strong>Iniciar sesión con PayPal</strong> y elimina a este partner.</p><p>PayPal no es responsable las acciones o errores por parte del partner.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|DK", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en tu cuenta PayPal, ve a las opciones de <strong>Iniciar sesión con PayPal</strong> en la configuración del <strong>Perfil</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|EE", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        // The ES variant is the longest in this group: it gives two sets of steps in one
        // paragraph, yet still has only the single heading placeholder.
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|ES", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en tu cuenta PayPal, haz clic en el icono de rueda dentada en la esquina superior derecha, selecciona <strong>Centro de seguridad</strong>, selecciona <strong>Iniciar sesión con PayPal</strong> y elimina al vendedor. Si aún utilizas el sitio web clásico, ve a <strong>Mi perfil</strong>, selecciona <strong>Configuración de cuenta</strong>, selecciona <strong>Iniciar sesión con PayPal</strong> y elimina al vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|FI", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|GB", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el partner.</p><p>Para retirar el consentimiento, inicia sesión en tu cuenta PayPal y, a continuación, en la configuración de <strong>Perfil</strong>, ve a <strong>Iniciar sesión con PayPal</strong> y elimina a este partner.</p><p>PayPal no es responsable las acciones o errores por parte del partner.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|GR", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|HR", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|HU", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IE", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IS", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IT", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.it, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LI", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LT", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LU", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LV", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|MT", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|NL", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en tu cuenta PayPal, ve a opciones de <strong>Iniciar sesión con PayPal</strong> en la configuración del <strong>Perfil</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|NO", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en tu cuenta PayPal, ve a las opciones de <strong>Iniciar sesión con PayPal</strong> en la configuración del <strong>Perfil</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|PL", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en tu cuenta PayPal, ve a opciones de <strong>Iniciar sesión con PayPal</strong> en la configuración del <strong>Perfil</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|PT", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|RO", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        // The RU and TR variants mention a local site name as plain text inside the paragraph
        // rather than as a link. They still need only the heading argument.
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|RU", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el partner.</p><p>Para retirar el consentimiento, inicia sesión en paypal.ru, haz clic en el icono de la rueda dentada en la esquina superior derecha, selecciona la pestaña <strong>Seguridad</strong> y elimina a este partner en la opción <strong>Iniciar sesión con PayPal</strong>.</p><p>PayPal no es responsable las acciones o errores por parte del partner.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SE", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en tu cuenta PayPal, ve a las opciones de <strong>Iniciar sesión con PayPal</strong> en la configuración del <strong>Perfil</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SI", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SK", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SM", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|TR", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com.tr, haz clic en el icono de rueda dentada de la esquina superior derecha, selecciona la pestaña <strong>Seguridad</strong> y elimina a este partner en la opción <strong>Iniciar sesión con PayPal</strong>.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|UA", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        // The US variant omits the final paragraph that the other variants of this key end with.
        // It still has one %s heading and nothing else to fill.
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|US", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a opciones de <strong>Iniciar sesión con PayPal</strong> en la configuración del <strong>Perfil</strong> y elimina a este vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|VA", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        legalDetails.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|ZA", "<h1><strong>%s</strong></h1><p>Los detalles pertinentes de la transacción se compartirán con el vendedor.</p><p>Para retirar el consentimiento, inicia sesión en paypal.com, ve a <strong>Perfil</strong>, <strong>Seguridad</strong>, busca <strong>Iniciar sesión con PayPal</strong> y elimina a este vendedor.</p><p>PayPal no es responsable las acciones o errores por parte del vendedor.</p>");
        // Error messages from here on are keyed by code string. Codes and texts are independent,
        // so several codes map to the same message, and adding a new code requires only one put
        // with the exact code string the caller will pass.
        errorMessages.put("AMOUNT_MISMATCH", "El importe total de los artículos del carro de la compra no coincide con el importe de la venta.");
        errorMessages.put("AUTHORIZATION_ALREADY_COMPLETED", "Esta autorización ya se ha completado.");
        errorMessages.put("AUTHORIZATION_CANNOT_BE_VOIDED", "El estado de la autorización no se puede anular.");
        errorMessages.put("AUTHORIZATION_EXPIRED", "La autorización ha caducado.");
        errorMessages.put("AUTHORIZATION_ID_DOES_NOT_EXIST", "El Id. de autorización solicitado no existe.");
        errorMessages.put("AUTHORIZATION_VOIDED", "La autorización se ha anulado.");
        errorMessages.put("CANNOT_REAUTH_CHILD_AUTHORIZATION", "Solo puedes volver a validar la autorización original, no una nueva autorización.");
        errorMessages.put("CANNOT_REAUTH_INSIDE_HONOR_PERIOD", "No se permite realizar una nueva autorización durante el período de tramitación.");
        errorMessages.put("CAPTURE_AMOUNT_LIMIT_EXCEEDED", "El importe supera el límite permitido.");
        errorMessages.put("CARD_TOKEN_PAYER_MISMATCH", "No es posible acceder a la información de la tarjeta guardada.");
        errorMessages.put("CREDIT_CARD_CVV_CHECK_FAILED", "La información de la tarjeta no es válida. Corrígela y vuelve a enviarla.");
        errorMessages.put("CREDIT_CARD_REFUSED", "Tarjeta rechazada.");
        errorMessages.put("CURRENCY_MISMATCH", "La divisa de la captura debe ser igual que la divisa de la autorización.");
        errorMessages.put("CURRENCY_NOT_ALLOWED", "Actualmente, PayPal no admite esta divisa.");
        // The generic "Error del sistema" text is stored separately under many codes, including
        // DATA_RETRIEVAL, DUPLICATE_REQUEST_ID and UNKNOWN_ERROR. Changing it for all of them
        // means editing every such entry.
        errorMessages.put("DATA_RETRIEVAL", "Error del sistema. Inténtalo de nuevo más tarde.");
        errorMessages.put("DUPLICATE_REQUEST_ID", "Error del sistema. Inténtalo de nuevo más tarde.");
        errorMessages.put("EXPIRED_CREDIT_CARD", "La tarjeta ha caducado");
        // The \n puts a line break inside the message. It shows as two lines only where the
        // display honours newline characters.
        errorMessages.put("EXPIRED_CREDIT_CARD_TOKEN", "La información de esta tarjeta ya no figura en nuestros registros.\nVuelve a enviarla.");
        errorMessages.put("FEATURE_UNSUPPORTED_FOR_PAYEE", "Función no admitida para este proveedor.");
        errorMessages.put("FULL_REFUND_NOT_ALLOWED_AFTER_PARTIAL_REFUND", "Parte del importe de esta transacción ya se ha reembolsado.");
        errorMessages.put("IMMEDIATE_PAY_NOT_SUPPORTED", "Pago inmediato no compatible con la finalidad pasada.");
        errorMessages.put("INSTRUMENT_DECLINED", "No se ha aceptado la forma de pago seleccionada. Elige otra forma de pago.");
        errorMessages.put("INSUFFICIENT_FUNDS", "El comprador no puede pagar: saldo insuficiente.");
        errorMessages.put("INTERNAL_SERVICE_ERROR", "Error del sistema. Inténtalo de nuevo más tarde.");
        errorMessages.put("INVALID_ACCOUNT_NUMBER", "Ese número de cuenta no existe.");
        errorMessages.put("INVALID_ARGUMENT", "Transacción rechazada debido a un argumento no válido");
        errorMessages.put("INVALID_CITY_STATE_ZIP", "Combinación de ciudad/estado/código postal no válida.");
        errorMessages.put("INVALID_FACILITATOR_CONFIGURATION", "Esta transacción no se puede procesar debido a una configuración del facilitador no válida.");
        errorMessages.put("INVALID_PAYER_ID", "Error del sistema (Id. de pagador no válido). Inténtalo de nuevo más tarde.");
        errorMessages.put("INVALID_RESOURCE_ID", "Error del sistema. Inténtalo de nuevo más tarde.");
        errorMessages.put("PAYEE_ACCOUNT_INVALID", "El correo electrónico de la cuenta del proveedor no está confirmado.");
        errorMessages.put("PAYEE_ACCOUNT_LOCKED_OR_CLOSED", "Este proveedor no puede recibir pagos en este momento.");
        errorMessages.put("PAYEE_ACCOUNT_NO_CONFIRMED_EMAIL", "El correo electrónico de la cuenta del proveedor no está confirmado.");
        errorMessages.put("PAYEE_ACCOUNT_RESTRICTED", "Este proveedor no puede recibir pagos en este momento.");
        errorMessages.put("PAYER_ACCOUNT_LOCKED_OR_CLOSED", "La cuenta está bloqueada o cerrada.");
        errorMessages.put("PAYER_ACCOUNT_RESTRICTED", "Tu cuenta está restringida.");
        errorMessages.put("PAYER_CANNOT_PAY", "No puedes ingresar fondos para esta transacción con PayPal.");
        errorMessages.put("PAYER_EMPTY_BILLING_ADDRESS", "La dirección de facturación es obligatoria para transacciones con tarjetas de crédito que no sean de PayPal.");
        errorMessages.put("PAYER_ID_MISSING_FOR_CARD_TOKEN", "No es posible acceder a la información de la tarjeta guardada.");
        errorMessages.put("PAYMENT_APPROVAL_EXPIRED", "La aprobación del pago ha caducado.");
        errorMessages.put("PAYMENT_EXPIRED", "El pago ha caducado.");
        errorMessages.put("PAYMENT_NOT_APPROVED_FOR_EXECUTION", "El pagador no ha aprobado el pago.");
        errorMessages.put("PAYMENT_REQUEST_ID_INVALID", "El Id. de la solicitud de PayPal no es válido. Inténtalo de nuevo más tarde.");
        errorMessages.put("PAYMENT_STATE_INVALID", "Esta solicitud no es válida debido al estado actual del pago.");
        errorMessages.put("PERMISSION_DENIED", "No se permite la operación solicitada.");
        errorMessages.put("REFUND_EXCEEDED_TRANSACTION_AMOUNT", "El reembolso solicitado supera el importe de la transacción original.");
        errorMessages.put("REFUND_TIME_LIMIT_EXCEEDED", "Esta transacción se considera demasiado antigua para ser objeto de reembolso.");
        errorMessages.put("REQUIRED_SCOPE_MISSING", "Error del sistema. Inténtalo de nuevo más tarde.");
        errorMessages.put("TOO_MANY_REAUTHORIZATIONS", "No se permiten más autorizaciones nuevas para esta autorización.");
        errorMessages.put("TRANSACTION_ALREADY_REFUNDED", "El importe de esta transacción ya se ha reembolsado.");
        errorMessages.put("TRANSACTION_LIMIT_EXCEEDED", "El importe supera el límite permitido.");
        errorMessages.put("TRANSACTION_REFUSED", "Esta transacción se ha rechazado.");
        errorMessages.put("TRANSACTION_REFUSED_BY_PAYPAL_RISK", "Esta transacción se ha rechazado.");
        errorMessages.put("TRANSACTION_REFUSED_PAYEE_PREFERENCE", "La preferencia del perfil del vendedor está configurada para rechazar automáticamente ciertas transacciones.");
        errorMessages.put("UNKNOWN_ERROR", "Error del sistema. Inténtalo de nuevo más tarde.");
        errorMessages.put("UNSUPPORTED_PAYEE_COUNTRY", "País no admitido.");
        errorMessages.put("VALIDATION_ERROR", "La información de pago no es válida. Corrígela y vuelve a enviarla.");
        errorMessages.put("ORDER_ALREADY_COMPLETED", "El pedido ya se ha anulado, ha caducado o se ha completado.");
        errorMessages.put("MAXIMUM_ALLOWED_AUTHORIZATION_REACHED_FOR_ORDER", "Se ha alcanzado el número máximo de autorizaciones permitidas para el pedido.");
        errorMessages.put("ORDER_VOIDED", "Se ha anulado el pedido.");
        errorMessages.put("ORDER_CANNOT_BE_VOIDED", "El estado del pedido hace que no sea posible su cancelación.");
        errorMessages.put("INVALID_EXPERIENCE_PROFILE_ID", "Error del sistema. Inténtalo de nuevo más tarde.");
        errorMessages.put("UNAUTHORIZED_PAYMENT", "El vendedor no acepta pagos de este tipo.");
        errorMessages.put("DCC_UNSUPPORTED_CURRENCY_CC_TYPE", "Divisa no admitida para el tipo de tarjeta.");
        errorMessages.put("DCC_CC_TYPE_NOT_SUPPORTED", "Tipo de tarjeta no admitido.");
        errorMessages.put("ADDRESS_ADDITION_ERROR", "Error detectado al añadir la dirección de envío a la cuenta PayPal.");
        errorMessages.put("DUPLICATE_TRANSACTION", "Transacción duplicada.");
        errorMessages.put("INVALID_SHIPPING_ADDRESS", "La dirección de envío proporcionada no es válida.");
        // The PAYMENT_CREATION_ERROR entries share a common opening and closing, with the specific
        // cause between them. A code that only starts with this prefix does not match here,
        // because lookup needs the exact full string.
        errorMessages.put("PAYMENT_CREATION_ERROR", "Ha surgido un problema al configurar el pago. Visita el sitio web de PayPal para consultar la cuenta.");
        errorMessages.put("PAYMENT_CREATION_ERROR_EXPIRED_PAYMENT_CARD", "Ha surgido un problema al configurar el pago: la tarjeta ha caducado. Visita el sitio web de PayPal para consultar la cuenta.");
        errorMessages.put("PAYMENT_CREATION_ERROR_INSTANT_PAYMENT_REQUIRED", "Ha surgido un problema al configurar el pago: se requiere un método de pago instantáneo (por ejemplo, una tarjeta de crédito). Visita el sitio web de PayPal para consultar la cuenta.");
        errorMessages.put("PAYMENT_CREATION_ERROR_NEED_CONFIRMED_CARD", "Ha surgido un problema al configurar el pago: se debe confirmar la tarjeta. Visita el sitio web de PayPal para consultar la cuenta.");
        errorMessages.put("PAYMENT_CREATION_ERROR_NEED_PHONE_NUMBER", "Ha surgido un problema al configurar el pago: la aplicación requiere que la cuenta incluya un número de teléfono. Visita el sitio web de PayPal para consultar la cuenta.");
        errorMessages.put("PAYMENT_CREATION_ERROR_NEED_VALID_FUNDING_INSTRUMENT", "Ha surgido un problema al configurar el pago: la cuenta precisa una fuente de fondos válida (por ejemplo, un banco o una tarjeta de pago). Visita el sitio web de PayPal para consultar la cuenta.");
        errorMessages.put("PAYMENT_CREATION_ERROR_NEGATIVE_BALANCE", "Ha surgido un problema al configurar el pago: el saldo es negativo. Visita el sitio web de PayPal para consultar la cuenta.");
        errorMessages.put("PAYMENT_CREATION_ERROR_SENDING_LIMIT_REACHED", "Ha surgido un problema al configurar el pago: se ha alcanzado el límite de envío. Visita el sitio web de PayPal para consultar la cuenta.");
        errorMessages.put("AUTH_RC_RISK_FAILURE", "Rechazada debido al riesgo.");
        errorMessages.put("AUTH_RC_OFAC_BLOCKED_IP", "Cliente no autorizado.");
        errorMessages.put("AUTH_RC_IP_COMPLIANCE_FAILURE", "Cliente no autorizado.");
        // From here the keys are lower-case codes, a different set from the upper-case ones above.
        // HashMap matching is case-sensitive, so "INVALID_USER" would not find this entry.
        errorMessages.put("invalid_user", "Nombre de usuario o contraseña incorrectos. Inténtalo de nuevo.");
        errorMessages.put("locked_user", "Tu cuenta PayPal está bloqueada temporalmente. Inténtalo de nuevo más tarde o ve a www.paypal.com para desbloquear tu cuenta PayPal de inmediato.");
        errorMessages.put("max_attempts_exceeded", "Demasiados intentos fallidos de inicio de sesión. Inténtalo de nuevo más tarde.");
        errorMessages.put("invalid_request", "Ha habido un error.");
        errorMessages.put("unauthorized_client", "Solicitud no autorizada.");
        errorMessages.put("access_denied", "Solicitud no autorizada.");
        errorMessages.put("unsupported_response_type", "Ha habido un error.");
        errorMessages.put("invalid_scope", "Solicitud no autorizada.");
        errorMessages.put("server_error", "Error del sistema. Inténtalo de nuevo más tarde.");
        errorMessages.put("temporarily_unavailable", "Error del sistema. Inténtalo de nuevo más tarde.");
        errorMessages.put("stepup_required", "El inicio de sesión no se puede completar en este momento. Inténtalo de nuevo más tarde o ve a www.paypal.com para tratar cualquier problema de seguridad con tu cuenta PayPal.");
        // This is the last put, so the maps are complete once the constructor returns. A lookup
        // made through an instance whose constructor has not yet finished may see only part of the
        // tables.
        errorMessages.put("account_locked_generate_challenge_limit_exceeded", "Demasiados intentos de inicio de sesión. Inténtalo de nuevo más tarde o ponte en contacto con PayPal para obtener ayuda.");
    }

    /**
     * The locale is fixed and independent of the table contents and of any country code passed to
     * the other methods.
     */
    @Override
    public final String getLocale()
    {
        // "es" is a language code with no region. One instance therefore serves every
        // Spanish-speaking country, and per-country differences come only from legalDetails.
        return "es";
    }

    // A country-specific text ("KEY|COUNTRY") takes precedence over the default label.
    @Override
    public final String getLocalizedString(Enum enum_, String s)
    {
        // Builds the composite key from toString of the constant, a pipe and the country string.
        // Example: a constant whose toString gives "LOG_IN_TO_PAYPAL" with "GB" gives
        // "LOG_IN_TO_PAYPAL|GB". A non-ft argument fails the cast with a ClassCastException, and a
        // null constant throws a NullPointerException at toString. A null country becomes
        // "…|null", which matches no key, so the default is used.
        String s1 = ((ft)enum_).toString() + "|" + s;
        // A matching variant wins over the default. With no match, the constant itself is the key
        // into labels, and that lookup returns null for any constant without a default entry. The
        // null is returned to the caller as is.
        if(legalDetails.containsKey(s1))
            return (String)legalDetails.get(s1);
        else
            return (String)labels.get(enum_);
    }

    /**
     * Reads errorMessages directly, with no country variant and no fallback text.
     */
    @Override
    public final String getErrorMessage(String error)
    {
        // Returns null for an unknown code, for a code whose case differs from the stored one, and
        // for a null argument, since HashMap accepts a null key and no entry was ever stored under
        // it. The caller has to handle that null.
        return (String)errorMessages.get(error);
    }

}
