/*
 * Unchecked IllegalArgumentException subtype that adds no fields, constructors or methods.
 */
package com.prirofen.rocket.foundation.exception;

public class ArgumentFormatException extends IllegalArgumentException {
}
