# Builds the app and runs its test.
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
tar xzf $(npm pack -q @capacitor/android@6.2.1)
c=package/capacitor/src/main
mkdir -p gen
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -p $a classes.jar >$a.jar; done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I lib/android-all-*.jar \
    $(printf ' -S %s' $c/res lib/*/res) -A ../src/main/assets -A $c/assets -J gen -F app.apk \
    --custom-package com.getcapacitor.android --extra-packages $(grep -hoP 'package="\K[^"]*' lib/*/AndroidManifest.xml | paste -sd:)
export CLASSPATH=classes:../src/test/resources:lib/*
javac -d classes $(find ../src $c/java gen -name '*.java')
java org.junit.runner.JUnitCore com.lannetec.kasir.MainActivityTest
