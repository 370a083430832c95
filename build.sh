#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
cd target
unzip -qo monitor-*.aar classes.jar && unzip -qo classes.jar -d test-classes
awk -F'[ .;=]+' '/class [a-z]+ \{/{t=$6} /int/{n=$6; if(t=="style")gsub("_",".",n); print "com.fenrodor.app:" t "/" n "=" $7}' ../src/main/java/com/fenrodor/app/R.java > ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I android-all-*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o app.apk res.zip
cd ..
mvn test "$@"
