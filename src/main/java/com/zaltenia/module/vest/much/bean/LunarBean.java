/*
 * Holds one record of 24 strings as a Serializable value object, each field with a matching setter
 * and getter and no logic between them. Dates such as gregoriandate and lunardate are kept as
 * text, so no parsing, format check or consistency check between the Gregorian and lunar values
 * happens here. Callers fill the fields one by one through the setters, in any order, and any
 * field never set reads back as null.
 */
package com.zaltenia.module.vest.much.bean;

import java.io.Serializable;

public class LunarBean implements Serializable {
    /**
     * All fields start as null; the setters below store the reference passed in, so an empty
     * string and null stay distinct.
     */
    private String gregoriandate;
    private String lunardate;
    /**
     * The underscore is part of the accessor names getLunar_festival and setLunar_festival, so
     * JavaBeans introspection sees a property called lunar_festival.
     */
    private String lunar_festival;
    private String festival;
    private String fitness;
    private String taboo;
    private String shenwei;
    private String taishen;
    private String chongsha;
    private String suisha;
    private String wuxingjiazi;

    /**
     * The blank line above only separates groups in the source; these fields are declared, stored
     * and returned exactly like the ones before it.
     */
    private String wuxingnayear;
    private String wuxingnamonth;
    private String xingsu;
    private String pengzu;
    private String jianshen;
    private String tiangandizhiyear;
    private String tiangandizhimonth;
    private String tiangandizhiday;
    private String lmonthname;
    private String shengxiao;
    /**
     * lubarmonth is spelled this way in its field and in setLubarmonth and getLubarmonth, so code
     * that reads this property must use that spelling.
     */
    private String lubarmonth;
    private String lunarday;
    private String jieqi;

    /**
     * Each setter replaces the previous value with no checks; calling one twice keeps only the
     * second value.
     */
    public void setGregoriandate(String gregoriandate) {
        this.gregoriandate=gregoriandate;
    }

    public void setLunardate(String lunardate) {
        this.lunardate=lunardate;
    }

    public void setLunar_festival(String lunar_festival) {
        this.lunar_festival=lunar_festival;
    }

    public void setFestival(String festival) {
        this.festival=festival;
    }

    public void setFitness(String fitness) {
        this.fitness=fitness;
    }

    public void setTaboo(String taboo) {
        this.taboo=taboo;
    }

    public void setShenwei(String shenwei) {
        this.shenwei=shenwei;
    }

    public void setTaishen(String taishen) {
        this.taishen=taishen;
    }

    public void setChongsha(String chongsha) {
        this.chongsha=chongsha;
    }

    public void setSuisha(String suisha) {
        this.suisha=suisha;
    }

    public void setWuxingjiazi(String wuxingjiazi) {
        this.wuxingjiazi=wuxingjiazi;
    }

    public void setWuxingnayear(String wuxingnayear) {
        this.wuxingnayear=wuxingnayear;
    }

    public void setWuxingnamonth(String wuxingnamonth) {
        this.wuxingnamonth=wuxingnamonth;
    }

    public void setXingsu(String xingsu) {
        this.xingsu=xingsu;
    }

    public void setPengzu(String pengzu) {
        this.pengzu=pengzu;
    }

    public void setJianshen(String jianshen) {
        this.jianshen=jianshen;
    }

    public void setTiangandizhiyear(String tiangandizhiyear) {
        this.tiangandizhiyear=tiangandizhiyear;
    }

    public void setTiangandizhimonth(String tiangandizhimonth) {
        this.tiangandizhimonth=tiangandizhimonth;
    }

    public void setTiangandizhiday(String tiangandizhiday) {
        this.tiangandizhiday=tiangandizhiday;
    }

    public void setLmonthname(String lmonthname) {
        this.lmonthname=lmonthname;
    }

    public void setShengxiao(String shengxiao) {
        this.shengxiao=shengxiao;
    }

    public void setLubarmonth(String lubarmonth) {
        this.lubarmonth=lubarmonth;
    }

    public void setLunarday(String lunarday) {
        this.lunarday=lunarday;
    }

    public void setJieqi(String jieqi) {
        this.jieqi=jieqi;
    }

    /**
     * Each getter returns the stored reference directly, or null if the matching setter was never
     * called.
     */
    public String getGregoriandate() {
        return gregoriandate;
    }

    public String getLunardate() {
        return lunardate;
    }

    public String getLunar_festival() {
        return lunar_festival;
    }

    public String getFestival() {
        return festival;
    }

    public String getFitness() {
        return fitness;
    }

    public String getTaboo() {
        return taboo;
    }

    public String getShenwei() {
        return shenwei;
    }

    public String getTaishen() {
        return taishen;
    }

    public String getChongsha() {
        return chongsha;
    }

    public String getSuisha() {
        return suisha;
    }

    public String getWuxingjiazi() {
        return wuxingjiazi;
    }

    public String getWuxingnayear() {
        return wuxingnayear;
    }

    public String getWuxingnamonth() {
        return wuxingnamonth;
    }

    public String getXingsu() {
        return xingsu;
    }

    public String getPengzu() {
        return pengzu;
    }

    public String getJianshen() {
        return jianshen;
    }

    public String getTiangandizhiyear() {
        return tiangandizhiyear;
    }

    public String getTiangandizhimonth() {
        return tiangandizhimonth;
    }

    public String getTiangandizhiday() {
        return tiangandizhiday;
    }

    public String getLmonthname() {
        return lmonthname;
    }

    public String getShengxiao() {
        return shengxiao;
    }

    public String getLubarmonth() {
        return lubarmonth;
    }

    public String getLunarday() {
        return lunarday;
    }

    public String getJieqi() {
        return jieqi;
    }
}
