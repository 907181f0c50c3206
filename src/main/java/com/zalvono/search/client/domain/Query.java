/*
 * Builds a search request body for Jackson, writing pointInTime as pit and searchAfter as
 * search_after; constructors fill query plus optional paging.
 */
package com.zalvono.search.client.domain;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zalvono.search.client.domain.request.JSON;

import java.util.List;

public class Query implements ElasticRequest {
  public Integer from;
  @JsonProperty("pit")
  public PointInTime pointInTime;
  public Object query;
  @JsonProperty("search_after")
  public List<String> searchAfter;
  public Integer size;
  public List<JSON> sort;
  /**
   * Typed as Object so any JSON value fits here.
   */
  public Object track_total_hits;

  public Query() {
  }
  
  public Query(Object query, Integer from, Integer size) {
    this.query = query;
    this.from = from;
    this.size = size;
  }

  /**
   * The only constructor that sets searchAfter and track_total_hits; every constructor leaves
   * pointInTime and sort null.
   */
  public Query(Object query, Integer from, Integer size, List<String> searchAfter, Object track_total_hits) {
    this.query = query;
    this.from = from;
    this.size = size;
    this.searchAfter = searchAfter;
    this.track_total_hits = track_total_hits;
  }

  public Query(Object query) {
    this.query = query;
  }
}
