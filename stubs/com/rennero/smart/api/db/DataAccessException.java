// API framework stand-in.
package com.rennero.smart.api.db;

public class DataAccessException extends Exception {
}
