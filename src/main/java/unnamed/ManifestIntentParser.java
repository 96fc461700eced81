package unnamed;

import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;

import com.ixratia.plugintool.ApkTargetMappingNew;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the compiled AndroidManifest.xml of a plugin APK and fills the target's activity, service
 * and receiver maps with each component's intent filters (action, category, data scheme/host/
 * path/mime type). PackageManager.getPackageArchiveInfo gives the components but not their filters.
 */
public final class ManifestIntentParser {

    private static final int CHUNK_STRING_POOL = 0x0001;
    private static final int CHUNK_RESOURCE_MAP = 0x0180;
    private static final int CHUNK_START_ELEMENT = 0x0102;
    private static final int CHUNK_END_ELEMENT = 0x0103;

    private static final int ATTR_NAME = 0x01010003;
    private static final int ATTR_SCHEME = 0x01010027;
    private static final int ATTR_HOST = 0x01010028;
    private static final int ATTR_PORT = 0x01010029;
    private static final int ATTR_PATH = 0x0101002a;
    private static final int ATTR_PATH_PREFIX = 0x0101002b;
    private static final int ATTR_MIME_TYPE = 0x01010026;
    private static final int ATTR_PRIORITY = 0x0101001c;

    private static final int TYPE_STRING = 0x03;

    private ManifestIntentParser() {
    }

    public static void parse(String apkPath, ApkTargetMappingNew target) throws Exception {
        byte[] manifest = readManifest(apkPath);
        Map<String, List<IntentFilter>> filters = manifest == null ? new HashMap<String, List<IntentFilter>>()
                : parseFilters(manifest, target.getPackageName());
        PackageInfo info = target.getPackageInfo();
        if (info == null) {
            return;
        }
        if (info.activities != null) {
            for (ActivityInfo ai : info.activities) {
                ApkTargetMappingNew.ActivityIntentInfo aii = new ApkTargetMappingNew.ActivityIntentInfo(ai);
                aii.filters = filters.get(ai.name);
                target.activityInfos.put(ai.name, aii);
            }
        }
        if (info.services != null) {
            for (ServiceInfo si : info.services) {
                ApkTargetMappingNew.ServiceIntentInfo sii = new ApkTargetMappingNew.ServiceIntentInfo(si);
                sii.filters = filters.get(si.name);
                target.serviceInfos.put(si.name, sii);
            }
        }
        if (info.receivers != null) {
            for (ActivityInfo ri : info.receivers) {
                ApkTargetMappingNew.ReceiverIntentInfo rii = new ApkTargetMappingNew.ReceiverIntentInfo(ri);
                rii.filters = filters.get(ri.name);
                target.receiverInfos.put(ri.name, rii);
            }
        }
    }

    private static byte[] readManifest(String apkPath) throws Exception {
        try (ZipFile zip = new ZipFile(apkPath)) {
            ZipEntry entry = zip.getEntry("AndroidManifest.xml");
            if (entry == null) {
                return null;
            }
            try (InputStream in = zip.getInputStream(entry)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return out.toByteArray();
            }
        }
    }

    /** Component class name (fully qualified) to its intent filters. */
    static Map<String, List<IntentFilter>> parseFilters(byte[] data, String packageName) {
        Map<String, List<IntentFilter>> result = new HashMap<String, List<IntentFilter>>();
        ByteBuffer bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        String[] strings = new String[0];
        int[] resIds = new int[0];
        String component = null;
        IntentFilter filter = null;
        int pos = bb.getShort(2) & 0xffff; // skip the XML chunk header
        while (pos + 8 <= data.length) {
            int type = bb.getShort(pos) & 0xffff;
            int headerSize = bb.getShort(pos + 2) & 0xffff;
            int size = bb.getInt(pos + 4);
            if (size <= 0) {
                break;
            }
            if (type == CHUNK_STRING_POOL) {
                strings = readStringPool(bb, pos);
            } else if (type == CHUNK_RESOURCE_MAP) {
                resIds = new int[(size - headerSize) / 4];
                for (int i = 0; i < resIds.length; i++) {
                    resIds[i] = bb.getInt(pos + headerSize + i * 4);
                }
            } else if (type == CHUNK_START_ELEMENT) {
                String tag = str(strings, bb.getInt(pos + 20));
                int attrStart = bb.getShort(pos + 24) & 0xffff;
                int attrSize = bb.getShort(pos + 26) & 0xffff;
                int attrCount = bb.getShort(pos + 28) & 0xffff;
                Map<Integer, String> attrs = new HashMap<Integer, String>();
                Map<Integer, Integer> ints = new HashMap<Integer, Integer>();
                for (int i = 0; i < attrCount; i++) {
                    int a = pos + 16 + attrStart + i * attrSize;
                    int nameIdx = bb.getInt(a + 4);
                    int id = nameIdx >= 0 && nameIdx < resIds.length ? resIds[nameIdx] : 0;
                    int raw = bb.getInt(a + 8);
                    int dataType = bb.get(a + 15) & 0xff;
                    int value = bb.getInt(a + 16);
                    if (raw >= 0) {
                        attrs.put(id, str(strings, raw));
                    } else if (dataType == TYPE_STRING) {
                        attrs.put(id, str(strings, value));
                    } else {
                        ints.put(id, value);
                    }
                }
                if ("activity".equals(tag) || "activity-alias".equals(tag) || "service".equals(tag)
                        || "receiver".equals(tag)) {
                    component = className(packageName, attrs.get(ATTR_NAME));
                } else if ("intent-filter".equals(tag) && component != null) {
                    filter = new IntentFilter();
                    if (ints.containsKey(ATTR_PRIORITY)) {
                        filter.setPriority(ints.get(ATTR_PRIORITY));
                    }
                } else if (filter != null && "action".equals(tag) && attrs.get(ATTR_NAME) != null) {
                    filter.addAction(attrs.get(ATTR_NAME));
                } else if (filter != null && "category".equals(tag) && attrs.get(ATTR_NAME) != null) {
                    filter.addCategory(attrs.get(ATTR_NAME));
                } else if (filter != null && "data".equals(tag)) {
                    addData(filter, attrs);
                }
            } else if (type == CHUNK_END_ELEMENT) {
                String tag = str(strings, bb.getInt(pos + 20));
                if ("intent-filter".equals(tag) && filter != null && component != null) {
                    List<IntentFilter> list = result.get(component);
                    if (list == null) {
                        list = new ArrayList<IntentFilter>();
                        result.put(component, list);
                    }
                    list.add(filter);
                    filter = null;
                } else if ("activity".equals(tag) || "activity-alias".equals(tag) || "service".equals(tag)
                        || "receiver".equals(tag)) {
                    component = null;
                }
            }
            pos += size;
        }
        return result;
    }

    private static void addData(IntentFilter filter, Map<Integer, String> attrs) {
        if (attrs.get(ATTR_SCHEME) != null) {
            filter.addDataScheme(attrs.get(ATTR_SCHEME));
        }
        if (attrs.get(ATTR_HOST) != null) {
            filter.addDataAuthority(attrs.get(ATTR_HOST), attrs.get(ATTR_PORT));
        }
        if (attrs.get(ATTR_PATH) != null) {
            filter.addDataPath(attrs.get(ATTR_PATH), android.os.PatternMatcher.PATTERN_LITERAL);
        }
        if (attrs.get(ATTR_PATH_PREFIX) != null) {
            filter.addDataPath(attrs.get(ATTR_PATH_PREFIX), android.os.PatternMatcher.PATTERN_PREFIX);
        }
        if (attrs.get(ATTR_MIME_TYPE) != null) {
            try {
                filter.addDataType(attrs.get(ATTR_MIME_TYPE));
            } catch (IntentFilter.MalformedMimeTypeException e) {
                e.printStackTrace();
            }
        }
    }

    private static String className(String packageName, String name) {
        if (name == null) {
            return null;
        }
        if (name.startsWith(".")) {
            return packageName + name;
        }
        return name.indexOf('.') < 0 ? packageName + "." + name : name;
    }

    private static String str(String[] strings, int index) {
        return index >= 0 && index < strings.length ? strings[index] : null;
    }

    private static String[] readStringPool(ByteBuffer bb, int pos) {
        int count = bb.getInt(pos + 8);
        int flags = bb.getInt(pos + 16);
        int stringsStart = bb.getInt(pos + 20);
        boolean utf8 = (flags & 0x100) != 0;
        int headerSize = bb.getShort(pos + 2) & 0xffff;
        String[] strings = new String[count];
        for (int i = 0; i < count; i++) {
            int off = pos + stringsStart + bb.getInt(pos + headerSize + i * 4);
            if (utf8) {
                int n = bb.get(off) & 0xff;
                off += (n & 0x80) != 0 ? 2 : 1; // length in characters
                int len = bb.get(off) & 0xff;
                if ((len & 0x80) != 0) {
                    len = ((len & 0x7f) << 8) | (bb.get(off + 1) & 0xff);
                    off += 2;
                } else {
                    off += 1;
                }
                byte[] b = new byte[len];
                for (int k = 0; k < len; k++) {
                    b[k] = bb.get(off + k);
                }
                strings[i] = new String(b, StandardCharsets.UTF_8);
            } else {
                int len = bb.getShort(off) & 0xffff;
                off += 2;
                if ((len & 0x8000) != 0) {
                    len = ((len & 0x7fff) << 16) | (bb.getShort(off) & 0xffff);
                    off += 2;
                }
                char[] c = new char[len];
                for (int k = 0; k < len; k++) {
                    c[k] = bb.getChar(off + k * 2);
                }
                strings[i] = new String(c);
            }
        }
        return strings;
    }
}
