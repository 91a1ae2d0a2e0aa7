#!/bin/sh
# The first commit's R.java files are module R classes with fixed ids. This prints them as an
# aapt2 --stable-ids file, so that the app's resource table gives each name that same number.
# usage: stable-ids.sh SRC_DIR > ids.txt
set -eu
find "$1" -name R.java | sort | xargs awk '
  /static final class [a-z]+ *\{/ { t = $0; sub(/.*class /, "", t); sub(/ *\{.*/, "", t); next }
  t != "styleable" && /static final int [A-Za-z0-9_]+ *= *(0[xX])?[0-9A-Fa-f]+;/ {
    n = $0; sub(/.*static final int /, "", n); v = n; sub(/ *=.*/, "", n)
    sub(/.*= */, "", v); sub(/;.*/, "", v)
    if (v ~ /^0[xX]/) v = tolower(v); else v = sprintf("0x%08x", v)
    print "com.alsalio.drive:" t "/" n " = " v
  }' | sort -u
