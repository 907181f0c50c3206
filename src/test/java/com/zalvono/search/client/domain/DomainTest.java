/*
 * Checks with a default Jackson ObjectMapper that Query writes the expected request body and that
 * response types, including point-in-time ids, read back from JSON.
 */
package com.zalvono.search.client.domain;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalvono.search.client.domain.request.JSON;

import java.util.List;
import java.util.Map;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class DomainTest {
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  public void queryWritesRequestBody() throws Exception {
    // The expected JSON shows these arguments become query, from, size, search_after and
    // track_total_hits.
    Query query = new Query("q", 0, 10, List.of("5", "x"), true);
    query.pointInTime = new PointInTime("p1", "1m");
    JSON clause = new JSON();
    clause.put("@timestamp", "desc");
    query.sort = List.of(clause);
    // The assertion compares exact strings, so it also pins property order and the names pit,
    // keep_alive and search_after.
    assertEquals("{\"from\":0,\"query\":\"q\",\"size\":10,\"sort\":[{\"@timestamp\":\"desc\"}],\"track_total_hits\":true,"
        + "\"pit\":{\"id\":\"p1\",\"keep_alive\":\"1m\"},\"search_after\":[\"5\",\"x\"]}", mapper.writeValueAsString(query));
  }

  @Test
  public void queryResponseReadsSearchResponse() throws Exception {
    // Needs a response.json classpath resource with two hits, a pit id and a levels aggregation.
    QueryResponse response = mapper.readValue(getClass().getResource("/response.json"), QueryResponse.class);
    assertEquals(Long.valueOf(2), response.hits.total);
    assertEquals("eq", response.hits.relation);
    Hits.Hit hit = response.hits.hits.get(1);
    assertEquals(Map.of("msg", "b"), hit._source);
    assertEquals(List.of("6", "y"), hit.sort);
    assertEquals("p1", response.pitId);
    assertEquals(1, response._shards.successful);
    // Aggregation contents parse as plain maps and lists, so doc_count compares as Integer 2.
    assertEquals(List.of(Map.of("key", "info", "doc_count", 2)), response.aggregations.get("levels").get("buckets"));
  }

  @Test
  public void hitsTotalReadsBareNumberAndIgnoresNull() throws Exception {
    assertEquals(Long.valueOf(5), mapper.readValue("{\"total\":5}", Hits.class).total);
    // 3000000000 exceeds Integer.MAX_VALUE, checking that total is read as a long in both the bare
    // and the value-object form.
    assertEquals(Long.valueOf(3000000000L), mapper.readValue("{\"total\":3000000000}", Hits.class).total);
    assertEquals(Long.valueOf(3000000000L), mapper.readValue("{\"total\":{\"value\":3000000000}}", Hits.class).total);
    // A null total is accepted and leaves both total and relation null.
    Hits none = mapper.readValue("{\"total\":null}", Hits.class);
    assertNull(none.total);
    assertNull(none.relation);
  }

  @Test
  public void pointInTimeResponseIdGoesIntoPointInTime() throws Exception {
    PointInTimeResponse opened = mapper.readValue("{\"id\":\"p1\"}", PointInTimeResponse.class);
    String json = mapper.writeValueAsString(new PointInTime(opened.id, "1m"));
    assertEquals("{\"id\":\"p1\",\"keep_alive\":\"1m\"}", json);
    PointInTime back = mapper.readValue(json, PointInTime.class);
    assertEquals("p1", back.id);
    assertEquals("1m", back.keepAlive);
  }
}
