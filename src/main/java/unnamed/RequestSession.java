package unnamed;

/**
 * One pay request's session, handed to the steps that build the request and parse its answer.
 */
public final class RequestSession {
}
