package com.ixratia.ucar.book.mapi.estimate;

import com.edog.ELibrary;

import java.io.Serializable;

public class DisaccountDesc implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjQ0MQ==");
    }

    /**
     * The iOS size is held as a String and the Android size as an int. iosFontSize starts null,
     * while color and text start empty.
     */
    private String iosFontSize;
    private int androidFontSize;
    private String color = "";
    private boolean isItalic;
    private String text = "";

    public String getIosFontSize() {
        return null;
    }

    public void setIosFontSize(String iosFontSize) {
    }

    public int getAndroidFontSize() {
        return 0;
    }

    public void setAndroidFontSize(int androidFontSize) {
    }

    public String getColor() {
        return null;
    }

    public void setColor(String color) {
    }

    public boolean getIsItalic() {
        return false;
    }

    /**
     * The parameter is named italic, and the accessor pair keeps the Is prefix of the isItalic
     * field.
     */
    public void setIsItalic(boolean italic) {
    }

    public String getText() {
        return null;
    }

    public void setText(String Text) {
    }
}
