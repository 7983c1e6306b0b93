/*
 * Plain mutable holder: each private field has one getter and setter with no checks or logic, so
 * unset fields keep the Java defaults of 0, false or null. It implements Serializable, so a whole
 * product can travel in an Intent or Bundle. With no serialVersionUID declared, the runtime
 * derives one from the class structure, so adding or removing fields changes it.
 */
package com.zaltenia.module.main.product.bean;

import java.io.Serializable;

/**
 * A shop product. Java, because callers use both getter calls and property syntax; sizeId 0
 * with an empty sizeName means no size chosen yet.
 */
public class ProductBean implements Serializable {
    private int pid;
    private String img;
    private String imgs;
    private String name;
    /**
     * price is kept as a String while amount and convertCount are ints; nothing here converts
     * between them.
     */
    private String price;
    private int amount;
    private int convertCount;
    private int sizeId;
    private String sizeName;
    private boolean collect;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getConvertCount() {
        return convertCount;
    }

    public void setConvertCount(int convertCount) {
        this.convertCount = convertCount;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    /**
     * Named getCollect rather than isCollect, so Kotlin sees the property as collect.
     */
    public boolean getCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
