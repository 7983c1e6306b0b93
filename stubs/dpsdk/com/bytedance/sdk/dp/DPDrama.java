// Stand-in for the short-drama SDK (com.bytedance.sdk.dp): one short drama.
package com.bytedance.sdk.dp;

public class DPDrama {
    public long id;
    public String title;
    public String coverImage;
    public String desc;
    public String scriptAuthor;
    public String scriptName;
    public String type;
    public int status;
    public int total;
    /** Episode watched or to be played, from 1. */
    public int index;

    DPDrama copy() {
        DPDrama d = new DPDrama();
        d.id = id;
        d.title = title;
        d.coverImage = coverImage;
        d.desc = desc;
        d.scriptAuthor = scriptAuthor;
        d.scriptName = scriptName;
        d.type = type;
        d.status = status;
        d.total = total;
        d.index = index;
        return d;
    }

    @Override
    public String toString() {
        return "DPDrama{id=" + id + ", title=" + title + ", index=" + index + ", total=" + total + ", type=" + type + "}";
    }
}
