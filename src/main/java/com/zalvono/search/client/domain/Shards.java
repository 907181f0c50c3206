package com.zalvono.search.client.domain;

/**
 * Public int shard counters read from a response; each defaults to zero.
 */
public class Shards {
  public int failed;
  public int skipped;
  public int successful;
  public int total;
}
