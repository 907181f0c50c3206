package com.zalvono.search.client.domain;

/**
 * Marker type that declares no methods, so implementing it requires nothing.
 */
public interface ElasticRequest {
}
