package unnamed;

import java.util.UUID;

/**
 * One pay request's session: an id made when the session starts, sent with the request and
 * checked against the answer, and the time it started.
 */
public final class RequestSession {
    private final String id;
    private final long startTime;

    public RequestSession() {
        this.id = UUID.randomUUID().toString();
        this.startTime = System.currentTimeMillis();
    }

    public String getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }

    /** True when an answer carries this session's id. */
    public boolean matches(String sessionId) {
        return id.equals(sessionId);
    }
}
