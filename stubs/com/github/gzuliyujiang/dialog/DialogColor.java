// Stand-in for AndroidPicker's DialogColor (not served): the dialog's colour settings, created with
// their defaults.
package com.github.gzuliyujiang.dialog;

public class DialogColor {
}
