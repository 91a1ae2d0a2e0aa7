package com.alsalio.core.bugtracker;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int ic_bug_tracker_close = 2131230993;
  }

  public static final class id {
    private id() {}

    public static final int addFilesButton = 2131361977;

    public static final int appBar = 2131362013;

    public static final int appNotUpToDate = 2131362016;

    public static final int bugTrackerActivity = 2131362070;

    public static final int bug_tracker_navigation = 2131362071;

    public static final int closeButton = 2131362130;

    public static final int collapsingToolbarLayout = 2131362137;

    public static final int descriptionField = 2131362235;

    public static final int descriptionTextInput = 2131362236;

    public static final int fileName = 2131362424;

    public static final int fileRecyclerView = 2131362445;

    public static final int fileSize = 2131362455;

    public static final int missingFieldsError = 2131362686;

    public static final int priorityField = 2131362898;

    public static final int subjectField = 2131363122;

    public static final int subjectTextInput = 2131363123;

    public static final int submitButton = 2131363125;

    public static final int toolbar = 2131363217;

    public static final int totalSize = 2131363223;

    public static final int typeField = 2131363246;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_bug_tracker = 2131558428;

    public static final int item_bug_tracker_file = 2131558546;
  }

  public static final class navigation {
    private navigation() {}

    public static final int bug_tracker_navigation = 2131820544;
  }

  public static final class plurals {
    private plurals() {}

    public static final int bugTrackerUploadError = 2131886081;
  }

  public static final class string {
    private string() {}

    public static final int bugTrackerAddFiles = 2132017283;

    public static final int bugTrackerAppNotUpToDate = 2132017284;

    public static final int bugTrackerDescription = 2132017285;

    public static final int bugTrackerFileTooBig = 2132017286;

    public static final int bugTrackerFilesTitle = 2132017287;

    public static final int bugTrackerFormSubmitError = 2132017288;

    public static final int bugTrackerFormSubmitSuccess = 2132017289;

    public static final int bugTrackerHint = 2132017290;

    public static final int bugTrackerMissingFields = 2132017291;

    public static final int bugTrackerPriority = 2132017292;

    public static final int bugTrackerPriorityHigh = 2132017293;

    public static final int bugTrackerPriorityImmediate = 2132017294;

    public static final int bugTrackerPriorityLow = 2132017295;

    public static final int bugTrackerPriorityNormal = 2132017296;

    public static final int bugTrackerPriorityUrgent = 2132017297;

    public static final int bugTrackerSubject = 2132017298;

    public static final int bugTrackerSubmit = 2132017299;

    public static final int bugTrackerTitle = 2132017300;

    public static final int bugTrackerType = 2132017301;

    public static final int bugTrackerTypeBug = 2132017302;

    public static final int bugTrackerTypeFeature = 2132017303;
  }
}
