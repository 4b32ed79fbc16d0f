// Stand-in for the lljjcoder city picker's JD-style picker (com.lljjcoder, not served by the registry).
package com.lljjcoder.style.cityjd;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a region in three steps in one dialog: a province, then one of its cities, then one of that
 * city's districts, from the region list shipped with it ({@code com/lljjcoder/city.json} on the class
 * path). The last pick reports all three through
 * {@link OnCityItemClickListener#onSelected}; closing the dialog earlier (cancel button, back, outside
 * tap) reports {@link OnCityItemClickListener#onCancel}. Needs an AppCompat-themed context (an Activity).
 */
public class JDCityPicker {

    private static final String DATA = "/com/lljjcoder/city.json";
    private static List<ProvinceBean> regions;

    private Context context;
    private OnCityItemClickListener listener;

    /** Keeps the context the dialog is shown in and loads the region list (once per process). */
    public void init(Context context) {
        this.context = context;
        loadRegions();
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the dialog at the province step. */
    public void showCityPicker() {
        if (context == null) throw new IllegalStateException("init(Context) first");
        new Session().show();
    }

    /** One showing of the dialog, stepping through the three lists. */
    private class Session {
        private final ArrayAdapter<Object> adapter =
                new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        private AlertDialog dialog;
        private ProvinceBean province;
        private CityBean city;
        private boolean finished;

        void show() {
            ListView list = new ListView(context);
            list.setAdapter(adapter);
            list.setOnItemClickListener((parent, view, position, id) -> pick(adapter.getItem(position)));
            dialog = new AlertDialog.Builder(context)
                    .setTitle("请选择省份")
                    .setView(list)
                    .setNegativeButton("取消", (d, which) -> cancel())
                    .setOnCancelListener(d -> cancel())
                    .create();
            fill(loadRegions());
            dialog.show();
        }

        private void pick(Object item) {
            if (item instanceof ProvinceBean) {
                province = (ProvinceBean) item;
                dialog.setTitle(province.getName() + " · 请选择城市");
                fill(province.getCityList());
            } else if (item instanceof CityBean) {
                city = (CityBean) item;
                dialog.setTitle(province.getName() + city.getName() + " · 请选择区县");
                fill(city.getDistrictList());
            } else if (item instanceof DistrictBean) {
                finished = true;
                dialog.dismiss();
                if (listener != null) listener.onSelected(province, city, (DistrictBean) item);
            }
        }

        private void fill(List<?> items) {
            adapter.clear();
            adapter.addAll(items);
            adapter.notifyDataSetChanged();
        }

        private void cancel() {
            if (finished) return;
            finished = true;
            if (listener != null) listener.onCancel();
        }
    }

    private static synchronized List<ProvinceBean> loadRegions() {
        if (regions != null) return regions;
        InputStream in = JDCityPicker.class.getResourceAsStream(DATA);
        if (in == null) throw new IllegalStateException(DATA + " is not on the class path");
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray provinces = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<ProvinceBean> result = new ArrayList<>();
            for (int p = 0; p < provinces.length(); p++) {
                JSONObject po = provinces.getJSONObject(p);
                ProvinceBean province = new ProvinceBean(po.getString("name"));
                JSONArray cities = po.getJSONArray("cities");
                for (int c = 0; c < cities.length(); c++) {
                    JSONObject co = cities.getJSONObject(c);
                    CityBean city = new CityBean(co.getString("name"));
                    JSONArray districts = co.getJSONArray("districts");
                    for (int d = 0; d < districts.length(); d++) {
                        city.getDistrictList().add(new DistrictBean(districts.getString(d)));
                    }
                    province.getCityList().add(city);
                }
                result.add(province);
            }
            regions = result;
            return regions;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
