package com.alsalio.drive.data.models

open class File {

    enum class SortType { NAME_AZ }

    enum class SortTypeUsage { FILE_LIST }
}
