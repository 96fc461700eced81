/*
 * Contract for producing a BaseCompatView from a task id and a PayConfig.
 */
package unnamed;

public interface PayloadFetcher {
    BaseCompatView requestData(int taskId, PayConfig config);
}
