#!/bin/sh
# Packs the manifest and src/main/res into target/resources.ap_ at the ids that R.java gives,
# and takes the classes of androidx.test:monitor out of its AAR for the tests.
set -e
mkdir -p target/ids/values
awk '/static final class/ {type = $5}
  /static int/ {name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6}' \
  src/main/java/com/zalroro/MiniProject/R.java | { echo "<resources>"; cat; echo "</resources>"; } > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cd target && jar xf monitor.aar classes.jar
