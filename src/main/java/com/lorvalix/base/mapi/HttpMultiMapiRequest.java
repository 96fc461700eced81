package com.lorvalix.base.mapi;

import com.lorvalix.sdk.http.HttpMultiRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A mapi request sent as a multipart upload: its File fields (and lists of files) go as file
 * parts under one field name, its other fields as text parts; the URL carries the common
 * parameters and the signature as for any mapi request.
 */
public abstract class HttpMultiMapiRequest extends HttpMapiRequest implements HttpMultiRequest {

    /** The multipart field name the files go under. */
    public static final String FILE_PART = "file";

    /** The text fields (File fields left out). */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        for (Map.Entry<String, Object> e : rawFields().entrySet()) {
            Object v = e.getValue();
            if (!(v instanceof File) && !isFileList(v) && isParam(v)) {
                params.put(e.getKey(), paramText(v));
            }
        }
        return params;
    }

    @Override
    public String getFileParts() {
        return FILE_PART;
    }

    @Override
    public List<File> getFileList() {
        List<File> files = new ArrayList<File>();
        for (Object v : rawFields().values()) {
            if (v instanceof File) {
                files.add((File) v);
            } else if (isFileList(v)) {
                for (Object f : (List<?>) v) {
                    files.add((File) f);
                }
            }
        }
        return files;
    }

    /** Only the common parameters travel in the URL; the fields go in the body. */
    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<String, String>();
    }

    private static boolean isFileList(Object v) {
        if (!(v instanceof List) || ((List<?>) v).isEmpty()) {
            return false;
        }
        for (Object o : (List<?>) v) {
            if (!(o instanceof File)) {
                return false;
            }
        }
        return true;
    }

    private Map<String, Object> rawFields() {
        Map<String, Object> fields = new HashMap<String, Object>();
        for (Class<?> c = getClass(); c != null && c != HttpMultiMapiRequest.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (java.lang.reflect.Modifier.isStatic(mod) || java.lang.reflect.Modifier.isTransient(mod) || f.isSynthetic()) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    Object v = f.get(this);
                    if (v != null && !fields.containsKey(f.getName())) {
                        fields.put(f.getName(), v);
                    }
                } catch (Exception e) {
                    // a field that can't be read is not sent
                }
            }
        }
        return fields;
    }
}
