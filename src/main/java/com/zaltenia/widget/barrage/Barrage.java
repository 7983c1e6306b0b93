/*
 * An immutable pair of title and content, shown as one label by BarrageView, which treats a null
 * content as empty.
 */
package com.zaltenia.widget.barrage;

/**
 * 一条弹幕：标题（如 "恭喜xx获得1.2"）和内容
 */
public class Barrage {
    private final String title;
    private final String content;

    public Barrage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
