/*
 * Holds a zero flag constant, and loading the class creates a DialogColor.
 */
package app.dialog.listener;

import com.github.gzuliyujiang.dialog.DialogColor;

public abstract class DialogDefaults {
    public static final int DEFAULT_FLAG = 0;

    static {
        new DialogColor();
    }
}
