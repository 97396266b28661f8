package com.example.xfxd.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses the three fields of {@link Json} with org.json and prints one line per item. The fields
 * are read each time main runs, so a value a caller assigned first is what gets printed.
 */
public class JsonExample {

    public static void main(String[] args) {
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        for (int i = 0; i < articles.length(); i++) {
            JSONObject a = articles.getJSONObject(i);
            System.out.println(a.getString("time") + " " + a.getString("title") + " "
                    + a.getString("subtitle") + " image=" + a.getInt("image"));
        }

        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject b = banks.getJSONObject(i);
            System.out.println(b.getString("name") + " " + b.getString("tel"));
        }

        JSONArray products = new JSONObject(Json.testJson).getJSONArray("list");
        for (int i = 0; i < products.length(); i++) {
            JSONObject p = products.getJSONObject(i);
            System.out.println(p.getString("name") + " " + p.getString("tag") + " "
                    + p.getString("money_str") + " " + p.getString("rate") + "/"
                    + p.getString("rate_type") + " " + p.getString("deadline"));
        }
    }
}
