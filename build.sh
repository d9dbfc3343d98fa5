#!/bin/sh -e
mkdir -p target
# aapt2 keeps the id that R.java gives each resource.
awk -F'[ ;]+' '/class/{t=$6}/0x/{print "com.sellerex.books24976:"t"/"$5"="$7}' src/main/java/com/sellerex/books24976/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
mvn -B dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar
unzip -o target/dependency/monitor-1.8.0.aar classes.jar -d target
unzip -o target/classes.jar -d target/test-classes
mvn -B test
