/*
 * Maps a search response, reading the pit_id key into pitId and hits into a Hits object.
 */
package com.zalvono.search.client.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class QueryResponse {
  public Map<String, Aggregation> aggregations;
  public Hits hits;
  @JsonProperty("pit_id")
  public String pitId;
  public Shards _shards;
  public boolean timed_out;
  public long took;
}
