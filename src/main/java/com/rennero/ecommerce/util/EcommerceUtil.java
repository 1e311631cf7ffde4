/*
 * Looks up the user id stored for an API key in ecommerce_user over a caller-owned connection.
 */
package com.rennero.ecommerce.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EcommerceUtil {

    public static String getEcommerceUser(String apiKey, Connection connection) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(
                "SELECT user_id FROM ecommerce_user WHERE api_key = ?")) {
            statement.setString(1, apiKey);
            ResultSet resultSet = statement.executeQuery();
            // Only the first matching row is read; no match returns null, not an exception.
            return resultSet.next() ? resultSet.getString(1) : null;
        }
    }
}
