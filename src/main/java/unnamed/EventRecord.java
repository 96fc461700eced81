/*
 * Plain holder of an event's name, tag and time of occurrence, all kept as strings.
 */
package unnamed;

public final class EventRecord {

    public String eventName;

    String eventTag;
    public String occuranceTime;

}
