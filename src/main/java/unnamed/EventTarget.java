/*
 * Snapshot of the view an event landed on: its tree path, class, title, bounds and index, plus
 * flags for being unresponsive or inside a dynamic list.
 */
package unnamed;

import pro.userx.Bounds;

public final class EventTarget {
    public final Bounds bounds;
    public final boolean insideDynamicList;
    public final boolean unresponsive;
    public final int viewIndex;
    public final String viewClassName;
    /**
     * Unlike the other fields this is not final, so the title can be replaced after construction.
     */
    public String viewTitle;
    public final String viewTreePath;

    public EventTarget(String viewTreePath, String viewClassName, String viewTitle, boolean unresponsive, boolean insideDynamicList, Bounds bounds, int viewIndex) {
        this.viewTreePath = viewTreePath;
        this.viewClassName = viewClassName;
        this.viewTitle = viewTitle;
        this.unresponsive = unresponsive;
        this.insideDynamicList = insideDynamicList;
        this.bounds = bounds;
        this.viewIndex = viewIndex;
    }

    public static EventTarget empty() {
        return new EventTarget("", "", "", true, false, new Bounds(), -1);
    }

    @Override
    public final String toString() {
        return "NativeViewInfo{viewTreePath='" + this.viewTreePath + "', viewClassName='" + this.viewClassName + "', viewTitle='" + this.viewTitle + "', unresponsive=" + this.unresponsive + ", insideDynamicList=" + this.insideDynamicList + ", bounds=" + this.bounds + ", viewIndex=" + this.viewIndex + "}";
    }
}
