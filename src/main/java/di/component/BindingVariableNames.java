package di.component;

import android.util.SparseArray;

public abstract class BindingVariableNames {
    /**
     * Ids 0 to 9 follow the alphabetical order of the names, with _all at 0. The capacity of 10
     * holds every entry.
     */
    public static final SparseArray variableNames = new SparseArray(10);
    
    static {
        variableNames.put(0, (Object)"_all");
        variableNames.put(1, (Object)"adapter");
        variableNames.put(2, (Object)"isManageMode");
        variableNames.put(3, (Object)"isSelected");
        variableNames.put(4, (Object)"item");
        variableNames.put(5, (Object)"page");
        variableNames.put(6, (Object)"position");
        variableNames.put(7, (Object)"selectedItem");
        variableNames.put(8, (Object)"viewModel");
        variableNames.put(9, (Object)"vm");
    }
}
