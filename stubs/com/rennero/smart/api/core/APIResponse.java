// API framework stand-in.
package com.rennero.smart.api.core;

import javax.servlet.ServletResponse;

public interface APIResponse {
    ServletResponse getResponse();
}
