package unnamed;

/**
 * Posted to close the open card-scanning screens. Carries no data.
 */
public class FinishEvent {
}
