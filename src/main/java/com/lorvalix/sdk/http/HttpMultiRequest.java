package com.lorvalix.sdk.http;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * A multipart upload request: text parameters plus files sent under one field name.
 */
public interface HttpMultiRequest extends HttpRequest {

    Map<String, String> getParams();

    String getFileParts();

    List<File> getFileList();
}
