/*
 * Serializable page colours and text size, with a white background and size 60 by default.
 */
package com.callavo.reader.view.bookRead;

import java.io.Serializable;

public class PaintInfo implements Serializable{

    public int bgColor;
    public int textColor;
    public int textSize;

    public PaintInfo() {
        bgColor = 0xffffffff;
        textColor = 0xff3d3735;
        textSize = 60;
    }
}
