/*
 * String-keyed map that keeps insertion order, so written JSON objects follow put order.
 */
package com.zalvono.search.client.domain.request;

import java.util.LinkedHashMap;

public class JSON extends LinkedHashMap<String, Object> {
}
