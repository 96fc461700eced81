/*
 * Reads the kernel's battery uevent file and keeps voltage, current, capacity, temperature and
 * charge change in static fields for the getters. Only readBatteryStatus updates them, so call it
 * before the getters. A key that is absent, or a read that fails, leaves that field at its last
 * value, or its initial value before any read.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public final class BatteryMonitor {
    static String capacity = "";
    static long current = 1;
    /**
     * Charge from the previous read; the first read's difference is taken against zero.
     */
    static long lastChargeNow = 0;
    static String rawCurrent = "";
    static String rawVoltage = "";
    static long subCharge = 0;
    static String temperature = "";
    /**
     * Kernel voltage is in microvolts, divided by 1000 below, so this is millivolts, e.g. 4012000
     * becomes 4012.
     */
    static long volt = 5000;

    public static void readBatteryStatus() {
        File batteryUeventFile = new File("/sys/class/power_supply/battery/uevent");
        // Stays false when the lowercase node exists, even if the capitalised one exists too.
        boolean neg = false;
        File file = new File("/sys/class/power_supply/Battery/uevent");
        // Devices exposing only the capitalised "Battery" node report the current with the opposite sign
        if (!batteryUeventFile.exists() && file.exists()) {
            neg = true;
        } else {
            file = batteryUeventFile;
        }
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                if (line.startsWith("POWER_SUPPLY_VOLTAGE_NOW=")) {
                    // The text after the last '=' is the value, e.g.
                    // "POWER_SUPPLY_VOLTAGE_NOW=4012000" gives "4012000".
                    rawVoltage = line.substring(line.lastIndexOf("=") + 1);
                    // A non-numeric value throws here, which ends the whole read at the catch, so
                    // later keys in the file keep their old values.
                    volt = Long.parseLong(rawVoltage) / 1000;
                }
                if (line.startsWith("POWER_SUPPLY_CURRENT_NOW=")) {
                    rawCurrent = line.substring(line.lastIndexOf("=") + 1);
                    current = Long.parseLong(rawCurrent);
                    if (neg) {
                        current = -current;
                    }
                }
                if (line.startsWith("POWER_SUPPLY_CAPACITY=")) {
                    capacity = line.substring(line.lastIndexOf("=") + 1);
                    // e.g. "85" is stored as "85%".
                    capacity += "%";
                }
                if (line.startsWith("POWER_SUPPLY_TEMP=")) {
                    temperature = line.substring(line.lastIndexOf("=") + 1);
                    // The value is in tenths of a degree and integer division truncates, e.g. 315
                    // gives 31.
                    int t = Integer.parseInt(temperature) / 10;
                    // At or below -273 the raw digits stay in temperature with no unit.
                    if (t > -273) {
                        temperature = t + "℃";
                    }
                }
                // The prefix has no '=', so any key beginning with it also matches.
                if (line.startsWith("POWER_SUPPLY_CHARGE_NOW")) {
                    long charge = Long.parseLong(line.substring(line.lastIndexOf("=") + 1));
                    // e.g. a last reading of 3000000 and a new one of 2990000 give -10000.
                    subCharge = charge - lastChargeNow;
                    lastChargeNow = charge;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether the loop finishes or throws, so the file is released either way.
            IoUtils.closeQuietly(bufferedReader);
        }
    }

    public static long getSubCharge() {
        return subCharge;
    }

    public static long getCurrent() {
        return current;
    }

    public static long getVolt() {
        return volt;
    }

    public static String getTemp() {
        return temperature;
    }

    public static String getPOW() {
        return capacity;
    }
}
