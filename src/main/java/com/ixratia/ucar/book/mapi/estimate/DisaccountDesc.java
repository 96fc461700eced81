/*
 * Holds the text and display style of one discount entry as a Serializable bean. Font size is kept
 * twice, as the String iosFontSize and the int androidFontSize, so each must be set separately.
 * color and text start empty, iosFontSize starts null, androidFontSize starts at 0 and isItalic
 * starts false.
 */
package com.ixratia.ucar.book.mapi.estimate;

import com.edog.ELibrary;

import java.io.Serializable;

public class DisaccountDesc implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjQ0MQ==");
    }

    private String iosFontSize;
    private int androidFontSize;
    private String color = "";
    private boolean isItalic;
    private String text = "";

    public String getIosFontSize() {
        return iosFontSize;
    }

    public void setIosFontSize(String iosFontSize) {
        this.iosFontSize = iosFontSize;
    }

    public int getAndroidFontSize() {
        return androidFontSize;
    }

    public void setAndroidFontSize(int androidFontSize) {
        this.androidFontSize = androidFontSize;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean getIsItalic() {
        return isItalic;
    }

    public void setIsItalic(boolean italic) {
        this.isItalic = italic;
    }

    public String getText() {
        return text;
    }

    public void setText(String Text) {
        this.text = Text;
    }
}
