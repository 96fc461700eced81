package unnamed;

/**
 * Posted when a credit card has been bound; the card input screen closes on it. Carries no data.
 */
public class CreditcardInputEvent {
}
