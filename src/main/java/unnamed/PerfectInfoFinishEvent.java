package unnamed;

/**
 * Posted when the card holder details are complete; the details screen closes on it. Carries no data.
 */
public class PerfectInfoFinishEvent {
}
