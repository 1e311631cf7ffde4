// API framework stand-in.
package com.rennero.smart.api.core;

public interface APIRequest {
    String getHeader(String name);
}
