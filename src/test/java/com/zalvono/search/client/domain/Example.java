/*
 * Reads a search response from standard input, prints the total and each hit, then prints the
 * next-page request built from the last hit's sort values and the point-in-time id.
 */
package com.zalvono.search.client.domain;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class Example {
  public static void main(String[] args) throws Exception {
    // Unknown response fields are ignored and null fields are omitted from the printed request.
    ObjectMapper mapper = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .setSerializationInclusion(JsonInclude.Include.NON_NULL);
    QueryResponse response = mapper.readValue(System.in, QueryResponse.class);
    System.out.println("total: " + response.hits.total + " (" + response.hits.relation + ")");
    for (Hits.Hit hit : response.hits.hits) {
      System.out.println(hit._id + " " + hit._source);
    }
    if (response.hits.hits.isEmpty()) {
      return;
    }
    Query next = new Query();
    next.searchAfter = response.hits.hits.get(response.hits.hits.size() - 1).sort;
    next.pointInTime = new PointInTime(response.pitId, "1m");
    System.out.println("next page: " + mapper.writeValueAsString(next));
  }
}
