/*
 * Holds one aggregation's JSON fields as an insertion-ordered name-to-value map.
 */
package com.zalvono.search.client.domain;

import java.util.LinkedHashMap;

public class Aggregation extends LinkedHashMap<String, Object> {
}
