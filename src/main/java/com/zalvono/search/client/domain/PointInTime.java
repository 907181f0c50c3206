/*
 * Holds a point-in-time id and keep-alive, which Jackson writes with the keep-alive under key
 * keep_alive.
 */
package com.zalvono.search.client.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PointInTime {
  public String id;
  @JsonProperty("keep_alive")
  public String keepAlive;

  public PointInTime() {
  }

  public PointInTime(String id, String keepAlive) {
    this.id = id;
    this.keepAlive = keepAlive;
  }
}
