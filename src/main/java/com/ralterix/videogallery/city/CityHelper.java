/*
 * Loads the district.json asset, parses it with Gson into a country, province and city tree, and
 * keeps the result in static fields. init must run first; until then the name lists are empty and
 * getDistrictJson returns an empty string. Province names and per-province city-name lists are
 * both built in reverse, so index i of one lines up with index i of the other. The getters return
 * the live lists, which later init calls clear and refill.
 */
package com.ralterix.videogallery.city;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CityHelper {
    public static final CityHelper INSTANCE = new CityHelper();

    private CityHelper() {
    }

    private static String mDistrictJson = "";

    private static CountryBean mCountryBean = new CountryBean();

    private static List<ProvinceBean> mProvinceBeans = EmptyList.INSTANCE;

    private static ArrayList<String> mProvinceNameList = new ArrayList<>();

    private static ArrayList<ArrayList<String>> mCityNameList = new ArrayList<>();

    /**
     * Each city list is reversed, then the outer list is reversed. Example: provinces A with a1,
     * a2 and B with b1 give [[b1], [a2, a1]], which matches the province list [B, A].
     */
    private void initCityNameList() {
        mCityNameList.clear();
        for (ProvinceBean item : mProvinceBeans) {
            ArrayList<String> cityList = new ArrayList<>();
            Iterable<CityBean> districts = item.getDistricts();
            if (districts == null) {
                districts = EmptyList.INSTANCE;
            }
            for (CityBean city : districts) {
                String cityName = city.getName();
                if (cityName == null) {
                    cityName = "";
                }
                cityList.add(cityName);
            }

            Collections.reverse(cityList);
            mCityNameList.add(cityList);
        }

        ArrayList<ArrayList<String>> cityNameList = mCityNameList;
        Intrinsics.checkNotNullParameter(cityNameList, "<this>");
        Collections.reverse(cityNameList);
    }

    /**
     * Null province names become empty strings, so list positions still line up with the city
     * lists.
     */
    private void initProvinceNameList() {
        mProvinceNameList.clear();
        for (ProvinceBean item : mProvinceBeans) {
            String provinceName = item.getName();
            if (provinceName == null) {
                provinceName = "";
            }
            mProvinceNameList.add(provinceName);
        }

        ArrayList<String> provinceNameList = mProvinceNameList;
        Intrinsics.checkNotNullParameter(provinceNameList, "<this>");
        Collections.reverse(provinceNameList);
    }

    /**
     * A read failure is only printed, and parsing goes on with whatever text was read.
     */
    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringBuilder builder = new StringBuilder();

        // 打开文件并给文件工作空间分配读缓存
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open("district.json")))) {
            // 设置读文件过程中的中间变量
            String line = null;
            // 开始读文件
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every space, tab and line break is removed before parsing, including any inside names.
        mDistrictJson = builder.toString().replace(" ", "").replace("\t", "").replace("\r", "").replace("\n", "");
        mCountryBean = new Gson().fromJson(mDistrictJson, CountryBean.class);

        List<ProvinceBean> provinceBeans = mCountryBean.getDistricts();
        // A missing districts array becomes an empty list, so isInit then reports false.
        mProvinceBeans = provinceBeans == null ? EmptyList.INSTANCE : provinceBeans;
        initProvinceNameList();
        initCityNameList();
    }

    public final boolean isInit() {
        return !mProvinceBeans.isEmpty();
    }

    /**
     * Unchecked cast of the internal list; callers see later rebuilds.
     */
    public static List<List<String>> getCityNameList() {
        return (List<List<String>>) (List) mCityNameList;
    }

    public final String getDistrictJson() {
        return mDistrictJson;
    }

    public static List<String> getProvinceNameList() {
        return mProvinceNameList;
    }
}
