/*
 * Multipart request for vip/myuseruploadimg that carries one File. getFileParts reports
 * filePartName, which starts as FILE_PART and can be replaced through setFilePartName before the
 * request is used.
 */
package com.ixratia.usercenter.vip.mapi.userinfo;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMultiMapiRequest;

import java.io.File;

public class MyUserUploadImgRequest extends HttpMultiMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjYwOQ==");
    }

    /**
     * The picture to upload; it goes as the file part named filePartName.
     */
    private File file;
    /**
     * The transient modifier keeps the part name out of any serialized form of the request, unlike
     * file.
     */
    private transient String filePartName = FILE_PART;

    @Override
    public String apiPath() {
        return "vip/myuseruploadimg";
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setFilePartName(String filePartName) {
        this.filePartName = filePartName;
    }

    @Override
    public String getFileParts() {
        return filePartName;
    }
}
