/*
 * Keeps a process-wide registry of named boolean switches. Each new entry adds itself to one
 * shared static list unless an entry with the same name is already listed, so the first entry
 * built for a name is the one kept.
 */
package com.lorvalix.common.gatekeeper.mode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class GatekeeperEntry implements Serializable {
    private static final long serialVersionUID = -4550145365789046789L;

    private static ArrayList<GatekeeperEntry> entryList = null;

    public GatekeeperEntry(String name, boolean defaultValue) {
        if (entryList == null) {
            entryList = new ArrayList<GatekeeperEntry>();
        }

        modelName = name;
        this.defaultValue = defaultValue;

        if (!isExist(this)) {
            entryList.add(this);
        }
    }

    public String modelName;

    private boolean defaultValue;

    /**
     * Matches by name only, using equals. Before the first constructor call the list is null and
     * this returns false.
     */
    public static boolean isExist(GatekeeperEntry entry) {
        boolean ret = false;
        if (entryList != null) {
            for (GatekeeperEntry e : entryList) {
                if (e != null && e.modelName != null && e.modelName.equals(entry.modelName)) {
                    ret = true;
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Returns the shared list itself, which is null until the first entry is constructed.
     */
    public static ArrayList<GatekeeperEntry> getEntryList() {
        return entryList;
    }

    public boolean getDefaultValue() {
        return defaultValue;
    }
}
