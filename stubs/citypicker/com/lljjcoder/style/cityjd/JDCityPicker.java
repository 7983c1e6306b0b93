// Stand-in for the city picker (com.lljjcoder): a plain three-step list dialog (province, city, district) over a small built-in area table.
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public class JDCityPicker {
    /** Each row: province, city, then the city's districts. */
    private static final String[][] AREAS = {
            {"北京市", "北京市", "东城区", "西城区", "朝阳区", "海淀区", "丰台区"},
            {"上海市", "上海市", "黄浦区", "徐汇区", "静安区", "浦东新区"},
            {"广东省", "广州市", "越秀区", "海珠区", "天河区", "白云区"},
            {"广东省", "深圳市", "福田区", "罗湖区", "南山区", "宝安区"},
            {"浙江省", "杭州市", "上城区", "拱墅区", "西湖区", "滨江区"},
            {"浙江省", "宁波市", "海曙区", "江北区", "鄞州区"},
            {"江苏省", "南京市", "玄武区", "秦淮区", "鼓楼区", "建邺区"},
            {"江苏省", "苏州市", "姑苏区", "虎丘区", "吴中区", "相城区"},
            {"四川省", "成都市", "锦江区", "青羊区", "金牛区", "武侯区"},
    };

    private Context context;
    private JDCityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        String[] provinces = distinct(0, null);
        choose("选择省份", provinces, p -> {
            String[] cities = distinct(1, provinces[p]);
            choose("选择城市", cities, c -> {
                String[] districts = districts(provinces[p], cities[c]);
                choose("选择区县", districts, d -> {
                    if (listener != null) {
                        listener.onSelected(new ProvinceBean(provinces[p]), new CityBean(cities[c]), new DistrictBean(districts[d]));
                    }
                });
            });
        });
    }

    private interface Pick {
        void onPick(int which);
    }

    private void choose(String title, String[] items, Pick pick) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, (dialog, which) -> pick.onPick(which))
                .setOnCancelListener(dialog -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    /** Distinct names in column col (0 province, 1 city), limited to rows of the given province. */
    private static String[] distinct(int col, String province) {
        java.util.LinkedHashSet<String> names = new java.util.LinkedHashSet<>();
        for (String[] row : AREAS) {
            if (province == null || row[0].equals(province)) {
                names.add(row[col]);
            }
        }
        return names.toArray(new String[0]);
    }

    private static String[] districts(String province, String city) {
        for (String[] row : AREAS) {
            if (row[0].equals(province) && row[1].equals(city)) {
                return java.util.Arrays.copyOfRange(row, 2, row.length);
            }
        }
        return new String[0];
    }
}
