/*
 * Holds just one public id string, with no constructor beyond the default.
 */
package com.zalvono.search.client.domain;

public class PointInTimeResponse {
  public String id;
}
