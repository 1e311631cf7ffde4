/*
 * Gates the default read behind a user lookup: the X-Auth-Token header is captured per request and
 * matched to an ecommerce user over the handler's connection. The read runs only when a user is
 * found; otherwise HTTP 403 is sent.
 */
package com.rennero.ecommerce.handler;

import com.rennero.ecommerce.util.EcommerceUtil;
import com.rennero.smart.api.core.APIRequest;
import com.rennero.smart.api.core.APIResponse;
import com.rennero.smart.api.db.DataAccessException;
import com.rennero.smart.api.handler.DefaultAPIRead;
import com.rennero.smart.api.metamodel.ModelDefinitionException;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

public class OnlineSalesDetailsRead extends DefaultAPIRead {

    /**
     * Holds the token from the current request for processRead, so it must be set before the
     * inherited request handling runs.
     */
    private String apiKey;

    @Override
    public void processRequest(APIRequest apiRequest, APIResponse response) {
        // Set before delegating, so the token is in place for any read that the inherited handling
        // triggers.
        apiKey = apiRequest.getHeader("X-Auth-Token");
        super.processRequest(apiRequest, response);
    }

    @Override
	protected void processRead(APIRequest request, APIResponse response)throws IOException, SQLException,
	        DataAccessException, ModelDefinitionException {
		Connection connection = getConnection();
		String userId = EcommerceUtil.getEcommerceUser(apiKey, connection);
		// With no matching user the read is skipped; if the response is not an HTTP one, nothing
		// is written at all.
		if (userId == null) {
			ServletResponse servletResponse = response.getResponse();
			if (servletResponse instanceof HttpServletResponse) {
				((HttpServletResponse) servletResponse).sendError(HttpServletResponse.SC_FORBIDDEN);
				return;
			}
		} else {
			super.processRead(request, response);
		}
    }
}
