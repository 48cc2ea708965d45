#!/bin/sh
set -e
# R.java's values become public ids, so aapt keeps them
mkdir -p target/res/values target/test-classes
awk -F'[ ;=]+' '/class [a-z]+ \{/{t=$(NF-1)} /static int/{printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, $5, $6; if (t=="id") printf "<item type=\"id\" name=\"%s\"/>\n", $5}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/ixlanix/ixlanix/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
# Robolectric needs androidx.test:monitor's classes, served only as an AAR
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -p target/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -B test
