/*
 * Supplies Mexican Spanish interface text, country-specific legal and consent text, and error
 * messages through three static lookup tables that the constructor fills. A text request builds a
 * composite key from the requested ft value and a country code, returns the country entry when one
 * exists, and otherwise returns the default entry for that ft value. An error request is one
 * direct lookup by code string. The tables are shared by all instances and filled by constructor
 * runs, and the getters are instance methods, so on the normal path the tables are filled before
 * any lookup. Many texts carry java.util.Formatter specifiers and HTML markup; no method here
 * substitutes or renders them, so results come back with placeholders intact.
 */
package unnamed;

import com.paypal.android.sdk.ft;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no per-object state: the three maps are static and shared, and the only per-object work is
 * the constructor refilling them. The class and its getters are final, so a subclass cannot change
 * the lookup order described below. Texts come back exactly as stored, with HTML tags, entities
 * and format specifiers included.
 */
public final class MexicoSpanishStrings implements PayPalLocalizedStrings {

    /**
     * Default texts keyed by ft values, used whenever no country entry matches. The map is a raw
     * type, so get returns Object and the getter casts it to String; every value stored here is a
     * String literal, so that cast cannot fail for these entries. A key with no entry yields null
     * from HashMap.get, and getLocalizedString returns that null.
     */
    private static final Map STRINGS = new HashMap<>();

    /**
     * Country overrides keyed by a string of the form NAME|CC, for example
     * FUTURE_PAYMENT_LEGAL_DETAILS|MX. Matching is exact String equality. The prefix must equal
     * the toString of the requested ft value character for character, and the country part must be
     * the same upper-case two-letter code: MX matches, but mx or MEX does not.
     */
    private static final Map COUNTRY_STRINGS = new HashMap<>();
    /**
     * Error texts keyed by the error code string, independent of country and of the ft values.
     * Codes appear both upper-case and lower-case with underscores, and each is matched exactly as
     * written.
     */
    private static final Map ERROR_MESSAGES = new HashMap<>();

    /**
     * Fills the three static maps. Because the maps are static, every construction runs all the
     * puts again. HashMap.put on an existing key replaces the value with the same literal, so a
     * second or third instance leaves the contents unchanged rather than adding duplicates. The
     * country and error keys are all distinct strings, so the order of those puts has no effect on
     * lookups.
     */
    public MexicoSpanishStrings() {
        // Default entries begin here. Every country gets the text stored under an ft value unless
        // COUNTRY_STRINGS holds a NAME|CC entry for that value and country. Editing one of these
        // therefore changes the output for every country without such an override. Entries without
        // any % specifier can be shown exactly as returned.
        STRINGS.put(ft.a, "Aceptar y pagar");
        STRINGS.put(ft.b, "y otro");
        STRINGS.put(ft.c, "Autenticando");
        // Accented letters, inverted punctuation, the single ellipsis character and the trademark
        // sign in these literals depend on javac reading the source in the encoding it was saved
        // in. Compiling with a different -encoding setting could corrupt the returned text.
        STRINGS.put(ft.d, "Atrás");
        STRINGS.put(ft.e, "Respaldo");
        STRINGS.put(ft.f, "Cancelar");
        // Card brand names are kept in their own spelling rather than translated. Like most short
        // labels here, they hold no specifiers and no markup, so they can be displayed exactly as
        // returned.
        STRINGS.put(ft.g, "American Express");
        STRINGS.put(ft.h, "Carta Aura");
        STRINGS.put(ft.i, "Carte Aurore");
        STRINGS.put(ft.j, "Carta Prepagata PayPal");
        STRINGS.put(ft.k, "Carte Bancaire");
        STRINGS.put(ft.l, "Cofinoga");
        STRINGS.put(ft.m, "Delta");
        STRINGS.put(ft.n, "Discover");
        STRINGS.put(ft.o, "Electron");
        STRINGS.put(ft.p, "JCB");
        STRINGS.put(ft.q, "Maestro");
        STRINGS.put(ft.r, "MasterCard");
        STRINGS.put(ft.s, "Postepay");
        STRINGS.put(ft.t, "4 étoiles");
        STRINGS.put(ft.u, "Tarjeta Aurora");
        STRINGS.put(ft.v, "Visa");
        STRINGS.put(ft.w, "Cambiar forma de pago");
        STRINGS.put(ft.x, "De cheques");
        // Ends with the single ellipsis character rather than three periods, as ft.bq does further
        // down. length() counts that character as 1, where three periods would count 3.
        STRINGS.put(ft.y, "Comprobando este dispositivo…");
        STRINGS.put(ft.z, "Borrar los datos de la tarjeta");
        STRINGS.put(ft.A, "Confirmar");
        STRINGS.put(ft.B, "¿Seguro que desea borrar los datos de su tarjeta?");
        STRINGS.put(ft.C, "Cargar en tarjeta");
        STRINGS.put(ft.D, "¿Seguro que desea cerrar la sesión de PayPal?");
        STRINGS.put(ft.E, "Pagar");
        STRINGS.put(ft.F, "Aceptar");
        STRINGS.put(ft.G, "Fecha de creación de la cuenta");
        STRINGS.put(ft.H, "Estado de la cuenta");
        STRINGS.put(ft.I, "Tipo de cuenta");
        STRINGS.put(ft.J, "Dirección");
        STRINGS.put(ft.K, "Rango de edad");
        STRINGS.put(ft.L, "Fecha de nacimiento");
        STRINGS.put(ft.M, "Dirección de correo electrónico");
        STRINGS.put(ft.N, "Nombre completo");
        STRINGS.put(ft.O, "Sexo");
        STRINGS.put(ft.P, "Idioma");
        // ft.P and ft.Q carry identical text, as do ft.F and ft.at, ft.R and ft.aA, and ft.ar and
        // ft.as. Each is a separate map entry, so editing one leaves its twin unchanged; change
        // both if the two labels should still match.
        STRINGS.put(ft.Q, "Idioma");
        STRINGS.put(ft.R, "Teléfono");
        STRINGS.put(ft.S, "Zona horaria");
        // Holds a single unindexed %s, which java.util.Formatter fills with the first argument.
        // With the argument "correo" the result reads "Compartir lo siguiente: correo." A literal
        // percent sign added to this or any formatted text must be written as %%, or a Formatter
        // would read it as a specifier.
        STRINGS.put(ft.T, "Compartir lo siguiente: %s.");
        STRINGS.put(ft.U, "Utilizar One Touch™");
        // The %s is at the start, so the first argument opens the sentence before the colon. With
        // "Tienda" the result is "Tienda le solicita que usted:".
        STRINGS.put(ft.V, "%s le solicita que usted:");
        // The %1$s sits inside a single-quoted href attribute, so the first argument becomes the
        // link target while the visible words formas de pago stay fixed. The markup stays well
        // formed only while that argument contains no single quote.
        STRINGS.put(ft.W, "Comparta las <a href='%1$s'>formas de pago</a> asociadas a su cuenta PayPal.");
        STRINGS.put(ft.X, "Active la visualización de sus formas de pago para que pueda elegir cuál utilizar.");
        // Uses three indexed arguments: %1$s is the href of the link, and %2$s and %3$s appear in
        // the visible sentence. With ("u", "Tienda", "Tienda") the result starts "<a
        // href='u'>Autorice cargos</a> correspondientes a futuras compras en Tienda". Formatter
        // throws MissingFormatArgumentException when fewer than three arguments are supplied and
        // ignores any beyond the third.
        STRINGS.put(ft.Y, "<a href='%1$s'>Autorice cargos</a> correspondientes a futuras compras en %2$s pagadas con PayPal. Indique a PayPal que pague todos los importes solicitados por %3$s.");
        STRINGS.put(ft.Z, "Le permita agregar y administrar su tarjeta de lealtad en su cartera de PayPal.");
        // The indices are out of textual order. %2$s and %3$s are the two link targets, and %1$s,
        // the last specifier in the text, is the name after the links. With ("Tienda", "p", "c"),
        // Política de Privacidad links to p, Condiciones de Uso links to c, and the sentence ends
        // with "de Tienda." The explicit indices let the wording move without changing the
        // argument order.
        STRINGS.put(ft.aa, "Acepte la <a href='%2$s'>Política de Privacidad</a> y las <a href='%3$s'>Condiciones de Uso</a> de %1$s.");
        // ft.ab and ft.ac take only %1$s, the link target, and insert no name. The
        // CONSENT_AGREEMENT_REQUEST_MONEY and SEND_MONEY country entries have otherwise matching
        // sentences but also use %2$s.
        STRINGS.put(ft.ab, "Le permita <a href='%1$s'>solicitar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        STRINGS.put(ft.ac, "Le permita <a href='%1$s'>enviar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        STRINGS.put(ft.ad, "Permiso");
        STRINGS.put(ft.ae, "Correo electrónico");
        STRINGS.put(ft.af, "Datos de prueba");
        STRINGS.put(ft.ag, "Sandbox");
        STRINGS.put(ft.ah, "Vence");
        // Plain HTML with no format specifier, so formatting it with or without arguments gives
        // back the same text. Most FINANCIAL_INSTRUMENTS_LEGAL_DETAILS country entries hold this
        // same text as independent copies, so an edit here does not reach them.
        STRINGS.put(ft.ai, "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        STRINGS.put(ft.aj, "¿Ha olvidado su contraseña?");
        STRINGS.put(ft.ak, "De");
        // Holds one indexed %1$s inside the question, filled by the first argument.
        STRINGS.put(ft.al, "¿Con qué forma de pago le gustaría hacer los pagos futuros a %1$s?");
        // One %s, used as a link target. FUTURE_PAYMENT_LEGAL_DETAILS|GB has the same text. The
        // '>' separators are written as &gt; so they are not read as markup; edits need to keep
        // that form.
        STRINGS.put(ft.am, "<h1><strong>Acuerdo de pago futuro</strong></h1><p>Su forma de pago predeterminada se utilizará para realizar futuros pagos con PayPal de este vendedor.</p><p>Para cancelar este acuerdo, inicie sesión en su cuenta PayPal, vaya a <strong>Perfil</strong> &gt; <strong>Mi configuración</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio de la lista.</p><p>Aplicará el artículo Pagos recurrentes de las <a href='%s'>Condiciones de Uso de PayPal</a>.</p><p>Para garantizar que los pagos con su cuenta PayPal funcionen correctamente, esta aplicación puede simular una pequeña transacción de prueba, pero no se transferirá dinero.</p>");
        STRINGS.put(ft.an, "Error interno");
        // Contains two links: %1$s is the target of the Condiciones de Uso link and %2$s is the
        // target of the second link. Formatting this text therefore needs at least two arguments.
        STRINGS.put(ft.ao, "<p>Al hacer clic en el botón a continuación, por el presente documento acepto los términos de las <a href='%1$s'>Condiciones de Uso de PayPal</a> y declaro que cumplo las leyes y normas japonesas, incluidas las sanciones contra pagos a Corea del Norte e Irán de conformidad con la <a href='%2$s'>Ley de divisas y comercio exterior</a> para realizar la transacción.</p>");
        STRINGS.put(ft.ap, "Iniciar sesión");
        // Same text, spelling included, as the LOG_IN_TO_PAYPAL entries for AU and GB in
        // COUNTRY_STRINGS. Editing only one copy makes the outputs differ by country.
        STRINGS.put(ft.aq, "Iniciar sesión con Paypal");
        STRINGS.put(ft.ar, "Cerrar sesión");
        STRINGS.put(ft.as, "Cerrar sesión");
        STRINGS.put(ft.at, "Aceptar");
        STRINGS.put(ft.au, "Contraseña");
        STRINGS.put(ft.av, "Pago tras la entrega");
        STRINGS.put(ft.aw, "Pagar con");
        STRINGS.put(ft.ax, "Pagar con tarjeta");
        STRINGS.put(ft.ay, "Saldo PayPal");
        STRINGS.put(ft.az, "PayPal Credit");
        STRINGS.put(ft.aA, "Teléfono");
        STRINGS.put(ft.aB, "NIP");
        STRINGS.put(ft.aC, "Forma de pago preferida");
        // An unindexed %s inside the href, so the first argument becomes the target of the privacy
        // link while the link text stays fixed.
        STRINGS.put(ft.aD, "PayPal protege su <a href='%s'>privacidad</a> y sus datos financieros.");
        STRINGS.put(ft.aE, "Procesando");
        STRINGS.put(ft.aF, "Recordar tarjeta");
        STRINGS.put(ft.aG, "Solicitar pago");
        // The %s is the heading inside <h1><strong>, so the first argument is shown as the title
        // of the legal block. This text is identical to the REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AU
        // entry. The US entry for that prefix is the same minus the final paragraph.
        STRINGS.put(ft.aH, "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a las opciones <strong>Iniciar sesión con PayPal</strong> en la sección de configuración del <strong>Perfil</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el partner.</p>");
        STRINGS.put(ft.aI, "De ahorros");
        STRINGS.put(ft.aJ, "Enviar un pago");
        STRINGS.put(ft.aK, "Hay problema en la comunicación con los servidores de PayPal. Inténtelo de nuevo.");
        STRINGS.put(ft.aL, "Inicie sesión de nuevo en PayPal.");
        STRINGS.put(ft.aM, "Sesión caducada");
        STRINGS.put(ft.aN, "Dirección de envío");
        STRINGS.put(ft.aO, "¿Usuario nuevo de PayPal? Registrarse");
        STRINGS.put(ft.aP, "Mantener abierta la sesión");
        // The %s sits inside parentheses. With the argument "E1" the text reads "Error del sistema
        // (E1). Inténtelo de nuevo más tarde." ft.bv holds the same message without the
        // parenthesized part.
        STRINGS.put(ft.aQ, "Error del sistema (%s). Inténtelo de nuevo más tarde.");
        STRINGS.put(ft.aR, "Inténtelo de nuevo");
        STRINGS.put(ft.aS, "No puede iniciar sesión porque la autenticación de dos factores ha sido activada para su cuenta.");
        STRINGS.put(ft.aT, "Código de seguridad");
        // The six digits and five minutes named here are prose only. Nothing in this class checks
        // a code length or a time limit, so this text must be kept in step by hand with ft.aW,
        // which repeats the six-digit figure.
        STRINGS.put(ft.aU, "Enviar mensaje de texto a su teléfono. El código de 6 dígitos que reciba será válido durante 5 minutos.");
        STRINGS.put(ft.aV, "Enviando mensaje de texto");
        STRINGS.put(ft.aW, "Ingrese el código de seguridad de 6 dígitos.");
        STRINGS.put(ft.aX, "Su número de celular");
        STRINGS.put(ft.aY, "Enviar mensaje de texto");
        STRINGS.put(ft.aZ, "Volver a enviar mensaje de texto");
        // Begins with the whole of ft.aS and adds one sentence. The two are separate entries, so a
        // wording change to the shared part must be made in both.
        STRINGS.put(ft.ba, "No puede iniciar sesión porque la autenticación de dos factores ha sido activada para su cuenta. Visite el sitio web de PayPal para activar su clave de seguridad.");
        STRINGS.put(ft.bb, "No se permiten los pagos desde este dispositivo.");
        STRINGS.put(ft.bc, "Dispositivo no autorizado");
        STRINGS.put(ft.bd, "Los pagos a este comercio no se permiten (Id. de cliente no válida).");
        STRINGS.put(ft.be, "Comercio no válido");
        STRINGS.put(ft.bf, "Hubo surgido un problema al procesar su pago. Inténtelo de nuevo.");
        STRINGS.put(ft.bg, "Origen no reconocido");
        STRINGS.put(ft.bh, "Lo sentimos");
        STRINGS.put(ft.bi, "Su pedido");
        STRINGS.put(ft.bj, "Este dispositivo no puede comunicarse con PayPal porque esta versión de Android es demasiado antigua. Actualice su versión de Android o inténtelo con un dispositivo más nuevo.");
        STRINGS.put(ft.bk, "¿Eliminar tarjeta?");
        STRINGS.put(ft.bl, "Error en el permiso");
        STRINGS.put(ft.bm, "Error de conexión");
        STRINGS.put(ft.bn, "Error de inicio de sesión");
        STRINGS.put(ft.bo, "Iniciar sesión con contraseña");
        // ft.bo and ft.bp differ only in the final word, contraseña versus NIP; NIP matches the
        // ft.aB label.
        STRINGS.put(ft.bp, "Iniciar sesión con NIP");
        STRINGS.put(ft.bq, "Un momento…");
        STRINGS.put(ft.br, "Pago fallido");
        STRINGS.put(ft.bs, "Escanear");
        STRINGS.put(ft.bt, "Código de seguridad incorrecto. Inténtelo de nuevo.");
        STRINGS.put(ft.bu, "Vía");
        // The same sentence is stored as several ERROR_MESSAGES values, such as DATA_RETRIEVAL and
        // UNKNOWN_ERROR. Each copy is independent, so changing this default does not change those
        // error texts.
        STRINGS.put(ft.bv, "Error del sistema. Inténtelo de nuevo más tarde.");
        // Country entries begin here, and getLocalizedString checks this map before STRINGS. A
        // request with country AT for an ft value that prints as
        // CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS gets this AT text. Country US has no entry under
        // that prefix, so it falls through to the STRINGS default. Every value under this prefix
        // has one %1$s in an href.
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|AT", "Comparta información acerca de las <a href='%1$s'>formas de pago</a> asociadas a su cuenta PayPal.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|BE", "Comparta la información acerca de las <a href='%1$s'>formas de pago</a> asociadas a su cuenta PayPal.");
        // Three wordings recur under this prefix: the asociadas a su cuenta form, the información
        // acerca de form, and the en su nombre hasta que usted retire dicho permiso form used here
        // and for many other codes. Codes are listed alphabetically, which helps when searching
        // but has no effect on lookup.
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|BG", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CH", "Comparta información acerca de las <a href='%1$s'>formas de pago</a> asociadas a su cuenta PayPal.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CY", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|CZ", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|DE", "Comparta información acerca de las <a href='%1$s'>formas de pago</a> asociadas a su cuenta PayPal.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|DK", "Comparta información acerca de las <a href='%1$s'>formas de pago</a> asociadas a su cuenta PayPal.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|EE", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|ES", "Comparta con ellos la información acerca de las <a href='%1$s'>formas de pago</a> asociadas a su cuenta PayPal.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|FI", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        // The GB and IT values match the ft.W default text word for word.
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|GB", "Comparta las <a href='%1$s'>formas de pago</a> asociadas a su cuenta PayPal.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|GR", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|HU", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|IE", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|IT", "Comparta las <a href='%1$s'>formas de pago</a> asociadas a su cuenta PayPal.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LI", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LT", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LU", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|LV", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|MT", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|NL", "Comparta la información acerca de las <a href='%1$s'>formas de pago</a> asociadas a su cuenta PayPal.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|NO", "Comparta información acerca de las <a href='%1$s'>formas de pago</a> asociadas a su cuenta PayPal.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|PL", "Comparta la información acerca de las <a href='%1$s'>formas de pago</a> asociadas a su cuenta PayPal.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|PT", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SE", "Comparta información acerca de las <a href='%1$s'>formas de pago</a> asociadas a su cuenta PayPal.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SI", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SK", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|SM", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FINANCIAL_INSTRUMENTS|VA", "Comparta las <a href='%1$s'>formas de pago</a> en su nombre hasta que usted retire dicho permiso.");
        // AU and CN keep the same three arguments as ft.Y, wrapped in <p> tags. Each adds a second
        // paragraph whose link target is written into the literal instead of being passed as an
        // argument. That fixed target differs between AU and CN, so each must be edited on its
        // own.
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|AU", "<p><a href='%1$s'>Autorice cargos</a> correspondientes a futuras compras en %2$s pagadas con PayPal. Indique a PayPal que pague todos los importes solicitados por %3$s.</p><p>Consulte los <a href='https://www.paypal.com/webapps/mpp/ua/recurringpymts-full'>Pagos recurrentes de PayPal y el Acuerdo de pagos</a> para obtener más información.</p>");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|CN", "<p><a href='%1$s'>Autorice cargos</a> correspondientes a futuras compras en %2$s pagadas con PayPal. Indique a PayPal que pague todos los importes solicitados por %3$s.</p><p>Consulte los <a href='https://cms.paypal.com/c2/cgi-bin/?cmd=_render-content&content_ID=ua/UserAgreement_full'>Pagos recurrentes de PayPal y el Acuerdo de pagos</a> para obtener más información.</p>");
        // MY, NZ and SG use only %1$s, as does US. If the three arguments that AU and CN need are
        // passed, Formatter ignores the second and third, so one three-argument list satisfies
        // every variant under this prefix.
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|MY", "<a href='%1$s'>Autorice cargos</a> para compras futuras realizadas con PayPal. Autorice y ordene a PayPal que pague todos los importes.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|NZ", "<a href='%1$s'>Autorice cargos</a> para compras futuras realizadas con PayPal. Autorice y ordene a PayPal que pague todos los importes.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|SG", "<a href='%1$s'>Autorice cargos</a> para compras futuras realizadas con PayPal. Autorice y ordene a PayPal que pague todos los importes.");
        // The US text has a different sentence from the others under this prefix: its %1$s link
        // points to additional terms. It is still filled by the first argument only.
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_FUTURE_PAYMENTS|US", "Preapruebe pagos futuros realizados desde su cuenta PayPal sin tener que identificarse en PayPal cada vez. <a href='%1$s'>Consulte las condiciones adicionales</a>, incluidas las formas de pago y cómo cancelar pagos futuros.");
        // Here %2$s comes before %1$s in the sentence. With ("u", "Tienda") the output is "Le
        // permita a Tienda <a href='u'>solicitar pagos</a> en su nombre...". A request for any of
        // these seven countries therefore needs at least two arguments, while other countries fall
        // back to the STRINGS default.
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_REQUEST_MONEY|AT", "Le permita a %2$s <a href='%1$s'>solicitar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_REQUEST_MONEY|BE", "Le permita a %2$s <a href='%1$s'>solicitar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_REQUEST_MONEY|CH", "Le permita a %2$s <a href='%1$s'>solicitar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_REQUEST_MONEY|DE", "Le permita a %2$s <a href='%1$s'>solicitar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_REQUEST_MONEY|GB", "Le permita a %2$s <a href='%1$s'>solicitar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_REQUEST_MONEY|NL", "Le permita a %2$s <a href='%1$s'>solicitar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_REQUEST_MONEY|PL", "Le permita a %2$s <a href='%1$s'>solicitar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        // Same seven countries and same argument layout as the REQUEST_MONEY entries; only the
        // linked words differ, enviar pagos instead of solicitar pagos.
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_SEND_MONEY|AT", "Le permita a %2$s <a href='%1$s'>enviar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_SEND_MONEY|BE", "Le permita a %2$s <a href='%1$s'>enviar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_SEND_MONEY|CH", "Le permita a %2$s <a href='%1$s'>enviar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_SEND_MONEY|DE", "Le permita a %2$s <a href='%1$s'>enviar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_SEND_MONEY|GB", "Le permita a %2$s <a href='%1$s'>enviar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_SEND_MONEY|NL", "Le permita a %2$s <a href='%1$s'>enviar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        COUNTRY_STRINGS.put("CONSENT_AGREEMENT_SEND_MONEY|PL", "Le permita a %2$s <a href='%1$s'>enviar pagos</a> en su nombre hasta que usted retire dicho permiso.");
        // No entry under this prefix has a format specifier, so each is returned and shown as is.
        // Most entries equal ft.ai; BE, NL and PL use the alternative wording información sobre
        // qué formas de pago.
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|AT", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|BE", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte información sobre qué formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|BG", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CH", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CY", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|CZ", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|DE", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|EE", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|ES", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|FI", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|GR", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|HU", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|IE", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|IT", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LI", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LT", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LU", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|LV", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|MT", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|NL", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte información sobre qué formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|PL", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte información sobre qué formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|PT", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SI", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SK", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|SM", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        COUNTRY_STRINGS.put("FINANCIAL_INSTRUMENTS_LEGAL_DETAILS|VA", "<h1><strong>Formas de pago</strong></h1><p>PayPal solo comparte las formas de pago que están disponibles para su utilización.</p>");
        // Under this prefix GB, HK, JP, MY, NZ and SG hold one unindexed %s as a link target,
        // while AU, BR, CN, MX and US hold none. One argument satisfies all of them, because
        // Formatter ignores arguments that a text does not use.
        COUNTRY_STRINGS.put("FUTURE_PAYMENT_LEGAL_DETAILS|AU", "<h1><strong>Acuerdo de pago futuro</strong></h1><p>Para garantizar que se puedan hacer cargos en su cuenta PayPal en el futuro, esta aplicación podría simular una pequeña transacción de prueba, pero no se transferirá dinero alguno.</p><p>Su forma de pago predeterminada (su saldo PayPal, cuenta bancaria asociada, tarjeta de débito o tarjeta de crédito, en ese orden) se utilizará para pagar sus compras de PayPal. Tenga en cuenta que si su forma de pago predeterminada no tiene suficientes fondos para cubrir la compra, su banco o el proveedor de su tarjeta podrían cobrarle una comisión.</p><p>Para cancelar este acuerdo, inicie sesión en su cuenta PayPal y vaya a <strong>Perfil</strong>, luego haga clic en <strong>Mi configuración</strong> y <strong>Cambiar</strong> junto a Iniciar sesión con PayPal.</p>");
        // The funding order and card fees described in these texts are prose. The code computes
        // nothing from them and only returns the string.
        COUNTRY_STRINGS.put("FUTURE_PAYMENT_LEGAL_DETAILS|BR", "<h1><strong>Acuerdo de pago futuro</strong></h1><p>Para garantizar que se puedan hacer cargos en su cuenta PayPal en el futuro, esta aplicación podría simular una pequeña transacción de prueba, pero no se transferirá dinero alguno.</p><p>Su saldo PayPal o tarjeta de débito o crédito principal se utilizarán para pagar sus compras de PayPal.</p><p>Para cancelar este acuerdo, inicie sesión en su cuenta PayPal, vaya a <strong>Perfil</strong> &gt; <strong>Mi configuración</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio de la lista.</p>");
        COUNTRY_STRINGS.put("FUTURE_PAYMENT_LEGAL_DETAILS|CN", "<h1><strong>Acuerdo de pago futuro</strong></h1><p>Para garantizar que se puedan hacer cargos en su cuenta PayPal en el futuro, esta aplicación podría simular una pequeña transacción de prueba, pero no se transferirá pago alguno.</p><p>Su forma de pago predeterminada se utilizará para pagar las compras de PayPal.</p><p>Para cancelar este acuerdo, inicie sesión en su cuenta PayPal, vaya a <strong>Perfil</strong> &gt; <strong>Configuración</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio de la lista.</p>");
        COUNTRY_STRINGS.put("FUTURE_PAYMENT_LEGAL_DETAILS|GB", "<h1><strong>Acuerdo de pago futuro</strong></h1><p>Su forma de pago predeterminada se utilizará para realizar futuros pagos con PayPal de este vendedor.</p><p>Para cancelar este acuerdo, inicie sesión en su cuenta PayPal, vaya a <strong>Perfil</strong> &gt; <strong>Mi configuración</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio de la lista.</p><p>Aplicará el artículo Pagos recurrentes de las <a href='%s'>Condiciones de Uso de PayPal</a>.</p><p>Para garantizar que los pagos con su cuenta PayPal funcionen correctamente, esta aplicación puede simular una pequeña transacción de prueba, pero no se transferirá dinero.</p>");
        // HK, JP, MY, NZ and SG share one text word for word. That includes the typographic
        // quotation marks around Pagos preaprobados, which are non-ASCII characters like the
        // accents elsewhere.
        COUNTRY_STRINGS.put("FUTURE_PAYMENT_LEGAL_DETAILS|HK", "<h1><strong>Autorización de pago futuro</strong></h1><p>Para garantizar que se puedan hacer cargos en su cuenta PayPal en el futuro, esta aplicación podría simular una pequeña transacción de prueba, pero no se transferirá pago alguno.</p><p>Su forma de pago predeterminada se utilizará para pagar las compras de PayPal.</p><p>Para cancelar esta autorización, inicie sesión en su cuenta PayPal, vaya a <strong>Perfil</strong> &gt; <strong>Configuración de mi cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio de la lista.</p><p>Consulte la sección “Pagos preaprobados” de las <a href='%s'>Condiciones de Uso de PayPal</a> para obtener más información.</p>");
        COUNTRY_STRINGS.put("FUTURE_PAYMENT_LEGAL_DETAILS|JP", "<h1><strong>Autorización de pago futuro</strong></h1><p>Para garantizar que se puedan hacer cargos en su cuenta PayPal en el futuro, esta aplicación podría simular una pequeña transacción de prueba, pero no se transferirá pago alguno.</p><p>Su forma de pago predeterminada se utilizará para pagar las compras de PayPal.</p><p>Para cancelar esta autorización, inicie sesión en su cuenta PayPal, vaya a <strong>Perfil</strong> &gt; <strong>Configuración de mi cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio de la lista.</p><p>Consulte la sección “Pagos preaprobados” de las <a href='%s'>Condiciones de Uso de PayPal</a> para obtener más información.</p>");
        // The MX entry matches BR word for word, and neither has a placeholder. A request with
        // countryCode MX for this prefix returns it rather than the STRINGS default.
        COUNTRY_STRINGS.put("FUTURE_PAYMENT_LEGAL_DETAILS|MX", "<h1><strong>Acuerdo de pago futuro</strong></h1><p>Para garantizar que se puedan hacer cargos en su cuenta PayPal en el futuro, esta aplicación podría simular una pequeña transacción de prueba, pero no se transferirá dinero alguno.</p><p>Su saldo PayPal o tarjeta de débito o crédito principal se utilizarán para pagar sus compras de PayPal.</p><p>Para cancelar este acuerdo, inicie sesión en su cuenta PayPal, vaya a <strong>Perfil</strong> &gt; <strong>Mi configuración</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio de la lista.</p>");
        COUNTRY_STRINGS.put("FUTURE_PAYMENT_LEGAL_DETAILS|MY", "<h1><strong>Autorización de pago futuro</strong></h1><p>Para garantizar que se puedan hacer cargos en su cuenta PayPal en el futuro, esta aplicación podría simular una pequeña transacción de prueba, pero no se transferirá pago alguno.</p><p>Su forma de pago predeterminada se utilizará para pagar las compras de PayPal.</p><p>Para cancelar esta autorización, inicie sesión en su cuenta PayPal, vaya a <strong>Perfil</strong> &gt; <strong>Configuración de mi cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio de la lista.</p><p>Consulte la sección “Pagos preaprobados” de las <a href='%s'>Condiciones de Uso de PayPal</a> para obtener más información.</p>");
        COUNTRY_STRINGS.put("FUTURE_PAYMENT_LEGAL_DETAILS|NZ", "<h1><strong>Autorización de pago futuro</strong></h1><p>Para garantizar que se puedan hacer cargos en su cuenta PayPal en el futuro, esta aplicación podría simular una pequeña transacción de prueba, pero no se transferirá pago alguno.</p><p>Su forma de pago predeterminada se utilizará para pagar las compras de PayPal.</p><p>Para cancelar esta autorización, inicie sesión en su cuenta PayPal, vaya a <strong>Perfil</strong> &gt; <strong>Configuración de mi cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio de la lista.</p><p>Consulte la sección “Pagos preaprobados” de las <a href='%s'>Condiciones de Uso de PayPal</a> para obtener más información.</p>");
        COUNTRY_STRINGS.put("FUTURE_PAYMENT_LEGAL_DETAILS|SG", "<h1><strong>Autorización de pago futuro</strong></h1><p>Para garantizar que se puedan hacer cargos en su cuenta PayPal en el futuro, esta aplicación podría simular una pequeña transacción de prueba, pero no se transferirá pago alguno.</p><p>Su forma de pago predeterminada se utilizará para pagar las compras de PayPal.</p><p>Para cancelar esta autorización, inicie sesión en su cuenta PayPal, vaya a <strong>Perfil</strong> &gt; <strong>Configuración de mi cuenta</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio de la lista.</p><p>Consulte la sección “Pagos preaprobados” de las <a href='%s'>Condiciones de Uso de PayPal</a> para obtener más información.</p>");
        // The US text lists a funding order and ends with a paragraph about a small authorization.
        // None of this is enforced by the code, which only returns the string.
        COUNTRY_STRINGS.put("FUTURE_PAYMENT_LEGAL_DETAILS|US", "<h1><strong>Acuerdo de pago futuro</strong></h1><p>PayPal utilizará primero el saldo de su cuenta PayPal para pagar su compra. Si el saldo no cubre el total, se utilizarán las siguientes formas de pago en este orden: cuenta bancaria, PayPal Credit, tarjeta de débito, tarjeta de crédito y/o eCheck.</p><p>Para cancelar este acuerdo, vaya a www.paypal.com <strong>Perfil</strong> &gt; <strong>Mi configuración</strong> &gt; <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio de la lista.</p><p>Se puede requerir la autorización de un pequeño pago para garantizar que se puedan hacer cargos en su cuenta PayPal en el futuro. La autorización se anulará y no se le realizará ningún cargo.</p>");
        // Two country entries whose value matches the ft.aq default. A request for any other
        // country gets whatever STRINGS holds for the requested ft value.
        COUNTRY_STRINGS.put("LOG_IN_TO_PAYPAL|AU", "Iniciar sesión con Paypal");
        COUNTRY_STRINGS.put("LOG_IN_TO_PAYPAL|GB", "Iniciar sesión con Paypal");
        // Every entry under this prefix opens with <h1><strong>%s</strong></h1>, so the first
        // argument becomes the heading, and no entry here uses a second argument. The Perfil,
        // Seguridad wording shown here is shared by AD, AL, BA, BG and many other codes.
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AD", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AL", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        // AT, CH and DE share the partner wording that mentions the gear icon. GB and RU also say
        // partner but give their own steps.
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AT", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el partner.</p><p>Para retirar el permiso, inicie sesión en su cuenta PayPal y haga clic en el icono del engrane. Vaya a <strong>Seguridad</strong>, seleccione <strong>Iniciar sesión con PayPal</strong> y elimine a este partner.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el partner.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|AU", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a las opciones <strong>Iniciar sesión con PayPal</strong> en la sección de configuración del <strong>Perfil</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el partner.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BA", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BE", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en su cuenta PayPal y luego vaya a las opciones <strong>Iniciar sesión con PayPal</strong> en la sección de configuración de su <strong>Perfil</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|BG", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CH", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el partner.</p><p>Para retirar el permiso, inicie sesión en su cuenta PayPal y haga clic en el icono del engrane. Vaya a <strong>Seguridad</strong>, seleccione <strong>Iniciar sesión con PayPal</strong> y elimine a este partner.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el partner.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CY", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|CZ", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|DE", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el partner.</p><p>Para retirar el permiso, inicie sesión en su cuenta PayPal y haga clic en el icono del engrane. Vaya a <strong>Seguridad</strong>, seleccione <strong>Iniciar sesión con PayPal</strong> y elimine a este partner.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el partner.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|DK", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en su cuenta PayPal y luego vaya a las opciones <strong>Iniciar sesión con PayPal</strong> en la sección de configuración del <strong>Perfil</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|EE", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        // ES is the longest variant and describes two navigation paths, yet it still has just the
        // one %s in the heading.
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|ES", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en su cuenta PayPal, haga clic en el icono del engrane situado en el extremo superior derecho de la pantalla, elija <strong>Centro de Seguridad</strong>, seleccione <strong>Iniciar sesión con PayPal</strong> y elimine al comercio. Si todavía está utilizando la versión anterior del sitio web, vaya a <strong>Mi perfil</strong>, seleccione <strong>La configuración de mi cuenta</strong>, luego seleccione <strong>Iniciar sesión con PayPal</strong> y elimine al comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|FI", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|GB", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el partner.</p><p>Para retirar el permiso, inicie sesión en su cuenta PayPal, luego, en la configuración de <strong>Perfil</strong> vaya a <strong>Iniciar sesión con PayPal</strong> y elimine a este partner.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el partner.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|GR", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|HR", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|HU", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IE", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IS", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|IT", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.it y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LI", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LT", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LU", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|LV", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|MT", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|NL", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en su cuenta PayPal y luego vaya a las opciones <strong>Iniciar sesión con PayPal</strong> en la sección de configuración de su <strong>Perfil</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|NO", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en su cuenta PayPal y luego vaya a las opciones <strong>Iniciar sesión con PayPal</strong> en la sección de configuración del <strong>Perfil</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|PL", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en su cuenta PayPal y luego vaya a las opciones <strong>Iniciar sesión con PayPal</strong> en la sección de configuración de su <strong>Perfil</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|PT", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|RO", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|RU", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el partner.</p><p>Para retirar el permiso, inicie sesión en paypal.ru, haga clic en el icono del engrane situado en el extremo superior derecho de la pantalla, elija la pestaña <strong>Seguridad</strong> y en la opción <strong>Iniciar sesión con PayPal</strong> elimine a este partner.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el partner.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SE", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en su cuenta PayPal y luego vaya a las opciones <strong>Iniciar sesión con PayPal</strong> en la sección de configuración del <strong>Perfil</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SI", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SK", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|SM", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|TR", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com.tr, haga clic en el icono del engrane situado en el extremo superior derecho de la pantalla, elija la pestaña <strong>Seguridad</strong> y en la opción <strong>Iniciar sesión con PayPal</strong> elimine a este partner.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|UA", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        // US omits the closing disclaimer paragraph that every other entry under this prefix
        // includes. Its output therefore has two paragraphs after the heading instead of three.
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|US", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a las opciones <strong>Iniciar sesión con PayPal</strong> en la sección de configuración del <strong>Perfil</strong> y elimine a este comercio.</p>");
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|VA", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        // Last country entry. A NAME|CC pair not put above, such as this prefix with MX, yields
        // the STRINGS default.
        COUNTRY_STRINGS.put("REQUEST_OR_SEND_MONEY_LEGAL_DETAILS|ZA", "<h1><strong>%s</strong></h1><p>Todos los detalles relevantes de la transacción se compartirán con el comercio.</p><p>Para retirar el permiso, inicie sesión en paypal.com y luego vaya a <strong>Perfil</strong>, <strong>Seguridad</strong>; encuentre <strong>Iniciar sesión con PayPal</strong> y elimine a este comercio.</p><p>PayPal no se responsabiliza de ninguna acción o error cometido por el comercio.</p>");
        // Error entries begin here. getErrorMessage does one exact get on the code string, with no
        // fallback between spellings or prefixes and no country variant.
        ERROR_MESSAGES.put("AMOUNT_MISMATCH", "El importe total de los artículos del carrito no coincide con el importe de la venta.");
        ERROR_MESSAGES.put("AUTHORIZATION_ALREADY_COMPLETED", "Esta autorización ya se ha completado.");
        ERROR_MESSAGES.put("AUTHORIZATION_CANNOT_BE_VOIDED", "La autorización está en un estado que no permite anularse.");
        ERROR_MESSAGES.put("AUTHORIZATION_EXPIRED", "La autorización ha caducado.");
        ERROR_MESSAGES.put("AUTHORIZATION_ID_DOES_NOT_EXIST", "El Id. de la autorización solicitada no existe.");
        ERROR_MESSAGES.put("AUTHORIZATION_VOIDED", "La autorización se ha anulado.");
        ERROR_MESSAGES.put("CANNOT_REAUTH_CHILD_AUTHORIZATION", "Solo puede volver a aprobar la autorización original; no una nueva autorización.");
        ERROR_MESSAGES.put("CANNOT_REAUTH_INSIDE_HONOR_PERIOD", "No se permite la nueva autorización en el período de tramitación.");
        ERROR_MESSAGES.put("CAPTURE_AMOUNT_LIMIT_EXCEEDED", "El importe supera el límite permitido.");
        ERROR_MESSAGES.put("CARD_TOKEN_PAYER_MISMATCH", "No puede acceder a la información de la tarjeta guardada.");
        ERROR_MESSAGES.put("CREDIT_CARD_CVV_CHECK_FAILED", "Los datos de la tarjeta no son válidos. Corrija los datos y envíe de nuevo.");
        ERROR_MESSAGES.put("CREDIT_CARD_REFUSED", "Tarjeta declinada.");
        ERROR_MESSAGES.put("CURRENCY_MISMATCH", "La divisa de la captura debe ser igual que la divisa de la autorización.");
        ERROR_MESSAGES.put("CURRENCY_NOT_ALLOWED", "Esta divisa no es compatible actualmente con PayPal.");
        // DATA_RETRIEVAL, DUPLICATE_REQUEST_ID, INTERNAL_SERVICE_ERROR, INVALID_RESOURCE_ID,
        // REQUIRED_SCOPE_MISSING, UNKNOWN_ERROR, INVALID_EXPERIENCE_PROFILE_ID, server_error and
        // temporarily_unavailable all map to the same generic sentence. These codes cannot be told
        // apart from the returned text.
        ERROR_MESSAGES.put("DATA_RETRIEVAL", "Error del sistema. Inténtelo de nuevo más tarde.");
        ERROR_MESSAGES.put("DUPLICATE_REQUEST_ID", "Error del sistema. Inténtelo de nuevo más tarde.");
        ERROR_MESSAGES.put("EXPIRED_CREDIT_CARD", "La tarjeta ha vencido");
        // The backslash-n escape puts a real line break in the returned text, so it shows as two
        // lines. No other error text here contains one.
        ERROR_MESSAGES.put("EXPIRED_CREDIT_CARD_TOKEN", "Los datos de esta tarjeta ya no están registrados.\nEnvíelos nuevamente.");
        ERROR_MESSAGES.put("FEATURE_UNSUPPORTED_FOR_PAYEE", "Función no disponible para este vendedor.");
        ERROR_MESSAGES.put("FULL_REFUND_NOT_ALLOWED_AFTER_PARTIAL_REFUND", "Esta transacción se ha reembolsado parcialmente.");
        ERROR_MESSAGES.put("IMMEDIATE_PAY_NOT_SUPPORTED", "Pago inmediato no compatible con la finalidad transmitida.");
        ERROR_MESSAGES.put("INSTRUMENT_DECLINED", "No se ha aceptado la forma de pago seleccionada. Seleccione otra forma de pago.");
        ERROR_MESSAGES.put("INSUFFICIENT_FUNDS", "El comprador no puede pagar porque no tiene suficiente saldo.");
        ERROR_MESSAGES.put("INTERNAL_SERVICE_ERROR", "Error del sistema. Inténtelo de nuevo más tarde.");
        ERROR_MESSAGES.put("INVALID_ACCOUNT_NUMBER", "Ese número de cuenta no existe.");
        ERROR_MESSAGES.put("INVALID_ARGUMENT", "La transacción se ha declinado debido a un argumento no válido");
        ERROR_MESSAGES.put("INVALID_CITY_STATE_ZIP", "Combinación de ciudad/estado/código postal no válida.");
        ERROR_MESSAGES.put("INVALID_FACILITATOR_CONFIGURATION", "Esta transacción no puede procesarse debido a una configuración no válida del facilitador.");
        // Names the cause in parentheses as fixed words rather than through a placeholder. No
        // error text in this map has a format specifier.
        ERROR_MESSAGES.put("INVALID_PAYER_ID", "Error del sistema (la id. del pagador no es válida). Inténtelo de nuevo más tarde.");
        ERROR_MESSAGES.put("INVALID_RESOURCE_ID", "Error del sistema. Inténtelo de nuevo más tarde.");
        // PAYEE_ACCOUNT_INVALID and PAYEE_ACCOUNT_NO_CONFIRMED_EMAIL share the same text, as do
        // PAYEE_ACCOUNT_LOCKED_OR_CLOSED and PAYEE_ACCOUNT_RESTRICTED.
        ERROR_MESSAGES.put("PAYEE_ACCOUNT_INVALID", "La cuenta del proveedor no tiene un correo electrónico confirmado.");
        ERROR_MESSAGES.put("PAYEE_ACCOUNT_LOCKED_OR_CLOSED", "Este proveedor no puede recibir pagos por el momento.");
        ERROR_MESSAGES.put("PAYEE_ACCOUNT_NO_CONFIRMED_EMAIL", "La cuenta del proveedor no tiene un correo electrónico confirmado.");
        ERROR_MESSAGES.put("PAYEE_ACCOUNT_RESTRICTED", "Este proveedor no puede recibir pagos por el momento.");
        ERROR_MESSAGES.put("PAYER_ACCOUNT_LOCKED_OR_CLOSED", "Su cuenta está bloqueada o cerrada.");
        ERROR_MESSAGES.put("PAYER_ACCOUNT_RESTRICTED", "Su cuenta está limitada.");
        ERROR_MESSAGES.put("PAYER_CANNOT_PAY", "No puede pagar esta transacción con PayPal.");
        ERROR_MESSAGES.put("PAYER_EMPTY_BILLING_ADDRESS", "La dirección de facturación es obligatoria para las transacciones con tarjetas de crédito que no sean de PayPal.");
        ERROR_MESSAGES.put("PAYER_ID_MISSING_FOR_CARD_TOKEN", "No puede acceder a la información de la tarjeta guardada.");
        ERROR_MESSAGES.put("PAYMENT_APPROVAL_EXPIRED", "La aprobación del pago ha vencido.");
        ERROR_MESSAGES.put("PAYMENT_EXPIRED", "El pago ha vencido.");
        ERROR_MESSAGES.put("PAYMENT_NOT_APPROVED_FOR_EXECUTION", "El pagador no ha aprobado el pago.");
        ERROR_MESSAGES.put("PAYMENT_REQUEST_ID_INVALID", "La Id. de la solicitud de PayPal no es válido. Inténtelo de nuevo más tarde.");
        ERROR_MESSAGES.put("PAYMENT_STATE_INVALID", "Esta solicitud no es válida debido al estado actual del pago.");
        ERROR_MESSAGES.put("PERMISSION_DENIED", "No hay permiso para la operación solicitada.");
        ERROR_MESSAGES.put("REFUND_EXCEEDED_TRANSACTION_AMOUNT", "El reembolso solicitado supera el importe de la transacción original.");
        ERROR_MESSAGES.put("REFUND_TIME_LIMIT_EXCEEDED", "Esta transacción es muy antigua para reembolsarse.");
        ERROR_MESSAGES.put("REQUIRED_SCOPE_MISSING", "Error del sistema. Inténtelo de nuevo más tarde.");
        ERROR_MESSAGES.put("TOO_MANY_REAUTHORIZATIONS", "No se permiten nuevas autorizaciones para esta autorización.");
        ERROR_MESSAGES.put("TRANSACTION_ALREADY_REFUNDED", "El importe de esta transacción ya se ha reembolsado.");
        // CAPTURE_AMOUNT_LIMIT_EXCEEDED and TRANSACTION_LIMIT_EXCEEDED return the same text. So do
        // TRANSACTION_REFUSED and TRANSACTION_REFUSED_BY_PAYPAL_RISK, and
        // CARD_TOKEN_PAYER_MISMATCH and PAYER_ID_MISSING_FOR_CARD_TOKEN.
        ERROR_MESSAGES.put("TRANSACTION_LIMIT_EXCEEDED", "El importe supera el límite permitido.");
        ERROR_MESSAGES.put("TRANSACTION_REFUSED", "La transacción se ha declinado.");
        ERROR_MESSAGES.put("TRANSACTION_REFUSED_BY_PAYPAL_RISK", "La transacción se ha declinado.");
        ERROR_MESSAGES.put("TRANSACTION_REFUSED_PAYEE_PREFERENCE", "Hay una preferencia de perfil definida para rechazar automáticamente todas las transacciones.");
        ERROR_MESSAGES.put("UNKNOWN_ERROR", "Error del sistema. Inténtelo de nuevo más tarde.");
        ERROR_MESSAGES.put("UNSUPPORTED_PAYEE_COUNTRY", "No disponible en su país.");
        ERROR_MESSAGES.put("VALIDATION_ERROR", "La información de pago no es válida. Corrija los datos y envíe de nuevo.");
        // The ORDER_ codes and those after them follow VALIDATION_ERROR rather than alphabetical
        // order. HashMap keeps no insertion order and each key is distinct, so placement does not
        // affect lookup.
        ERROR_MESSAGES.put("ORDER_ALREADY_COMPLETED", "El pedido ya se ha anulado, ha caducado o se ha completado.");
        ERROR_MESSAGES.put("MAXIMUM_ALLOWED_AUTHORIZATION_REACHED_FOR_ORDER", "Se ha llegado al número máximo de autorizaciones permitidas para el pedido.");
        ERROR_MESSAGES.put("ORDER_VOIDED", "El pedido se ha anulado.");
        ERROR_MESSAGES.put("ORDER_CANNOT_BE_VOIDED", "El pedido está en un estado que evita que pueda anularse.");
        ERROR_MESSAGES.put("INVALID_EXPERIENCE_PROFILE_ID", "Error del sistema. Inténtelo de nuevo más tarde.");
        ERROR_MESSAGES.put("UNAUTHORIZED_PAYMENT", "El comercio no acepta este tipo de pagos.");
        ERROR_MESSAGES.put("DCC_UNSUPPORTED_CURRENCY_CC_TYPE", "Divisa no compatible para el tipo de tarjeta.");
        ERROR_MESSAGES.put("DCC_CC_TYPE_NOT_SUPPORTED", "Tipo de tarjeta no compatible.");
        ERROR_MESSAGES.put("ADDRESS_ADDITION_ERROR", "Error encontrado al agregar dirección de envío a cuenta PayPal.");
        ERROR_MESSAGES.put("DUPLICATE_TRANSACTION", "Transacción duplicada.");
        ERROR_MESSAGES.put("INVALID_SHIPPING_ADDRESS", "La dirección de envío proporcionada no es válida.");
        // PAYMENT_CREATION_ERROR and its suffixed forms are separate keys. Lookup does not strip
        // suffixes, so a code such as PAYMENT_CREATION_ERROR_OTHER, which is not put here, returns
        // null rather than the base message.
        ERROR_MESSAGES.put("PAYMENT_CREATION_ERROR", "Se ha producido un problema al configurar este pago. Visite el sitio web de PayPal para revisar su cuenta.");
        ERROR_MESSAGES.put("PAYMENT_CREATION_ERROR_EXPIRED_PAYMENT_CARD", "Se ha producido un problema al configurar este pago: su tarjeta ha vencido. Visite el sitio web de PayPal para revisar su cuenta.");
        ERROR_MESSAGES.put("PAYMENT_CREATION_ERROR_INSTANT_PAYMENT_REQUIRED", "Se ha producido un problema al configurar este pago: se requiere un pago instantáneo, como una tarjeta de crédito. Visite el sitio web de PayPal para revisar su cuenta.");
        ERROR_MESSAGES.put("PAYMENT_CREATION_ERROR_NEED_CONFIRMED_CARD", "Se ha producido un problema al configurar este pago: la tarjeta debe estar confirmada. Visite el sitio web de PayPal para revisar su cuenta.");
        ERROR_MESSAGES.put("PAYMENT_CREATION_ERROR_NEED_PHONE_NUMBER", "Se ha producido un problema al configurar este pago: esta aplicación requiere que su cuenta incluya un número de teléfono. Visite el sitio web de PayPal para revisar su cuenta.");
        ERROR_MESSAGES.put("PAYMENT_CREATION_ERROR_NEED_VALID_FUNDING_INSTRUMENT", "Se ha producido un problema al configurar este pago: la cuenta necesita una forma de pago válida, como una cuenta bancaria o tarjeta de pago. Visite el sitio web de PayPal para revisar su cuenta.");
        ERROR_MESSAGES.put("PAYMENT_CREATION_ERROR_NEGATIVE_BALANCE", "Se ha producido un problema al configurar este pago: su saldo es negativo. Visite el sitio web de PayPal para revisar su cuenta.");
        ERROR_MESSAGES.put("PAYMENT_CREATION_ERROR_SENDING_LIMIT_REACHED", "Se ha producido un problema al configurar este pago: ha alcanzado su límite de envío. Visite el sitio web de PayPal para revisar su cuenta.");
        // AUTH_RC_OFAC_BLOCKED_IP and AUTH_RC_IP_COMPLIANCE_FAILURE return the same text.
        ERROR_MESSAGES.put("AUTH_RC_RISK_FAILURE", "Declinado debido a riesgo.");
        ERROR_MESSAGES.put("AUTH_RC_OFAC_BLOCKED_IP", "Cliente no autorizado.");
        ERROR_MESSAGES.put("AUTH_RC_IP_COMPLIANCE_FAILURE", "Cliente no autorizado.");
        // Lower-case codes start here, and keys are case-sensitive: invalid_user finds this text,
        // while INVALID_USER returns null. invalid_request and unsupported_response_type share one
        // text, and unauthorized_client, access_denied and invalid_scope share another.
        ERROR_MESSAGES.put("invalid_user", "Nombre de usuario o contraseña incorrectos. Inténtelo de nuevo.");
        ERROR_MESSAGES.put("locked_user", "Su cuenta PayPal ha sido bloqueada temporalmente. Inténtelo de nuevo más tarde o visite www.paypal.com para desbloquear inmediatamente su cuenta PayPal.");
        ERROR_MESSAGES.put("max_attempts_exceeded", "Demasiados intentos fallidos de inicio de sesión. Inténtelo de nuevo más tarde.");
        ERROR_MESSAGES.put("invalid_request", "Se ha producido un error.");
        ERROR_MESSAGES.put("unauthorized_client", "Solicitud no autorizada.");
        ERROR_MESSAGES.put("access_denied", "Solicitud no autorizada.");
        ERROR_MESSAGES.put("unsupported_response_type", "Se ha producido un error.");
        ERROR_MESSAGES.put("invalid_scope", "Solicitud no autorizada.");
        ERROR_MESSAGES.put("server_error", "Error del sistema. Inténtelo de nuevo más tarde.");
        ERROR_MESSAGES.put("temporarily_unavailable", "Error del sistema. Inténtelo de nuevo más tarde.");
        ERROR_MESSAGES.put("stepup_required", "El inicio de sesión no se puede completar en este momento. Inténtelo de nuevo más tarde o visite www.paypal.com para tratar cualquier problema de seguridad relacionado con su cuenta PayPal.");
        // Last error entry. The constructor ends after it, with all three tables filled.
        ERROR_MESSAGES.put("account_locked_generate_challenge_limit_exceeded", "Demasiados intentos de inicio de sesión. Inténtelo de nuevo más tarde o comuníquese con PayPal para obtener ayuda.");
    }

    /**
     * Returns the same constant on every call, with an underscore between the language and country
     * parts. Nothing in this class uses the value. The country for lookups comes only from the
     * countryCode argument, so es_MX does not by itself select the MX entries.
     */
    @Override
    public final String getLocale() {
        return "es_MX";
    }

    // A country-specific text ("KEY|COUNTRY") wins over the default one.
    @Override
    public final String getLocalizedString(Enum key, String countryCode) {
        // Narrows the key to ft, so an Enum of another type throws ClassCastException here before
        // any lookup. The same object is later used as the STRINGS key, so the default lookup
        // succeeds only if it equals one of the ft values put in the constructor.
        ft stringKey = (ft) key;
        // Built as the key's toString, a vertical bar, then the country code. A key printing as
        // FUTURE_PAYMENT_LEGAL_DETAILS with code MX gives FUTURE_PAYMENT_LEGAL_DETAILS|MX, which
        // is present. A null countryCode concatenates as the four letters null, giving NAME|null,
        // which no entry uses, so the default is returned. A null key throws NullPointerException
        // at toString.
        String countryKey = stringKey.toString() + "|" + countryCode;
        // containsKey is checked before get, so the override is chosen only when the composite key
        // exists. When neither map has an entry the result is null, not an empty string or an
        // exception. The cast to String cannot fail for values put by the constructor.
        return COUNTRY_STRINGS.containsKey(countryKey) ? (String) COUNTRY_STRINGS.get(countryKey) : (String) STRINGS.get(stringKey);
    }

    /**
     * Returns the stored text for an exact code match. For a code that was not put, HashMap.get
     * returns null, and a null code also gives null because no null key is stored. There is no
     * default message for unknown codes.
     */
    @Override
    public final String getErrorMessage(String errorCode) {
        return (String) ERROR_MESSAGES.get(errorCode);
    }
}
