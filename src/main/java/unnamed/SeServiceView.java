package unnamed;

/**
 * A payment page that lists the cards of the secure element: SeServiceManager calls refreshList
 * once the SE service is there, to read the list again.
 */
public interface SeServiceView {
    void refreshList();
}
