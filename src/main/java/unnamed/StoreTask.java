package unnamed;

final class StoreTask implements Runnable {

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTM3");
    }

    final MonitorFileStore store;
    StoreTask(MonitorFileStore store) {
        this.store = store;
    }

    @Override
    public void run() {
        // the store's idle task: the store is free again
        store.busy = false;
    }


}
