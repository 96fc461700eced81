/*
 * AIDL Stub for AidlPlugService that keeps a reference to the IPCService passed at construction.
 */
package unnamed;

import com.lorvalix.plugin.service.AidlPlugService;
import com.lorvalix.plugin.service.IPCService;

/**
 * IPCService 的 AIDL stub。
 */
public final class PluginServiceStub extends AidlPlugService.Stub {
    final IPCService service;

    public PluginServiceStub(IPCService service) {
        this.service = service;
    }
}
