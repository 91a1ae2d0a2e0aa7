/*
 * Declares a public class that has no fields, constructors or methods.
 */
package com.alsalio.drive.data.models;

public class CancellableActionHelper {
}
