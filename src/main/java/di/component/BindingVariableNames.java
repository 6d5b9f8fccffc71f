/*
 * Maps data-binding variable ids to their names, filled once by a static initializer; ids run from
 * 0 to 9, and id 0 is named "_all".
 */
package di.component;

import android.util.SparseArray;

public abstract class BindingVariableNames {
    public static final SparseArray variableNames = new SparseArray(10);
    
    static {
        variableNames.put(0, "_all");
        variableNames.put(1, "adapter");
        variableNames.put(2, "isManageMode");
        variableNames.put(3, "isSelected");
        variableNames.put(4, "item");
        variableNames.put(5, "page");
        variableNames.put(6, "position");
        variableNames.put(7, "selectedItem");
        variableNames.put(8, "viewModel");
        variableNames.put(9, "vm");
    }
}
