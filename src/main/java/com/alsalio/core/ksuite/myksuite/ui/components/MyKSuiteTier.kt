/*
 * A single-value enum: Plus is the only tier it names.
 */
package com.alsalio.core.ksuite.myksuite.ui.components

enum class MyKSuiteTier { Plus }
