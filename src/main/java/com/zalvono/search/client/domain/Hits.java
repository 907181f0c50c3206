package com.zalvono.search.client.domain;

import java.util.List;
import java.util.Map;

public class Hits {
  public List<Hit> hits;
  public Float max_score;
  public String relation;
  public Long total;

  /**
   * Accepts the total either as a bare number or as a map holding "value" (read as a number) and
   * "relation". Any other type, including null, leaves total and relation unchanged.
   */
  public void setTotal(Object total) {
    if (total instanceof Number) {
      this.total = ((Number) total).longValue();
    } else if (total instanceof Map) {
      //noinspection unchecked
      this.total = ((Number) ((Map<String, Object>) total).get("value")).longValue();
      //noinspection unchecked
      this.relation = (String) ((Map<String, Object>) total).get("relation");
    }
  }

  public static class Hit {
    public String _id;
    public String _index;
    public Float _score;
    public Map<String, Object> _source;
    public String _type;
    public List<String> sort;
  }
  
  public static class Total {
    public String relation;
    public Long value;
  }
}
