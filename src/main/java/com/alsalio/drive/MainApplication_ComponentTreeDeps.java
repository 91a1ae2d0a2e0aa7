/*
 * Declares an empty final class that has no fields or methods.
 */
package com.alsalio.drive;

public final class MainApplication_ComponentTreeDeps {
}
