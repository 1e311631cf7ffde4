// API framework stand-in; the host's default read stays empty.
package com.rennero.smart.api.handler;

import com.rennero.smart.api.core.APIRequest;
import com.rennero.smart.api.core.APIResponse;
import com.rennero.smart.api.db.DataAccessException;
import com.rennero.smart.api.metamodel.ModelDefinitionException;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DefaultAPIRead {

    public void processRequest(APIRequest request, APIResponse response) {
        try {
            processRead(request, response);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    protected void processRead(APIRequest request, APIResponse response) throws IOException, SQLException,
            DataAccessException, ModelDefinitionException {
    }

    protected Connection getConnection() throws SQLException {
        return DriverManager.getConnection(System.getProperty("db.url"));
    }
}
