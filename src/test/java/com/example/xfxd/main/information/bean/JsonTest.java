/*
 * Checks that three JSON strings held as static fields of Json each parse into a "list" array with
 * a fixed item count and an identical key set on every item. A shared helper does the parse, count
 * and key checks, then returns the array so each test can check value types and one known value.
 */
package com.example.xfxd.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {

    /**
     * Key sets are compared with equals, so an item with an extra or missing key fails, and the
     * message names its index.
     */
    private static JSONArray list(String json, int count, Set<String> keys) {
        JSONArray list = new JSONObject(json).getJSONArray("list");
        assertEquals(count, list.length());
        for (int i = 0; i < list.length(); i++) {
            assertEquals("item " + i, keys, list.getJSONObject(i).keySet());
        }
        return list;
    }

    @Test
    public void articlesHaveTextFieldsAndNumericImage() {
        JSONArray list = list(Json.jsons, 8, Set.of("title", "subtitle", "time", "image"));
        for (int i = 0; i < list.length(); i++) {
            JSONObject a = list.getJSONObject(i);
            assertTrue(a.get("title") instanceof String);
            assertTrue(a.get("subtitle") instanceof String);
            assertTrue(a.get("time") instanceof String);
            // image must be parsed as a JSON number, while the other three fields must be strings.
            assertTrue(a.get("image") instanceof Number);
        }
        // The expected time keeps the full-width colon found in the data, so an ASCII colon would
        // not match.
        assertEquals("2017-07-04 14：03", list.getJSONObject(0).getString("time"));
    }

    @Test
    public void bankTelsStayText() {
        JSONArray list = list(Json.BankTelJson, 31, Set.of("name", "tel"));
        // Stays null if no item has that bank name, which then fails the final assertEquals.
        String hangzhou = null;
        for (int i = 0; i < list.length(); i++) {
            JSONObject b = list.getJSONObject(i);
            assertTrue(b.get("name") instanceof String);
            assertTrue(b.get("tel") instanceof String);
            if (b.getString("name").equals("杭州银行")) {
                hangzhou = b.getString("tel");
            }
        }
        assertEquals("0571-96523", hangzhou);
    }

    @Test
    public void productsHaveTwelveTextFields() {
        Set<String> keys = Set.of("id", "name", "logo", "tag", "repay_type", "money_str",
                "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot");
        JSONArray list = list(Json.testJson, 35, keys);
        for (int i = 0; i < list.length(); i++) {
            for (String key : keys) {
                // Every field, including id and is_hot, must be a quoted string rather than a JSON
                // number or boolean.
                assertTrue("item " + i + " " + key, list.getJSONObject(i).get(key) instanceof String);
            }
        }
        assertEquals("玖富万卡", list.getJSONObject(0).getString("name"));
    }
}
