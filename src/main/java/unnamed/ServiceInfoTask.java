package unnamed;

import com.edog.ELibrary;

/**
 * TaskRunner work unit, bound at construction to one BaseTextServiceInfo.
 */
final class ServiceInfoTask implements TaskRunner.Task {
    final BaseTextServiceInfo owner;

    static {
        ELibrary.getLibrary().i1("MTM4Nw==");
    }

   ServiceInfoTask(BaseTextServiceInfo owner) {
         this.owner = owner;
   }

   public final void run() {
   }

}
