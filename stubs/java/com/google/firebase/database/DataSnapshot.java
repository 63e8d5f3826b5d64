// Stands in for Firebase's DataSnapshot over parsed JSON (Map/List/String/Long/Double/Boolean/null).
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    // Firebase key order: integer keys first, by value, then the rest as strings.
    private static final Comparator<String> KEY_ORDER = Comparator
            .comparing((String k) -> !k.matches("-?\\d{1,9}"))
            .thenComparing((a, b) -> a.matches("-?\\d{1,9}") ? Integer.compare(Integer.parseInt(a), Integer.parseInt(b)) : a.compareTo(b));

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            // Children here carry only their value. The library's DataSnapshot children also know
            // their key through getKey(), which this stub does not offer.
            for (Object v : ((Map<?, ?>) value).values()) children.add(new DataSnapshot(v));
        } else if (value instanceof List) {
            for (Object v : (List<?>) value) children.add(new DataSnapshot(v));
        }
        return children;
    }

    static Object toValue(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> map = new TreeMap<>(KEY_ORDER);
            e.getAsJsonObject().entrySet().forEach(en -> map.put(en.getKey(), toValue(en.getValue())));
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> list.add(toValue(x)));
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        BigDecimal n = p.getAsBigDecimal();
        try {
            return n.longValueExact();
        } catch (ArithmeticException notIntegral) {
            return n.doubleValue();
        }
    }
}
