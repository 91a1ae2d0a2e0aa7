package com.alsalio.core.common.utils

import java.text.DateFormat
import java.util.Date

/** A time in seconds (as the API gives them) as a date, in the default format of the locale. */
fun Long.format(): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(this * 1000))
