package unnamed;

import com.edog.ELibrary;

/**
 * TaskRunner work unit, bound at construction to one ServiceInfo2.
 */
final class ServiceInfoTask implements TaskRunner.Task {
    final ServiceInfo2 owner;

    static {
        ELibrary.getLibrary().i1("MTM4Nw==");
    }

   ServiceInfoTask(ServiceInfo2 owner) {
         this.owner = owner;
   }

   public final void run() {
   }

}
