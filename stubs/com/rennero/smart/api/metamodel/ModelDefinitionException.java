// API framework stand-in.
package com.rennero.smart.api.metamodel;

public class ModelDefinitionException extends Exception {
}
