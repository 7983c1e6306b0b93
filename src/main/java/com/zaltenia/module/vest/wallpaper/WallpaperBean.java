/*
 * Holds list of Data entries, each just an imgUrl string. Both levels are Serializable, so a whole
 * bean can be serialized with its entries in one go.
 */
package com.zaltenia.module.vest.wallpaper;

import java.io.Serializable;
import java.util.List;

public class WallpaperBean implements Serializable {
    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    public static class Data implements Serializable {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
